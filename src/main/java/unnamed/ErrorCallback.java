package unnamed;

import android.content.Context;

import com.tallara.streaming.data.remote.dto.EpisodeDto;

/**
 * One-argument callbacks (merged lambda class; kind picks the body): kind 9 keys an episode row of
 * the details list by season and episode number; kind 26 is the navigation controller saver's
 * restore step.
 */
public final class ErrorCallback implements ObjectTransform {
    private final Object target;
    private final int kind;

    public ErrorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A failure handed to this callback goes through invoke. */
    public void onError(Throwable cause) {
        invoke(cause);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return ((DetailsState) target).seasonNumber + ":" + ((EpisodeDto) value).episodeNumber;
            default:
                // The host keeps no saved navigation state across processes, so nothing is
                // restored (null) and rememberSaveable creates a new controller from its
                // initializer for this context.
                ((Context) target).getClass();
                return null;
        }
    }
}
