/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** The e-mail verification screen's state: address, typed code, error, seconds until a resend is allowed. */
public final class CountdownUiState {
    public final String email;
    public final String code;
    public final String error;
    public final int resendCountdown;

    public CountdownUiState(String email, String code, String error, int resendCountdown) {
        this.email = email;
        this.code = code;
        this.error = error;
        this.resendCountdown = resendCountdown;
    }
}
