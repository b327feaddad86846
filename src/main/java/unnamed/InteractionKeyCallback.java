package unnamed;

/** The control bar's key callback (case 1): any key marks activity; the key is not used up. */
public final class InteractionKeyCallback implements hh1 {
    private final fh1 onInteraction;

    public InteractionKeyCallback(fh1 onInteraction, int kind) {
        this.onInteraction = onInteraction;
    }

    @Override
    public Object b(Object keyEvent) {
        onInteraction.invoke();
        return Boolean.FALSE;
    }
}
