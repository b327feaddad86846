package unnamed;

/** Stand-in for the type of Compose UI's ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy...) under a recovered name; CompositionKey implements it. */
public interface ud {
}
