package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The shared empty list that list fields default to. */
public final class IoDispatcher {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private IoDispatcher() {
    }
}
