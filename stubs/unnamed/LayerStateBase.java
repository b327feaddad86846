package unnamed;

/** Stand-in for the base of an unidentified library layer state. */
public abstract class LayerStateBase {
}
