package unnamed;

/** The signed-in profile as the top bar shows it: name, avatar colour seed and avatar image file. */
public final class SessionUser {
    public final String name;
    public final String colorSeed;
    public final String avatar;

    public SessionUser(String name, String colorSeed, String avatar) {
        this.name = name;
        this.colorSeed = colorSeed;
        this.avatar = avatar;
    }
}
