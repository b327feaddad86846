package unnamed;

import java.io.IOException;

/** Stand-in for media3's LoadErrorHandlingPolicy.LoadErrorInfo under a recovered name. */
public final class FailedAttempt {
    public final IOException exception;
    public final int errorCount;

    public FailedAttempt(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
