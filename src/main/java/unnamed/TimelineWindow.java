/*
 * Mutable record of one window's timing, seekability, live settings and period range, compared and
 * hashed field by field. A shared placeholder uid and a placeholder media item with an empty URI
 * are built once in the static block. The constructor and set both use them, so neither leaves uid
 * or mediaItem null. set overwrites every field in one call and marks the window as not a
 * placeholder.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * A plain new Object, so it equals only itself.
     */
    public static final Object PLACEHOLDER_UID;
    public static final MediaEntry PLACEHOLDER_MEDIA_ITEM;
    public Object uid;
    public MediaEntry mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveConfig liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    static {
        Object placeholderUid = new Object();
        PLACEHOLDER_UID = placeholderUid;
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        ReadOnlyListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        RegularList emptyRegularList = RegularList.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        RegularList subtitleList = RegularList.EMPTY;
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        LocalConfig localConfig = uri == null ? null : new LocalConfig(uri, null, null, null, emptyList, subtitleList, -9223372036854775807L);
        // The placeholder item uses this fixed id, default clipping and live settings, empty
        // metadata and an empty URI.
        PLACEHOLDER_MEDIA_ITEM = new MediaEntry("androidx.media3.common.Timeline", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaMeta.EMPTY, requestInfo);
        StringConcatHelper.join(1, 2, 3, 4, 5);
        StringConcatHelper.join(6, 7, 8, 9, 10);
        MathUtil.radixString(11);
        MathUtil.radixString(12);
        MathUtil.radixString(13);
    }

    public TimelineWindow() {
        this.uid = PLACEHOLDER_UID;
        this.mediaItem = PLACEHOLDER_MEDIA_ITEM;
    }

    /**
     * A window counts as live whenever liveConfiguration is non-null, whatever isDynamic says.
     */
    public final boolean isLive() {
        return this.liveConfiguration != null;
    }

    public final void set(MediaEntry mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration, long defaultPositionUs, long durationUs, long positionInFirstPeriodUs) {
        // uid is reset to the shared placeholder on every call, even when a real media item is
        // given.
        this.uid = PLACEHOLDER_UID;
        // A null media item is replaced with the placeholder, keeping mediaItem non-null for
        // hashCode.
        if (mediaItem == null) {
            mediaItem = PLACEHOLDER_MEDIA_ITEM;
        }
        this.mediaItem = mediaItem;
        LocalConfig localConfig = mediaItem != null ? mediaItem.localConfig : null;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // set leaves the period range at the single period 0, so a window spanning several periods
        // needs both indices assigned after this call.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Any window filled by set is marked as real, not a placeholder.
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an object of any other class never compares equal even with
        // the same fields.
        if (obj == null || !TimelineWindow.class.equals(obj.getClass())) {
            return false;
        }
        TimelineWindow other = (TimelineWindow) obj;
        // Compares every field that hashCode mixes in, so equal windows get equal hashes.
        return Objects.equals(this.uid, other.uid) && Objects.equals(this.mediaItem, other.mediaItem) && Objects.equals(this.manifest, other.manifest) && Objects.equals(this.liveConfiguration, other.liveConfiguration) && this.presentationStartTimeMs == other.presentationStartTimeMs && this.windowStartTimeMs == other.windowStartTimeMs && this.elapsedRealtimeEpochOffsetMs == other.elapsedRealtimeEpochOffsetMs && this.isSeekable == other.isSeekable && this.isDynamic == other.isDynamic && this.isPlaceholder == other.isPlaceholder && this.defaultPositionUs == other.defaultPositionUs && this.durationUs == other.durationUs && this.firstPeriodIndex == other.firstPeriodIndex && this.lastPeriodIndex == other.lastPeriodIndex && this.positionInFirstPeriodUs == other.positionInFirstPeriodUs;
    }

    @Override
    public final int hashCode() {
        // Starts from 217 (7 * 31), then for each field adds its hash and multiplies by 31; uid
        // and mediaItem are dereferenced without a null check.
        int uidHash = (this.uid.hashCode() + 217) * 31;
        int mediaItemHash = (this.mediaItem.hashCode() + uidHash) * 31;
        Object manifest = this.manifest;
        int manifestHash = (mediaItemHash + (manifest == null ? 0 : manifest.hashCode())) * 31;
        LiveConfig liveConfig = this.liveConfiguration;
        int liveHash = (manifestHash + (liveConfig != null ? liveConfig.hashCode() : 0)) * 31;
        long presentationStartTimeMs = this.presentationStartTimeMs;
        // Longs are folded to int by XOR of the high and low halves: 0x1_0000_0002 gives 1 ^ 2 =
        // 3.
        int hash1 = (liveHash + ((int) (presentationStartTimeMs ^ (presentationStartTimeMs >>> 32)))) * 31;
        long windowStartTimeMs = this.windowStartTimeMs;
        int hash2 = (hash1 + ((int) (windowStartTimeMs ^ (windowStartTimeMs >>> 32)))) * 31;
        long elapsedRealtimeEpochOffsetMs = this.elapsedRealtimeEpochOffsetMs;
        // Booleans add 1 or 0 between multiplications by 31.
        int hash3 = (((((((hash2 + ((int) (elapsedRealtimeEpochOffsetMs ^ (elapsedRealtimeEpochOffsetMs >>> 32)))) * 31) + (this.isSeekable ? 1 : 0)) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31;
        long defaultPosition = this.defaultPositionUs;
        int hash4 = (hash3 + ((int) (defaultPosition ^ (defaultPosition >>> 32)))) * 31;
        long duration = this.durationUs;
        int hash5 = (((((hash4 + ((int) (duration ^ (duration >>> 32)))) * 31) + this.firstPeriodIndex) * 31) + this.lastPeriodIndex) * 31;
        long positionInFirstPeriod = this.positionInFirstPeriodUs;
        // The last field is added without a final multiplication.
        return hash5 + ((int) (positionInFirstPeriod ^ (positionInFirstPeriod >>> 32)));
    }
}
