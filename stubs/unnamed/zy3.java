/** PLACEHOLDER(owner=grabbags): only the member the player screen uses. */
package unnamed;

/** Stand-in for Compose's RoundedCornerShape factory under a minified name. */
public final class zy3 {
    private zy3() {
    }

    public static Object a() {
        return "RoundedCornerShape";
    }
}
