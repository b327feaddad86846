package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under a recovered name. */
public final class EmptyValues {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
