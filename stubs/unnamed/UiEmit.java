package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the emitting composables of Compose foundation/material (Text, Icon, Image,
 * Spacer, Box/Row/Column, Surface/Button, TextField, LazyColumn/LazyRow): each opens its own
 * group, emits one UiNode with its payload and composes its content inside. The recovered
 * composable names (TextButtonStyle.b, ProgressIndicator.a, ContentSurface.a, ...) delegate here.
 */
public final class UiEmit {
    private static final int CONTENT_KEY = 1408212382;

    private UiEmit() {
    }

    /** Modifier of a composable whose defaults mask has the given bit set when it was not passed. */
    public static CombinedModifier modifier(Object modifier, int defaults, int bit) {
        return (defaults & bit) != 0 ? CombinedModifier.EMPTY : CombinedModifier.of(modifier);
    }

    private static UiNode open(UiComposer composer, String kind, Object modifier) {
        composer.startReplaceGroup(kind.hashCode());
        return composer.emitNode(kind, modifier);
    }

    private static void close(UiComposer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Text(text, modifier). */
    public static UiNode text(UiComposer composer, Object text, Object modifier) {
        UiNode node = open(composer, UiNode.TEXT, modifier);
        node.text = text == null ? "" : text.toString();
        close(composer);
        return node;
    }

    /** Icon(vector or painter, contentDescription, modifier): a vector shows as its name. */
    public static UiNode icon(UiComposer composer, Object icon, String contentDescription, Object modifier) {
        UiNode node = open(composer, UiNode.IMAGE, modifier);
        node.vectorName = icon instanceof VectorImage ? ((VectorImage) icon).name : icon == null ? null : icon.getClass().getSimpleName();
        node.contentDescription = contentDescription;
        close(composer);
        return node;
    }

    /** Spacer(modifier). */
    public static UiNode spacer(UiComposer composer, Object modifier) {
        UiNode node = open(composer, "Spacer", modifier);
        close(composer);
        return node;
    }

    /** Box(modifier) with no content. */
    public static UiNode box(UiComposer composer, Object modifier) {
        return layout(composer, LayoutKindPolicy.box(null), modifier, null);
    }

    /** A Box/Row/Column with content: content is a (scope, composer, changed) composable, or null. */
    public static UiNode layout(UiComposer composer, LayoutKindPolicy policy, Object modifier, Object content) {
        UiNode node = open(composer, UiNode.LAYOUT, modifier);
        node.measurePolicy = policy;
        contentWithScope(composer, content);
        close(composer);
        return node;
    }

    /**
     * Surface / Button / Card: a clickable container (onClick may be null) whose content is a
     * (composer, changed) composable (withScope false) or a (scope, composer, changed) one.
     */
    public static UiNode container(UiComposer composer, String name, Object modifier, Object onClick, boolean enabled,
            Object content, boolean withScope) {
        UiNode node = open(composer, UiNode.LAYOUT, modifier);
        node.measurePolicy = new LayoutKindPolicy(name, null, null);
        node.onClick = onClick;
        node.enabled = enabled;
        if (withScope) {
            contentWithScope(composer, content);
        } else {
            content(composer, content);
        }
        close(composer);
        return node;
    }

    /** TextField(value, onValueChange, modifier, label...): value a String or TextFieldValue. */
    public static UiNode textField(UiComposer composer, Object value, Object onValueChange, Object modifier, String label,
            boolean enabled) {
        UiNode node = open(composer, UiNode.TEXT_FIELD, modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.label = label;
        node.enabled = enabled;
        close(composer);
        return node;
    }

    /**
     * LazyColumn / LazyRow: content is the LazyListScope DSL (a (scope) -> Unit); every item is
     * composed now, each under a movable group keyed by its key (or index).
     */
    @SuppressWarnings("unchecked")
    public static UiNode lazyList(UiComposer composer, String name, Object modifier, Object content) {
        UiNode node = open(composer, UiNode.LAYOUT, modifier);
        node.measurePolicy = new LayoutKindPolicy(name, null, null);
        LazyScopeImpl scope = new LazyScopeImpl();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        scope.compose(composer);
        close(composer);
        return node;
    }

    /**
     * AndroidView(factory, modifier, update): factory (a (Context) -> View) runs once, when the node
     * is created; update (a (View) -> Unit, or null) runs on every composition.
     */
    @SuppressWarnings("unchecked")
    public static UiNode androidView(UiComposer composer, Object factory, Object modifier, Object update) {
        UiNode node = open(composer, UiNode.ANDROID_VIEW, modifier);
        if (node.androidView == null) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            node.androidView = (android.view.View) ((Function1<Object, Object>) factory).invoke(context);
        }
        if (update != null) {
            ((Function1<Object, Object>) update).invoke(node.androidView);
        }
        close(composer);
        return node;
    }

    /** AnimatedVisibility(visible, modifier) { content }: content (a (scope, composer, changed)) is composed only while visible. */
    public static void visibility(UiComposer composer, boolean visible, Object modifier, Object content) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            layout(composer, LayoutKindPolicy.box(null), modifier, content);
        }
        composer.endReplaceGroup();
    }

    /** Slider(value, onValueChange): a node holding the value; onValueChange gets a Float (then onFinished runs). */
    @SuppressWarnings("unchecked")
    public static UiNode slider(UiComposer composer, float value, Object onValueChange, Object onFinished, Object modifier,
            boolean enabled, Object thumb, Object track) {
        UiNode node = open(composer, "Slider", modifier);
        node.value = value;
        node.onValueChange = onFinished == null ? onValueChange : (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            ((Function1<Object, Object>) onValueChange).invoke(v);
            return ((kotlin.jvm.functions.Function0<Object>) onFinished).invoke();
        };
        node.enabled = enabled;
        contentWithScope(composer, thumb);
        contentWithScope(composer, track);
        close(composer);
        return node;
    }

    /** AnimatedContent(target) { content }: content, a (target, composer, changed), composed for the current target only. */
    @SuppressWarnings("unchecked")
    public static void animatedContent(UiComposer composer, Object target, Object content) {
        composer.startMovableGroup(CONTENT_KEY, target);
        ((Function3<Object, Object, Object, Object>) content).invoke(target, composer, 0);
        composer.endGroup(false);
    }

    /** Calls a (composer, changed) content. */
    @SuppressWarnings("unchecked")
    public static void content(UiComposer composer, Object content) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Calls a (scope, composer, changed) content with the shared content scope. */
    @SuppressWarnings("unchecked")
    public static void contentWithScope(UiComposer composer, Object content) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(ContentScopeImpl.INSTANCE, composer, 0);
        }
    }
}
