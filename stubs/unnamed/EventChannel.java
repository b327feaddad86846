package unnamed;

/** Stand-in for a text-input session's value callback under a recovered name: send hands the value on. */
public final class EventChannel {
    private final kotlin.jvm.functions.Function1<Object, Object> receiver;

    public EventChannel(kotlin.jvm.functions.Function1<Object, Object> receiver) {
        this.receiver = receiver;
    }

    public void send(Object value) {
        receiver.invoke(value);
    }
}
