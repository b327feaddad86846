package unnamed;

/** My List's app bar title ("Minha Lista", ScreenContent case 10). */
public final class IndicatorStyle {
    public static final ArgumentHolder c = new ArgumentHolder(1937498342, new ScreenContent(10), false);

    private IndicatorStyle() {
    }
}
