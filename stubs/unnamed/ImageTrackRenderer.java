package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageRenderer;

/** Stand-in for media3's ImageRenderer (no image output) under a recovered name. */
public final class ImageTrackRenderer implements MediaRenderer {
    public final ImageRenderer renderer;

    public ImageTrackRenderer(ImageDecoder.Factory decoderFactory) {
        renderer = new ImageRenderer(decoderFactory, null);
    }

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
