package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the Kotlin continuation a suspend service method receives last. */
public interface SuspendCallback extends Continuation<Object> {
}
