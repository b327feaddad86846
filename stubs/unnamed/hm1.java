package unnamed;

/** Stand-in for Compose foundation's Handle enum under a minified name. */
public enum hm1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
