package unnamed;

/** Stand-in for Compose's ImeAction under a recovered name (the software keyboard is not modelled). */
public final class ImeSettings {
    public final String action;

    public ImeSettings(String action) {
        this.action = action;
    }
}
