package unnamed;

import android.view.View;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's LayoutNode (what ComposeUiNode.Constructor builds): one node of the
 * emitted tree, with its modifier, measure policy and locals, and the payload the test/README
 * surface reads (text, image url or vector name, click handler, text-field value and
 * onValueChange, focus). Nothing is measured or drawn. dump() prints the tree; findByText, click,
 * type and requestFocus drive it like a user.
 */
public class UiNode {
    public static final String ROOT = "Root";
    public static final String LAYOUT = "Layout";
    public static final String TEXT = "Text";
    public static final String IMAGE = "Image";
    public static final String TEXT_FIELD = "TextField";
    public static final String ANDROID_VIEW = "AndroidView";

    /** ComposeUiNode.Companion (read for its class only). */
    public static final Object COMPANION = ComposeNodeFactory.INSTANCE;

    public final String kind;
    public UiNode parent;
    private List<UiNode> children = Collections.emptyList();
    public Object modifier = CombinedModifier.EMPTY;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public String text;
    public String label;
    public String url;
    /** The image's load as the dump shows it: loading, loaded or failed. */
    public Function0<String> load;
    public String vectorName;
    public String contentDescription;
    /** A () -> Any? run by click(). */
    public Object onClick;
    public boolean enabled = true;
    public boolean focused;
    /** Text field value: a String or a real TextFieldValue. */
    public Object value;
    /** A (value) -> Any? called by type(). */
    public Object onValueChange;
    public View androidView;
    /** A lazy list's state (where it is scrolled to), when it has one. */
    public Object listState;

    public UiNode() {
        this(LAYOUT);
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<UiNode> children() {
        return children;
    }

    void setChildren(List<UiNode> nodes) {
        for (UiNode child : nodes) {
            child.parent = this;
        }
        children = Collections.unmodifiableList(new ArrayList<>(nodes));
    }

    void setModifier(Object modifier) {
        this.modifier = CombinedModifier.of(modifier);
        for (CombinedModifier.FocusRequesterElement element : modifiers().findAll(CombinedModifier.FocusRequesterElement.class)) {
            element.requester.node = this;
        }
        for (CombinedModifier.NodePayload element : modifiers().findAll(CombinedModifier.NodePayload.class)) {
            element.applyTo(this);
        }
    }

    CombinedModifier modifiers() {
        return CombinedModifier.of(modifier);
    }

    /** The shown name: the layout kind for layout nodes, else the node kind. */
    public String name() {
        if (LAYOUT.equals(kind) && measurePolicy instanceof LayoutKindPolicy) {
            return ((LayoutKindPolicy) measurePolicy).kind;
        }
        return kind;
    }

    /** The click handler of this node (its own or its modifier's), or null. */
    public Object clickHandler() {
        CombinedModifier.ClickElement click = modifiers().find(CombinedModifier.ClickElement.class);
        if (click != null) {
            return click.enabled && enabled ? click.onClick : null;
        }
        return enabled ? onClick : null;
    }

    public boolean isClickable() {
        return onClick != null || modifiers().find(CombinedModifier.ClickElement.class) != null;
    }

    /** Clicks the nearest clickable node at or above this one. */
    @SuppressWarnings("unchecked")
    public void click() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.isClickable()) {
                Object handler = node.clickHandler();
                if (handler == null) {
                    throw new IllegalStateException("node is disabled: " + node.describe());
                }
                ((Function0<Object>) handler).invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at " + describe());
    }

    /** Types text into the text field at or below this node (replacing its value). */
    @SuppressWarnings("unchecked")
    public void type(String newText) {
        UiNode field = findFirst(n -> n.onValueChange != null);
        if (field == null) {
            throw new IllegalStateException("no text field at " + describe());
        }
        Object newValue = field.value instanceof TextFieldValue
                ? RuntimeSupport.textFieldValue(newText)
                : newText;
        ((Function1<Object, Object>) field.onValueChange).invoke(newValue);
    }

    /** Moves focus here: this node becomes focused and its focus-changed callbacks are told. */
    @SuppressWarnings("unchecked")
    public void requestFocus() {
        UiNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        List<UiNode> all = new ArrayList<>();
        top.collect(n -> true, all);
        for (UiNode node : all) {
            if (node.focused && node != this) {
                node.focused = false;
                node.notifyFocus(false);
            }
        }
        if (!focused) {
            focused = true;
            notifyFocus(true);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyFocus(boolean isFocused) {
        for (CombinedModifier.FocusChangedElement element : modifiers().findAll(CombinedModifier.FocusChangedElement.class)) {
            ((Function1<Object, Object>) element.callback).invoke(new UiFocusState(isFocused));
        }
    }

    /** Runs this node's key handlers (innermost first) until one consumes the event. */
    @SuppressWarnings("unchecked")
    public boolean sendKey(Object keyEvent) {
        for (UiNode node = this; node != null; node = node.parent) {
            for (CombinedModifier.KeyElement element : node.modifiers().findAll(CombinedModifier.KeyElement.class)) {
                if (Boolean.TRUE.equals(((Function1<Object, Object>) element.callback).invoke(keyEvent))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown text of this node: text, else label, else content description. */
    public String shownText() {
        if (text != null) {
            return text;
        }
        if (TEXT_FIELD.equals(kind) && value != null) {
            return value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value);
        }
        if (label != null) {
            return label;
        }
        if (contentDescription != null) {
            return contentDescription;
        }
        CombinedModifier.SemanticsElement semantics = modifiers().find(CombinedModifier.SemanticsElement.class);
        return semantics != null ? semantics.description : null;
    }

    /** First node at or below this one whose text, label or description equals text, else contains it. */
    public UiNode findByText(String text) {
        UiNode exact = findFirst(n -> text.equals(n.shownText()) || text.equals(n.label) || text.equals(n.contentDescription));
        return exact != null ? exact : findFirst(n -> n.shownText() != null && n.shownText().contains(text));
    }

    public List<UiNode> findAllByText(String text) {
        List<UiNode> found = new ArrayList<>();
        collect(n -> n.shownText() != null && n.shownText().contains(text), found);
        return found;
    }

    public UiNode findFirst(java.util.function.Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findFirst(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void collect(java.util.function.Predicate<UiNode> test, List<UiNode> out) {
        if (test.test(this)) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collect(test, out);
        }
    }

    /** One line describing this node. */
    public String describe() {
        StringBuilder line = new StringBuilder(name());
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (TEXT_FIELD.equals(kind)) {
            line.append(" value=\"").append(value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : value).append('"');
        } else if (value != null) {
            line.append(" value=").append(value);
        }
        if (label != null) {
            line.append(" label=\"").append(label).append('"');
        }
        if (url != null) {
            line.append(" url=").append(url);
        }
        if (load != null) {
            line.append(" [").append(load.invoke()).append(']');
        }
        if (vectorName != null) {
            line.append(" vector=").append(vectorName);
        }
        if (contentDescription != null) {
            line.append(" desc=\"").append(contentDescription).append('"');
        }
        if (androidView != null) {
            line.append(' ').append(androidView.getClass().getSimpleName());
        }
        if (isClickable()) {
            line.append(" [click]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (focused) {
            line.append(" [focused]");
        }
        return line.toString();
    }

    /** The indented text dump of this subtree. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    public void dump(StringBuilder out, int indent) {
        for (int i = 0; i < indent; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (UiNode child : children) {
            child.dump(out, indent + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
