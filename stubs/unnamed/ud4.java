package unnamed;

/** Stand-in for Compose foundation's TextDragObserver under a minified name: a up, b start(point, adjustment), c stop, d/onCancel, e drag(delta). */
public interface ud4 {
    void a();

    void b(long startPoint, ml3 adjustment);

    void c();

    void onCancel();

    void d();

    void e(long delta);
}
