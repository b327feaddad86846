package unnamed;

/** Stand-in for a view-state holder's attach/detach callbacks (ClampKt's base class implements it). */
public interface AttachDetachListener {
    void onAttach();

    void onDetach();
}
