package unnamed;

/** Stand-in for Compose foundation's InteractionSource type under a minified name (hp2, the mutable one, extends it). */
public interface dz1 {
}
