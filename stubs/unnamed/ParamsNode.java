package unnamed;

/** Stand-in for a Compose parameter-holder base type under a recovered name. */
public abstract class ParamsNode {
}
