/*
 * Lets a composition run the avatar letter content again. Each call replays the captured name,
 * colors, image URL and flags, and takes the composer from the caller.
 */
package unnamed;

/** Restart block of AvatarDefaults.AvatarLetterContent (case 11): composes it again with the same arguments. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String displayName;
    public final SurfaceColors icon;
    public final String imageUrl;
    public final int flags;

    public RestartLambda(String displayName, SurfaceColors icon, String imageUrl, int flags, int caseId) {
        this.displayName = displayName;
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they are passed through updateChangedFlags.
        AvatarDefaults.AvatarLetterContent(displayName, icon, imageUrl, (Composer) composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
