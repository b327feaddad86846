package unnamed;

/** Stand-in for Retrofit's okhttp3.Call.Factory slot of a service method. */
public interface MethodMetadata {
}
