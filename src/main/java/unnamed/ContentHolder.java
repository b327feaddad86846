/*
 * Adds nothing to ContentBase beyond a constructor that forwards its ContentSource.
 */
package unnamed;

public final class ContentHolder extends ContentBase
{
    public ContentHolder(final ContentSource contentSource) {
        super(contentSource);
    }
}
