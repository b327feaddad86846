package unnamed;

import java.io.Closeable;

/** Stand-in for the suspend function a CollectStateContinuation frame resumes, under a recovered name. */
public final class EditPermissionDialogKt {
    private EditPermissionDialogKt() {
    }

    /** The holder's current state; a resumed frame passes null and supplies its saved holder. */
    public static Object collectState(StateHolder state, Closeable scope, boolean locked, CollectStateContinuation frame) {
        StateHolder holder = state != null ? state : frame.savedState;
        return holder != null ? holder.value : null;
    }
}
