package unnamed;

/** Stand-in for a disposable resource under a recovered name. */
public interface DisposableFrame {
    void dispose();
}
