/*
 * Message with a name string and an enabled flag, each with a presence bit in bitField0_; one
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private String name_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        this.name_ = "";
    }

    /**
     * Setters mark presence before storing: enabled sets bit 2 and name sets bit 1; setName also
     * throws NullPointerException for a null string.
     */
    public static void setEnabled(SettingsMessage settingsMessage, boolean z) {
        settingsMessage.bitField0_ |= 2;
        settingsMessage.enabled_ = z;
    }

    public static void setName(SettingsMessage settingsMessage, String str) {
        str.getClass();
        settingsMessage.bitField0_ |= 1;
        settingsMessage.name_ = str;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i2) {
        // Dispatches on i2 - 1: 0 gives the byte 1, 2 the schema, 3 a new empty message, 4 a
        // builder and 5 the shared default; every other value gives null.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
