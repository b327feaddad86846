/*
 * Wraps a Uri taken from a holder's value and gives it value equality, so two holders are equal
 * exactly when their Uris are equal.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    static {
        // Evaluated for its side effects; the result is unused.
        IndexKeys.of(0);
    }

    public UriHolder(CoroutineContextHolder coroutineContextHolder) {
        // The holder's value must be a Uri, or the cast throws.
        this.uri = (Uri) coroutineContextHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriHolder)) {
            return false;
        }
        return this.uri.equals(((UriHolder) obj).uri);
    }

    @Override
    public final int hashCode() {
        return (this.uri.hashCode()) * 31;
    }
}
