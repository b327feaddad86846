package unnamed;

/** Stand-in for Compose UI's Modifier.Node under a minified name (focus nodes' base). */
public abstract class cn2 extends Node {
}
