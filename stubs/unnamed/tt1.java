package unnamed;

import java.util.List;

/** Stand-in for Compose's vector PathBuilder under its minified name (commands kept by no one; see PathRecorder). */
public final class tt1 extends PathRecorder {
    public final java.util.ArrayList<Object> a = nodes;

    public tt1(int defaults) {
        super(defaults);
    }

    public void k(float x, float y) {
    }

    public void i(float x, float y) {
    }

    public void j(float dx, float dy) {
    }

    public void h(float v) {
    }

    public void g(float v) {
    }

    public void n(float v) {
    }

    public void o(float v) {
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void l(float x1, float y1, float x2, float y2) {
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
    }

    public void a(float rx, float ry, float dx, float dy, boolean largeArc) {
    }

    public void b() {
    }
}
