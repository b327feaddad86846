package unnamed;

/** Stand-in for the app's extra colour constants under a recovered name. */
public final class ExtraColors {
    public static final long highlight = BasicColors.red;

    private ExtraColors() {
    }
}
