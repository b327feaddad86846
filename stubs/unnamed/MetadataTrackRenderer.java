package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.metadata.MetadataRenderer;

/** Stand-in for media3's MetadataRenderer under a recovered name. */
public final class MetadataTrackRenderer implements MediaRenderer {
    /**
     * Holds a real media3 MetadataRenderer instead of being one.
     */
    public final MetadataRenderer renderer;

    public MetadataTrackRenderer(ListenerDelegate output, Looper looper) {
        renderer = new MetadataRenderer(output, looper);
    }

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
