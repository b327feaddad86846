package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier chain (Modifier.then / CombinedModifier): one immutable list of
 * elements behind every modifier name. Elements the engine reads are the nested element classes
 * (click, focus requester, focus change, key, semantics); every other modifier factory appends a
 * named InertElement (padding, size, background...), which measures and draws nothing.
 */
public final class CombinedModifier implements dn2, UiModifier, Modifier2, Modifier, ModifierNode, ModifierChain,
        DrawModifier, ModifierInput, om2, c91, ModifierCompanion, an2, EmptyModifier, BaseModifier, ModifierRoot, FillModifier,
        ModifierState {
    public static final CombinedModifier EMPTY = new CombinedModifier(Collections.emptyList());

    private final List<Object> elements;

    private CombinedModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier from any modifier-ish value: null is the empty modifier, an element is a chain of one. */
    public static CombinedModifier of(Object modifier) {
        if (modifier == null) {
            return EMPTY;
        }
        if (modifier instanceof CombinedModifier) {
            return (CombinedModifier) modifier;
        }
        return new CombinedModifier(Collections.singletonList(modifier));
    }

    /** base then element. */
    public static CombinedModifier with(Object base, Object element) {
        return of(base).then(element);
    }

    /** base then a named element the engine does not interpret (padding, size, background...). */
    public static CombinedModifier inert(Object base, String name, Object... args) {
        return with(base, new InertElement(name, args));
    }

    /** base then a click handler (onClick: a () -> Any?). */
    public static CombinedModifier clickable(Object base, Object onClick, boolean enabled) {
        return with(base, new ClickElement(onClick, enabled));
    }

    @Override
    public CombinedModifier then(Object other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        if (elements.isEmpty()) {
            return of(other);
        }
        List<Object> joined = new ArrayList<>(elements);
        if (other instanceof CombinedModifier) {
            joined.addAll(((CombinedModifier) other).elements);
        } else {
            joined.add(other);
        }
        return new CombinedModifier(Collections.unmodifiableList(joined));
    }

    @Override
    public CombinedModifier b(Object other) {
        return then(other);
    }

    public List<Object> elements() {
        return elements;
    }

    /** The last element of type (the one nearest the node), or null. */
    public <T> T find(Class<T> type) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (type.isInstance(elements.get(i))) {
                return type.cast(elements.get(i));
            }
        }
        return null;
    }

    public <T> List<T> findAll(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object element : elements) {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
        }
        return found;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object element : elements) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(element instanceof InertElement ? ((InertElement) element).name : element.getClass().getSimpleName());
        }
        return text.toString();
    }

    /** clickable / selectable / toggleable: onClick is a () -> Any?. */
    public static final class ClickElement {
        public final Object onClick;
        public final boolean enabled;

        public ClickElement(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** focusRequester(requester). */
    public static final class FocusRequesterElement {
        public final FocusRequesterImpl requester;

        public FocusRequesterElement(FocusRequesterImpl requester) {
            this.requester = requester;
        }
    }

    /** onFocusChanged / onFocusEvent: callback is a (FocusState) -> Any?. */
    public static final class FocusChangedElement {
        public final Object callback;

        public FocusChangedElement(Object callback) {
            this.callback = callback;
        }
    }

    /** onKeyEvent / onPreviewKeyEvent: callback is a (KeyEvent) -> Boolean. */
    public static final class KeyElement {
        public final Object callback;

        public KeyElement(Object callback) {
            this.callback = callback;
        }
    }

    /** semantics { ... }: contentDescription/text recorded when the caller gives them or the properties tell it. */
    public static final class SemanticsElement {
        public final String description;
        public final Object properties;

        public SemanticsElement(String description, Object properties) {
            this.description = description != null || !(properties instanceof SemanticsText) ? description
                    : ((SemanticsText) properties).contentDescription();
            this.properties = properties;
        }
    }

    /** A semantics block that sets contentDescription (the engine cannot run the block itself). */
    public interface SemanticsText {
        String contentDescription();
    }

    /** An element that sets node payload when its node takes the modifier (e.g. an image painter's url). */
    public interface NodePayload {
        void applyTo(UiNode node);
    }

    /** Any other modifier: a name and its arguments, no effect. */
    public static final class InertElement {
        public final String name;
        public final Object[] args;

        public InertElement(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }
    }
}
