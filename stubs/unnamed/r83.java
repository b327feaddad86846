package unnamed;

/** Stand-in for a merged lambda class under a minified name; kind 2: a text field label's layout (measure) block over its progress; nothing is measured. */
public final class r83 {
    public r83(Object progress, int kind) {
    }
}
