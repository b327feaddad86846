package unnamed;

/** Stand-in for Retrofit's OkHttpCall as a service method receives it. */
public interface HttpCall {
}
