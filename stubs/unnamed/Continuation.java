package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation as decompiled code names it without type arguments:
 * a Kotlin continuation of any result.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
