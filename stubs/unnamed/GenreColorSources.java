package unnamed;

/** Stand-in for the app's genre chip shape constant under a recovered name. */
public final class GenreColorSources {
    public static final OutlineShape CHIP_SHAPE = new OutlineShape("RoundedCornerShape(50%)");

    private GenreColorSources() {
    }
}
