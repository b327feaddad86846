package unnamed;

/** Stand-in for the result type of ym2.p under a minified name. */
public final class xm2 {
}
