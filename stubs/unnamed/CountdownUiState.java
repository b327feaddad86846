/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** The e-mail verification screen's state: address, typed code, error, seconds until a resend is allowed, whether the code was accepted. */
public final class CountdownUiState {
    public final String email;
    public final String code;
    public final String error;
    public final int resendCountdown;
    public final boolean isVerified;

    public CountdownUiState(String email, String code, String error, int resendCountdown, boolean isVerified) {
        this.email = email;
        this.code = code;
        this.error = error;
        this.resendCountdown = resendCountdown;
        this.isVerified = isVerified;
    }
}
