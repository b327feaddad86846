package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;

/** Stand-in for media3's CameraMotionRenderer under a recovered name. */
public final class AuxRenderer implements MediaRenderer {
    public final CameraMotionRenderer renderer = new CameraMotionRenderer();

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
