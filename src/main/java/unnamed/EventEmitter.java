/*
 * Callback contract that receives one EmitPayload per emit call.
 */
package unnamed;

public interface EventEmitter {
    void emit(EmitPayload emitPayload);
}
