/** PLACEHOLDER(owner=grabbags): only the member the player screen uses. */
package unnamed;

/** Stand-in for material3's LocalShapes under a minified name. */
public final class az3 {
    public static final ExecutorDispatcher a = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) xy3::new);

    private az3() {
    }
}
