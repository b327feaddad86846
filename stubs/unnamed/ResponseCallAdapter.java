package unnamed;

/** Stand-in for Retrofit's CallAdapter: adapts the raw call into the call the method awaits. */
public interface ResponseCallAdapter {
    Object adapt(HttpCall call);
}
