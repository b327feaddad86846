/** PLACEHOLDER(owner=grabbags) Stand-in for Compose foundation's SelectionAdjustment under a minified name. */
package unnamed;

public final class ml3 {
}
