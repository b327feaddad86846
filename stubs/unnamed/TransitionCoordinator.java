package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the coordinator of navigation transitions under a recovered name: states by node, nodes by key. */
public class TransitionCoordinator {
    public final Map<Object, TransitionNode> stateKeys = new HashMap<>();
    public final Map<TransitionNode, TransitionState> states = new HashMap<>();
    public final TransitionNode root = new TransitionNode();

    /** Finishes the state; its node no longer has one. */
    public void complete(TransitionState state, boolean cancelled) {
        states.values().remove(state);
    }

    /** Starts a run for the key: a fresh state on its node. */
    public TransitionResult runFor(Object key) {
        TransitionNode node = stateKeys.computeIfAbsent(key, k -> new TransitionNode());
        states.put(node, new TransitionState());
        return null;
    }

    public static void cancelTransition(TransitionCoordinator coordinator, Object key) {
        TransitionNode node = coordinator.stateKeys.get(key);
        if (node != null) {
            coordinator.states.remove(node);
        }
    }
}
