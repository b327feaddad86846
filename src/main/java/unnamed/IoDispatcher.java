package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared empty list that list fields default to, and the IO dispatcher (Dispatchers.IO). */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private IoDispatcher() {
    }
}
