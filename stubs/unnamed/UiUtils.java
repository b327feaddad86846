package unnamed;

/** Stand-in for merged helpers under a recovered name (here: a KClass's qualified name). */
public final class UiUtils {
    private UiUtils() {
    }

    /** The class's canonical name; null for local and anonymous classes. */
    public static String getKotlinClassName(ModelClass modelClass) {
        return modelClass.javaClass().getCanonicalName();
    }
}
