package unnamed;

/** Stand-in for the iterator that records the index of the element a sequence body yields. */
public class IndexTracker {
    public int index;
}
