/*
 * Immutable key built from a provider id, two ButtonStyle values, a width and a height, and
 * compared and hashed on all five.
 */
package unnamed;

import android.text.TextUtils;
import java.util.Objects;

public final class ProviderKey {
    public final ButtonStyle primary;
    public final String id;
    public final ButtonStyle secondary;
    public final int width;
    public final int height;

    public ProviderKey(String providerId, ButtonStyle primary, ButtonStyle secondary, int width, int height) {
        // At least one of width and height must be zero. An id that TextUtils.isEmpty rejects
        // (null or empty) goes to Failures.raise, and if that returns, throw null raises a
        // NullPointerException.
        Checks.checkArgument(width == 0 || height == 0);
        if (TextUtils.isEmpty(providerId)) {
            Failures.raise();
            throw null;
        } else {
            this.id = providerId;
            this.primary = Objects.requireNonNull(primary);
            this.secondary = Objects.requireNonNull(secondary);
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null && ProviderKey.class == obj.getClass()) {
                ProviderKey providerKey = (ProviderKey) obj;
                return this.width == providerKey.width && this.height == providerKey.height && this.id.equals(providerKey.id) && this.primary.equals(providerKey.primary) && this.secondary.equals(providerKey.secondary);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 + width = 527 + width. With width 0 and height 0, the first mixHash
        // argument is 527 * 31 * 31 = 506447; the id, primary and secondary hashes are then folded
        // in.
        return ((KeyManager.mixHash((((this.width + 527) * 31) + this.height) * 31, 31, this.id) + this.primary.hashCode()) * 31) + this.secondary.hashCode();
    }
}
