package unnamed;

/** Stand-in for an unidentified library boolean flag state: holds the flag it starts with. */
public class FlagState {
    public boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
