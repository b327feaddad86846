package unnamed;

/** Stand-in for the type of Compose UI's ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy...) under a recovered name; CompositionKey implements it. */
public interface ApplierKey {
    /** The empty placement block (a layout with nothing to place). */
    FrameSink EMPTY = new FrameSink() {
        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
