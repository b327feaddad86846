package unnamed;

/** Stand-in for foundation's KeyboardOptions(keyboardType, imeAction, mask) under a recovered name; text fields ignore it. */
public final class FieldOptions {
    public FieldOptions(int keyboardType, int imeAction, int defaults) {
    }
}
