/*
 * Copies the part of a measured path between two distances into the Path inside a PathHolder, or
 * logs a warning instead when the holder fails the validity check.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startD, float stopD, PathHolder pathHolder) {
        PathMeasure pathHolderWrapper;
        Path path;
        if (StringConcatHelper.isValidPath(pathHolder)) {
            path = pathHolder.path;
            pathHolderWrapper = this.pathMeasure;
            // getSegment appends to the target path, and passing true starts the copied segment
            // with a moveTo.
            pathHolderWrapper.getSegment(startD, stopD, path, true);
        } else {
            Logger.warn("Unable to obtain android.graphics.Path");
        }
    }
}
