package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;

/** Stand-in for media3's MediaCodecAudioRenderer as the renderers factory builds it, under a recovered name. */
public final class AudioTrackRenderer implements MediaRenderer {
    public final MediaCodecAudioRenderer renderer;

    public AudioTrackRenderer(Context context, CodecSelector selector, Handler handler, ListenerDelegate listener, AudioSinkImpl sink) {
        renderer = new MediaCodecAudioRenderer(context, selector, handler, listener, sink);
    }

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
