package unnamed;

/** Stand-in for Compose/coroutine helpers under a minified name: g = Color(argb), E = coroutineScope { block }. */
public final class y8 {
    private y8() {
    }

    public static long g(long argb) {
        return argb;
    }

    @SuppressWarnings("unchecked")
    public static Object E(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }
}
