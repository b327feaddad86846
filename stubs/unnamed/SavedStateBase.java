package unnamed;

/** Stand-in for a Compose modifier element bound to a source under a recovered name. */
public abstract class SavedStateBase {
    public abstract void onUpdate(SavedStateSource source);

    public abstract SavedStateSource getSource();
}
