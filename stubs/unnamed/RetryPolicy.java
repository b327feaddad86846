package unnamed;

/** Stand-in for media3's LoadErrorHandlingPolicy type. */
public interface RetryPolicy {
}
