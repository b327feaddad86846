/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for a Kotlin bound function reference with no arguments (receiver::name) under a recovered name. */
public final class NullaryMethodRef implements ClickAction, CallableRef {
    private final Object receiver;
    private final String name;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
