package unnamed;

/** A component made when its owner is created, with the configuration applied to it then. */
public class RetainedComponentBinding {
    public Object binding;
    public Object config;

    public void applyConfig(Object config) {
        this.config = config;
    }
}
