package unnamed;

/** Stand-in for a play-services API client's options under a recovered name. */
public final class ClientOptions {
    public static final ClientOptions defaultOptions = new ClientOptions();
}
