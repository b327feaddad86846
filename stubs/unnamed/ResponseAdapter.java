package unnamed;

/** Stand-in for Retrofit's response body Converter of a service method. */
public interface ResponseAdapter {
}
