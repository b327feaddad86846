package unnamed;

/** Stand-in for kotlinx.coroutines' context keys under their recovered holder name. */
public final class CoreKeys {
    /** The key of the job element (Job.Key). */
    public static final Object JOB = new Object();

    /** Alignment.TopStart. */
    public static final Object TOP_START = "Alignment.TopStart";

    private CoreKeys() {
    }
}
