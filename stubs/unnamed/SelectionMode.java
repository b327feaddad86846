package unnamed;

/** Stand-in for foundation's text HandleState under a recovered name. */
public enum SelectionMode {
    None, Selection, Cursor
}
