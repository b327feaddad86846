package unnamed;

/** Stand-in for Dagger's DoubleCheck and InstanceFactory under a recovered name. */
public final class Providers {
    private Providers() {
    }

    /** A provider made once: a provider's value on first get, or the instance itself. */
    public static Provider wrap(Object delegate) {
        return new Provider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = delegate instanceof ValueProvider ? ((ValueProvider) delegate).get() : delegate;
                    made = true;
                }
                return value;
            }
        };
    }
}
