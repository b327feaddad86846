package unnamed;

/** Stand-in for a Compose composition-local default holder (ConfigurationHolder). */
public final class ConfigurationHolder {
}
