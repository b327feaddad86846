package unnamed;

/** Stand-in for a text field's drag-end callback under a recovered name: clears the recorded start. */
public final class PickerDismiss implements FrameSink {
    private final ScreenDensity density;
    private final MutableStateHolder request;
    private final int kind;

    public PickerDismiss(ScreenDensity density, MutableStateHolder request, int kind) {
        this.density = density;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        request.setValue(new IntegerState(0L));
        return kotlin.Unit.INSTANCE;
    }
}
