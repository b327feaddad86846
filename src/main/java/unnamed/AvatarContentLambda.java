/*
 * Carries an avatar's display name, colours and image URL into a composable lambda; each invoke
 * draws them with AvatarDefaults.AvatarLetterContent, ignoring the scope and changed arguments and
 * passing 0 as the flags, then returns Unit.
 */
package unnamed;

/** The TV avatar surface's content: the avatar's image, icon or initial (AvatarDefaults.AvatarLetterContent). */
public final class AvatarContentLambda implements ComposeLambda {
    public final SurfaceColors icon;
    public final String displayName;
    public final String imageUrl;

    public AvatarContentLambda(SurfaceColors icon, String displayName, String imageUrl) {
        this.icon = icon;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AvatarDefaults.AvatarLetterContent(displayName, icon, imageUrl, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
