package unnamed;

/** Stand-in for Retrofit's HttpServiceMethod: keeps the request factory, call factory and converter. */
public abstract class SuspendCallBase {
    public final RequestSpec requestFactory;
    public final MethodMetadata callFactory;
    public final ResponseAdapter responseConverter;

    public SuspendCallBase(RequestSpec requestFactory, MethodMetadata callFactory, ResponseAdapter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invokeSuspend(HttpCall call, Object[] args);
}
