/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for a Kotlin bound function reference with one argument (receiver::name) under a recovered name. */
public final class UnaryMethodRef implements ObjectTransform, CallableRef {
    private final Object receiver;
    private final String name;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    method.invoke(receiver, argument);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
        throw new IllegalStateException("no method " + name);
    }
}
