package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for OkHttp's CipherSuite under a recovered name: a suite by Java name, kept in one registry. */
public final class CipherSuite {
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
