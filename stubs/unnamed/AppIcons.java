package unnamed;

/** Stand-in for material-icons' category icon (the top bar's "Categorias" button) under a recovered name. */
public final class AppIcons {
    private static VectorImage categories;

    public static VectorImage categoriesIcon() {
        if (categories == null) {
            categories = new VectorImage("Filled.Category");
        }
        return categories;
    }

    private AppIcons() {
    }
}
