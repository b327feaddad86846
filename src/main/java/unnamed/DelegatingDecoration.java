/*
 * A Decoration that only passes its delegate to the parent constructor.
 */
package unnamed;

public final class DelegatingDecoration extends Decoration {
    public DelegatingDecoration(DecorationDelegate delegate) {
        super(delegate);
    }
}
