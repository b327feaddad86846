package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's FontVariation.Settings (its settings) under a recovered name. */
public final class FontInfo {
    public final ArrayList entries = new ArrayList();
}
