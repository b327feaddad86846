package unnamed;

/** Stand-in for Compose's Alignment type under a recovered name; AlignmentValues implements it. */
public interface BoxAlignment {
}
