package unnamed;

/** Stand-in for material3's TextFieldLabelPosition (attached) under a minified name. */
public final class ke4 {
}
