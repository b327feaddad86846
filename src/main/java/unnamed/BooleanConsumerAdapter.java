/*
 * Applies a fixed boolean to whatever object it receives. Kind 0 sets the enabled flag and every
 * other kind sets visibility. The item must be a FlagTarget, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class BooleanConsumerAdapter implements ValueConsumer {
    public final int kind;
    public final boolean value;

    public BooleanConsumerAdapter(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object item) {
        int kind = this.kind;
        boolean flag = this.value;
        FlagTarget target = (FlagTarget) item;
        switch (kind) {
            case 0:
                target.setEnabled(flag);
                return;
            default:
                target.setVisible(flag);
                return;
        }
    }
}
