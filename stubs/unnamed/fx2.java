package unnamed;

/** Stand-in for a compose offset mapping under its minified name: B = original to transformed offset. */
public interface fx2 {
    int B(Object offset);
}
