/** PLACEHOLDER(owner=libsA): only the constructor the player screen calls. */
package unnamed;

/** Stand-in for a merged factory lambda class (case 18: IMA's SDK factory). */
public final class jv0 {
    public final int kind;

    public jv0(int kind) {
        this.kind = kind;
    }
}
