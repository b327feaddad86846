package unnamed;

/** Stand-in for kotlin.Lazy under a recovered name. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
