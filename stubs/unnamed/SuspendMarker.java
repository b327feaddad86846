/** PLACEHOLDER(owner=libsA) Stand-in for kotlin's COROUTINE_SUSPENDED marker under a recovered name. */
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
