package unnamed;

/** Stand-in for Kotlin's Lazy under a minified name. */
public interface l52 extends kotlin.Lazy<Object> {
}
