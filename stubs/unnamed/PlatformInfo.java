package unnamed;

/** Stand-in for OkHttp's Platform.Companion. */
public final class PlatformInfo {
    public static final PlatformInfo COMPANION = new PlatformInfo();

    private PlatformInfo() {
    }
}
