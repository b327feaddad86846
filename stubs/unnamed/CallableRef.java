package unnamed;

/** Stand-in for Kotlin's function-reference type (a bound method reference) under a recovered name. */
public interface CallableRef {
}
