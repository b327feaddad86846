package unnamed;

import java.util.Arrays;

/** Stand-in for Play services' GoogleCertificates.CertData under a minified name: certificates are equal when their bytes are. */
public abstract class sb5 {
    protected abstract byte[] bytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof sb5 && Arrays.equals(bytes(), ((sb5) other).bytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes());
    }
}
