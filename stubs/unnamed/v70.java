package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's collections helpers under a minified name: N0 firstOrNull, U0 last, X0 plus. */
public final class v70 {
    private v70() {
    }

    public static Object N0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object U0(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList X0(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
