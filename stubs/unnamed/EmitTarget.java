package unnamed;

/** Stand-in for the target a forwarding flow collector passes values on to. */
public interface EmitTarget {
}
