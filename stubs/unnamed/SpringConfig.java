package unnamed;

/** Stand-in for a Compose animation/indication spec value (ripple/spring configuration) under a recovered name. */
public final class SpringConfig {
    public final int kind;
    public final float value;

    public SpringConfig(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
