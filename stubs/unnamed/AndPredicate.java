/*
 * Unlike Guava's AndPredicate, equals and hashCode here are identity-based, not comparing
 * components.
 */
package unnamed;

import java.util.List;

/** Stand-in for Guava's Predicates.AndPredicate: true when every component is. */
public final class AndPredicate implements Predicate {
    private final List<?> components;

    public AndPredicate(List<?> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Object component : components) {
            if (!((Predicate) component).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
