package unnamed;

import android.view.ContentInfo;

/** Stand-in for androidx.core's ContentInfoCompat.Compat31Impl under a recovered name. */
public final class PlatformContentData {
    public final ContentInfo info;

    public PlatformContentData(ContentInfo info) {
        this.info = info;
    }
}
