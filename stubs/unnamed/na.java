package unnamed;

/** Stand-in for OkHttp's StatusLine under a minified name: code, protocol, message (kind 15 of a merged class). */
public final class na {
    public final int code;
    public final yf3 protocol;
    public final String message;

    public na(int code, int kind, yf3 protocol, String message) {
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }
}
