package unnamed;

/** Stand-in for Compose UI's PlatformTextInputMethodRequest type under a minified name. */
public interface ad4 {
}
