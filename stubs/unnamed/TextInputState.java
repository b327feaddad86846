package unnamed;

/** Stand-in for foundation's LegacyTextFieldState under a recovered name: the parts a selection change reads. */
public final class TextInputState {
    public final OffsetMapper offsetMapping;
    public final boolean editable;
    public final TextValue currentValue;
    public final TextFieldStateHolder selectionHolder;
    public final Session session;

    public TextInputState(OffsetMapper offsetMapping, boolean editable, TextValue currentValue, TextFieldStateHolder selectionHolder,
            Session session) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.currentValue = currentValue;
        this.selectionHolder = selectionHolder;
        this.session = session;
    }

    /** The field's input session: where value changes go. */
    public static final class Session {
        public final EventChannel onValueChange;

        public Session(EventChannel onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
