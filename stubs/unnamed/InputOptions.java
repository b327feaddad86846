package unnamed;

/** Stand-in for foundation's KeyboardOptions(capitalization, keyboardType/imeAction, mask) under a recovered name; text fields ignore it. */
public final class InputOptions {
    public InputOptions(int first, int second, int defaults) {
    }
}
