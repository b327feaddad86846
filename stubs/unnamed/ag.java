/** PLACEHOLDER(owner=grabbags) Stand-in for Compose's AnnotatedString under a minified name. */
package unnamed;

public final class ag {
}
