package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Errors raised by the generated serializers when the input names an element they do not know. */
public final class Logger {
    private Logger() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed requirement: the message goes into an IllegalArgumentException. */
    public static void error(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A coroutine frame resumed in a state it never suspended in. */
    public static void log(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** An exhaustive when that met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A warning for the log (android.util.Log.w under the Compose tag). */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** An illegal state: the message goes into an IllegalStateException. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A failed state check (Play services' Preconditions): the message goes into an IllegalStateException. */
    public static void fatal(String message) {
        throw new IllegalStateException(message);
    }
}
