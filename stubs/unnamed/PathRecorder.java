package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's vector PathBuilder: accepts every path command and keeps none (vectors
 * are shown by name only). The recovered path-builder names extend it; tt1 carries the minified
 * command names.
 */
public class PathRecorder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathRecorder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void moveToRelative(float dx, float dy) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void relativeHorizontalLineTo(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void relativeVerticalLineTo(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
