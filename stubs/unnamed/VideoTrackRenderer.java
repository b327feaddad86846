package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

/** Stand-in for media3's MediaCodecVideoRenderer as the renderers factory builds it, under a recovered name. */
public final class VideoTrackRenderer implements MediaRenderer {
    public final MediaCodecVideoRenderer renderer;

    public VideoTrackRenderer(Context context, CodecSelector selector, Handler handler, ListenerDelegate listener) {
        renderer = new MediaCodecVideoRenderer(context, selector, 5000L, handler, listener, 50);
    }

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
