package unnamed;

import android.content.Context;

/**
 * Stand-in for media3's DefaultDataSource under a recovered name: the context and the upstream
 * source. As a seek-timestamp converter (the same recovered StreamSource name) time maps to itself.
 */
public final class DefaultStreamSource implements StreamSource {
    public final Context context;
    public final StreamSource upstream;

    public DefaultStreamSource(Context context, StreamSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public long timeToTarget(long timeUs) {
        return timeUs;
    }
}
