package unnamed;

/** Stand-in for a compose-foundation holder under its minified name: c = the active session (merged lambda case 0). */
public final class va {
    public Object c;
}
