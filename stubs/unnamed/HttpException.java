package unnamed;

import java.io.IOException;

/** Stand-in for media3's InvalidResponseCodeException under a recovered name: m is the response code. */
public class HttpException extends IOException {
    public final int m;

    public HttpException(int responseCode) {
        super("Response code: " + responseCode);
        this.m = responseCode;
    }
}
