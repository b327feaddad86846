package unnamed;

/** Stand-in for kotlin.reflect.KFunction's type under a recovered name; FunctionAdapter implements it. */
public interface ReferenceFunction {
}
