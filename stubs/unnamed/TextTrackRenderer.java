/*
 * Wraps a real media3 TextRenderer, returned by renderer().
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.text.TextRenderer;

/** Stand-in for media3's TextRenderer under a recovered name. */
public final class TextTrackRenderer implements MediaRenderer {
    public final TextRenderer renderer;

    public TextTrackRenderer(ListenerDelegate output, Looper looper) {
        renderer = new TextRenderer(output, looper);
    }

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
