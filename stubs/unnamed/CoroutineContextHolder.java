package unnamed;

/**
 * Stand-in for the value holder UriHolder is built from (media3 AdsConfiguration.Builder: the ad tag Uri);
 * the same recovered name holds a protobuf output writer's stream and a font request's callback.
 */
public class CoroutineContextHolder {
    public Object value;

    public CoroutineContextHolder() {
    }

    public CoroutineContextHolder(Object value) {
        this.value = value;
    }
}
