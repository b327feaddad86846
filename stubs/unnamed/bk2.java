package unnamed;

import java.io.IOException;

/** Stand-in for media3's MediaSourceEventListener (minified): every callback does nothing by default. */
public interface bk2 {
    default void b(int windowIndex, wj2 mediaPeriodId, fj2 mediaLoadData) {
    }

    default void c(int windowIndex, wj2 mediaPeriodId, fj2 mediaLoadData) {
    }

    default void h(int windowIndex, wj2 mediaPeriodId, ic2 loadEventInfo, fj2 mediaLoadData) {
    }

    default void j(int windowIndex, wj2 mediaPeriodId, ic2 loadEventInfo, fj2 mediaLoadData) {
    }

    default void l(int windowIndex, wj2 mediaPeriodId, ic2 loadEventInfo, fj2 mediaLoadData) {
    }

    default void n(int windowIndex, wj2 mediaPeriodId, ic2 loadEventInfo, fj2 mediaLoadData, IOException error, boolean wasCanceled) {
    }
}
