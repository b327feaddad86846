package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath under a recovered name: the platform path it wraps. */
public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
