package unnamed;

/** The forgot-password form's sending flag (the send-code button label reads it). */
public final class SendCodeState {
    public final boolean sending;

    public SendCodeState(boolean sending) {
        this.sending = sending;
    }
}
