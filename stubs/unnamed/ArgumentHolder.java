/*
 * Runs a stored composable block inside a restart group of its key, for blocks taking up to three
 * arguments before the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl (composableLambdaInstance / rememberComposableLambda):
 * holds a composable block under a group key; every call runs the block inside a restart group of
 * that key and returns the block's result. Kotlin code names it ComposableBlock and
 * KeyedComposableLambda (ComposeTypealiases.kt).
 */
public final class ArgumentHolder implements wa0, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ArgumentHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (rememberComposableLambda keeps one holder and updates its block). */
    public void update(Object block) {
        this.block = block;
    }

    private static UiComposer start(Object composer, int key) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        UiComposer c = start(composer, key);
        // Unlike ComposableLambdaImpl, changed passes through unaltered, no restart scope is
        // updated after endRestartGroup, and tracked goes unread.
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        UiComposer c = start(composer, key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        UiComposer c = start(composer, key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        UiComposer c = start(composer, key);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object bind(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
