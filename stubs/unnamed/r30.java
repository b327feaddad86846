package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a merged lambda class of the player: case 19 resolves each request's data spec with
 * the headers held in an AtomicReference (ResolvingDataSource.Resolver), case 20 hands out the
 * ads loader (AdsLoader.Provider). h() is the dispose of a registration handle.
 */
public final class r30 implements androidx.media3.datasource.ResolvingDataSource.Resolver, AdsLoader.Provider {
    private final Object target;
    private final int kind;

    public r30(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        Map<String, String> headers = (Map<String, String>) ((AtomicReference<Object>) target).get();
        return headers == null || headers.isEmpty() ? dataSpec : dataSpec.withAdditionalHeaders(headers);
    }

    @Override
    public AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return (AdsLoader) target;
    }

    public void h() {
    }
}
