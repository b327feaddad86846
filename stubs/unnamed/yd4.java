package unnamed;

/** Stand-in for Compose's ColorProducer under a minified name: invoke() gives the current colour. */
public final class yd4 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> producer;

    public yd4(kotlin.jvm.functions.Function0<?> producer) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
