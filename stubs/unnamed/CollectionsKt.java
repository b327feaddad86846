package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) as compiled calls reach them from package unnamed. */
public final class CollectionsKt {
    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): a null prefix/postfix is empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    private CollectionsKt() {
    }
}
