package unnamed;

/** Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack under a recovered name (only the name is kept). */
public final class FavoriteMapper {
    private static final VectorImage BACK = new VectorImage("AutoMirrored.Filled.ArrowBack");

    private FavoriteMapper() {
    }

    public static VectorImage getDefaultContentPadding() {
        return BACK;
    }
}
