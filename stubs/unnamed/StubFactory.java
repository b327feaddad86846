package unnamed;

/** Stand-in for protobuf-lite's generated-message info factory under a recovered name. */
public final class StubFactory implements MessageInfoSource {
    public static final StubFactory shared = new StubFactory(0);

    public final int kind;

    public StubFactory(int kind) {
        this.kind = kind;
    }
}
