/** PLACEHOLDER(owner=grabbags): only the members screensA's files call. */
package unnamed;

/** Stand-in for a recovered composable taking a state object and content (composed as a Box around the content). */
public final class qw {
    public static void g(g84 state, dn2 modifier, Object content, UiComposer composer, int changed) {
        UiEmit.container(composer, "Box", modifier, null, true, content, false);
    }

    private qw() {
    }
}
