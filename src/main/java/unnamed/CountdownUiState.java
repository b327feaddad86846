package unnamed;

/** The verify-email screen: e-mail, typed code, verifying flag, error, resend flag and the resend countdown in seconds. */
public final class CountdownUiState {
    public final String email;
    public final String code;
    public final boolean verifying;
    public final String error;
    public final boolean resending;
    public final int resendCountdown;

    public CountdownUiState(String email, String code, boolean verifying, String error, boolean resending, int resendCountdown) {
        this.email = email;
        this.code = code;
        this.verifying = verifying;
        this.error = error;
        this.resending = resending;
        this.resendCountdown = resendCountdown;
    }

    /**
     * copy with a keep-mask: a set bit keeps the field as it is. Bits follow the fields (email 1,
     * code 2, verifying 4, error 8, resending 16, a dropped parameter 32, resendCountdown 64), so the
     * countdown's mask 63 changes the seconds only.
     */
    public static CountdownUiState copy(CountdownUiState s, String code, boolean verifying, String error, boolean resending,
            int resendCountdown, int mask) {
        return new CountdownUiState(s.email, (mask & 2) != 0 ? s.code : code, (mask & 4) != 0 ? s.verifying : verifying,
                (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.resending : resending,
                (mask & 64) != 0 ? s.resendCountdown : resendCountdown);
    }
}
