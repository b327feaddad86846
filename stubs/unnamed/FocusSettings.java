package unnamed;

/** Stand-in for Compose UI's FocusProperties under a recovered name (the setters ButtonState implements). */
public interface FocusSettings {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);

    void setExitAction(FrameSink action);

    void setOnEnter(FrameSink action);

    void setOnExit(FrameSink action);

    void setConfig(FocusConfig config);

    void setDown(Modifier2 requester);

    void setLeft(Modifier2 requester);

    void setUp(Modifier2 requester);
}
