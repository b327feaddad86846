package unnamed;

/**
 * Stand-in for Tink's EngineFactory under a minified name: g is KEY_AGREEMENT, i is KEY_FACTORY;
 * a(algorithm) gets the JCA engine (an unknown algorithm is an IllegalStateException).
 */
public final class dk5 {
    public static final dk5 g = new dk5(true);
    public static final dk5 i = new dk5(false);

    private final boolean keyAgreement;

    private dk5(boolean keyAgreement) {
        this.keyAgreement = keyAgreement;
    }

    public Object a(String algorithm) {
        try {
            return keyAgreement ? javax.crypto.KeyAgreement.getInstance(algorithm) : java.security.KeyFactory.getInstance(algorithm);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
