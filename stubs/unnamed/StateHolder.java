package unnamed;

/** Stand-in for a holder of the current state (DataStore's state flow value) under a recovered name. */
public class StateHolder {
    public Object value;
}
