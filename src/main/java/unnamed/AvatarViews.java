package unnamed;

/** The top bar's profile avatar, drawn by AvatarDefaults (this file's callers hold the composer under its base type). */
public final class AvatarViews {
    public static long colorFor(String colorSeed) {
        return AvatarDefaults.getAvatarColor(colorSeed);
    }

    public static void avatar(String name, long color, ClickAction onClick, Modifier modifier, float size, boolean selected,
            SurfaceColors colors, String imageUrl, UiComposer composer, int changed, int defaults) {
        AvatarDefaults.ProfileAvatar(name, color, onClick, modifier, size, selected, colors, imageUrl, (Composer) composer, changed, defaults);
    }

    private AvatarViews() {
    }
}
