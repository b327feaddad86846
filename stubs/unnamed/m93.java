package unnamed;

/** Stand-in for IMA's ImaSdkSettings under its minified name (defaults only). */
public final class m93 {
}
