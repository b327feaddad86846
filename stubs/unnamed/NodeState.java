package unnamed;

/** Stand-in for Compose UI's Modifier.Node as ModifierNodeElement.create/update type it, under a recovered name. */
public abstract class NodeState extends Node {
}
