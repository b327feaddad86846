package unnamed;

/** A (T) -> R callback kept as a value (a remembered lambda's current block). */
public final class CallbackWrapper implements FrameSink {
    public final FrameSink block;

    public CallbackWrapper(FrameSink block) {
        this.block = block;
    }

    @Override
    public Object apply(Object value) {
        return block.invoke(value);
    }
}
