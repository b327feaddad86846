/*
 * Holds every argument of one ProfileAvatar call so that the composer can run the same call again
 * when it restarts this scope. invoke passes the arguments back unchanged, together with the
 * composer it is handed.
 */
package unnamed;

/** Restart block of AvatarDefaults.ProfileAvatar: composes it again with the same arguments. */
public final class ProfileAvatarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String displayName;
    private final long backgroundColor;
    private final ClickAction onClick;
    private final Modifier modifier;
    private final float size;
    private final boolean selected;
    private final SurfaceColors icon;
    private final String imageUrl;
    private final int flags;
    private final int defaults;

    public ProfileAvatarLambda(String displayName, long backgroundColor, ClickAction onClick, Modifier modifier, float size, boolean selected,
            SurfaceColors icon, String imageUrl, int flags, int defaults) {
        this.displayName = displayName;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest changed bit before updateChangedFlags adjusts the flags. The
        // incoming changed argument is ignored, and defaults passes through as captured.
        AvatarDefaults.ProfileAvatar(displayName, backgroundColor, onClick, modifier, size, selected, icon, imageUrl, (Composer) composer,
                ComposeRuntime.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
