package unnamed;

/** Stand-in for Coil's AsyncImage under a recovered name (loads through the app's image loader, AsyncImages). */
public final class ContentOps {
    /** AsyncImage(model, contentDescription, modifier, contentScale); mask bit 2 = modifier defaulted. */
    public static void asyncImage(Object url, String contentDescription, Object modifier, Object contentScale, UiComposer composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(url, contentDescription, UiEmit.modifier(modifier, defaults, 4), contentScale, composer);
    }

    /** Modifier.background(brush, shape): an inert element. */
    public static CombinedModifier background(Object modifier, Object brush, Object shape, int defaults) {
        return CombinedModifier.inert(modifier, "background", brush);
    }

    /** The Kotlin name of a primitive or boxed Java type name ("int" gives "kotlin.Int"), else null. */
    public static String primitiveName(String javaName) {
        switch (javaName) {
            case "boolean": return "kotlin.Boolean";
            case "char": return "kotlin.Char";
            case "byte": return "kotlin.Byte";
            case "short": return "kotlin.Short";
            case "int": return "kotlin.Int";
            case "float": return "kotlin.Float";
            case "long": return "kotlin.Long";
            case "double": return "kotlin.Double";
            default: return KClassRef.typeNames.get(javaName);
        }
    }

    private ContentOps() {
    }
}
