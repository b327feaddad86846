package unnamed;

/** Stand-in for kotlin's ContinuationInterceptor element under a minified name. */
public interface ei0 extends CoroutineElement {
}
