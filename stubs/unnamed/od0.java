package unnamed;

/** Stand-in for a shared holder of a node constructor under a recovered name. */
public final class od0 {
    public final kd0 constructor;

    public od0(kd0 constructor) {
        this.constructor = constructor;
    }
}
