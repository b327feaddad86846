package unnamed;

/** Stand-in for the Coil base class ContentHolder extends: it keeps an image request. */
public abstract class ContentBase {
    public final ContentSource source;

    protected ContentBase(ContentSource source) {
        this.source = source;
    }
}
