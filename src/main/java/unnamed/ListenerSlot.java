/*
 * Holds one optional FrameSink listener and passes this slot to it on dispatch; subclasses may
 * override getListener to change which listener dispatch uses.
 */
package unnamed;

public abstract class ListenerSlot {
    public FrameSink listener;

    public FrameSink getListener() {
        return this.listener;
    }

    public final void dispatch() {
        final FrameSink listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public abstract void invokeListener(QLink link);

    public void setListener(ObjectTransformImpl objectTransformImpl) {
        this.listener = objectTransformImpl;
    }
}
