package unnamed;

/** Stand-in for datatransport's Dagger-built TransportRuntimeComponent under a recovered name: its providers. */
public final class ComponentGraph {
    public Provider strategyProvider;
    public ContextModule contextModule;
    public Provider typefaceProvider;
    public ContextBinding contextBinding;
    public Provider stateProvider;
    public Provider emojiProvider;
}
