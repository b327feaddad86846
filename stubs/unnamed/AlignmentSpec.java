/** PLACEHOLDER(owner=playerkt) Stand-in for Compose's BorderStroke/alignment spec value type under a recovered name. */
package unnamed;

public class AlignmentSpec {
}
