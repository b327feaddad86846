package unnamed;

/** Stand-in for activity's SystemBarStyle: scrims for light and dark mode and the dark-mode detector. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detector;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
