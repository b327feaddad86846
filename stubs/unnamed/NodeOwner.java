package unnamed;

/** Stand-in for the owner of an unidentified library node. */
public interface NodeOwner {
}
