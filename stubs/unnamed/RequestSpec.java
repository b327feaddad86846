package unnamed;

/** Stand-in for Retrofit's RequestFactory as a call adapter method is built with it. */
public interface RequestSpec {
}
