package unnamed;

/** Stand-in for the payload type of an unidentified library emitter interface. */
public interface EmitPayload {
}
