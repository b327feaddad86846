package unnamed;

import android.graphics.Color;

/** Stand-in for activity's EdgeToEdge default scrims. */
public final class SystemBarDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarDefaults() {
    }
}
