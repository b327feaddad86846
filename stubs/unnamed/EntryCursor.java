package unnamed;

/** Stand-in for the cursor a linked-map iterator writes the current entry index into. */
public class EntryCursor {
    public int index;
}
