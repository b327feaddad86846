package unnamed;

import androidx.media3.exoplayer.image.ImageDecoder;

/** Stand-in for media3's ImageDecoder.Factory.DEFAULT under a recovered name. */
public final class ImageDecoderFactories {
    public static final ImageDecoder.Factory standard = ImageDecoder.Factory.DEFAULT;

    private ImageDecoderFactories() {
    }
}
