package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** Stand-in for media3's module registration under its recovered name. */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static void register(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
