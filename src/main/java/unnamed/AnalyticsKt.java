package unnamed;

/** The bottom navigation bar under another name (ScreenContent case 12 shows it for my_list, where no tab is selected). */
public final class AnalyticsKt {
    public static void a(String route, UiComposer composer, int changed) {
        NavItemIcons.NavItemIcon(route, composer, changed);
    }

    private AnalyticsKt() {
    }
}
