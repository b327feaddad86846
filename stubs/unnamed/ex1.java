package unnamed;

/** Stand-in for Compose's Updater (node setters) under a recovered name. */
public final class ex1 {
    public static void J(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void u(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void B(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content): a
     * LazyColumn or LazyRow whose content is the LazyListScope DSL.
     */
    public static void c(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, UiComposer composer, int changed,
            int changed1, int changed2) {
        UiEmit.lazyList(composer, isVertical ? "LazyColumn" : "LazyRow", modifier, content);
    }

    /** MotionScheme.fromToken(token): the animation spec of a motion token (no animation is run: the token itself). */
    public static Object O(Object token, UiComposer composer) {
        return token;
    }

    private ex1() {
    }

    /** Result.throwOnFailure of a resumed frame's result. */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A registration handle for a recomposer block (disposed with h()). */
    public static r30 D(Object block) {
        return new r30(block, 0);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's store keeps one instance per class. */
    public static ru4 P(Class<?> modelClass, xu4 owner, rn1 factory, hj0 extras, UiComposer composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras);
    }
}
