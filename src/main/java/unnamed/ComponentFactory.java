package unnamed;

/** Makes a component from its spec. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static Object create(ComponentSpec spec) {
        return spec.create();
    }
}
