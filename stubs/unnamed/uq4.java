/** PLACEHOLDER(owner=grabbags): only the member the player screen reads. */
package unnamed;

/** Stand-in for media3's Util under its minified name: a = SDK_INT. */
public final class uq4 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private uq4() {
    }
}
