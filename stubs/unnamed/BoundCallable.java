package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReference's type under a recovered name; FunctionAdapter implements it. */
public interface BoundCallable {
}
