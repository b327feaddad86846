package unnamed;

/** The interests screen's saving flag (the Continuar button label reads it). */
public final class ContinueState {
    public final boolean saving;

    public ContinueState(boolean saving) {
        this.saving = saving;
    }
}
