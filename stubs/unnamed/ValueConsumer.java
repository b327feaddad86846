package unnamed;

/** Stand-in for androidx.core.util.Consumer under its recovered name: takes one value. */
public interface ValueConsumer {
    void accept(Object item);
}
