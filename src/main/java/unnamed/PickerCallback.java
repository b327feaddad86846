package unnamed;

/** Click of the profile-photo picker button: asks the picker launcher for an image. */
public final class PickerCallback implements ActionCallback, ClickAction {
    private final FrameSink launcher;
    private final int kind;

    public PickerCallback(FrameSink launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.invoke("image/*");
        return kotlin.Unit.INSTANCE;
    }

    /** As a one-argument callback the argument is not used. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
