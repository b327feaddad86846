package unnamed;

/** Stand-in for a remembered composable lambda holder type (ComposableLambda) under its recovered name. */
public interface wa0 extends vh1, wh1 {
}
