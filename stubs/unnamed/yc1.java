package unnamed;

/** Stand-in for Compose UI's FocusPropertiesNode under a minified name: y is the properties scope. */
public final class yc1 extends cn2 {
    public wc1 y;
}
