package unnamed;

/** Stand-in for foundation's prefetch scheduler override under a recovered name (none set). */
public final class PrefetchDefaults {
    public static PrefetchRunner OVERRIDE;

    private PrefetchDefaults() {
    }
}
