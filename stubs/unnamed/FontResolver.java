package unnamed;

/** Stand-in for Compose's FontFamily.Resolver type under a recovered name; FontResolverImpl implements it. */
public interface FontResolver {
}
