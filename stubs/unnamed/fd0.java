package unnamed;

/** Stand-in for a compose awaiter under its minified name: t = wake it. */
public interface fd0 {
    void t();
}
