package unnamed;

/** Stand-in for the AES helper's failure under a recovered name. */
public class CryptoException extends Exception {
    public CryptoException() {
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
