package unnamed;

/** The account screen's app bar title ("Perfil", ScreenContent case 13). */
public final class SettingsScreenKt {
    public static final ArgumentHolder publicIcon = new ArgumentHolder(-1716364105, new ScreenContent(13), false);

    private SettingsScreenKt() {
    }
}
