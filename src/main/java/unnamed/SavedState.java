/*
 * Parcelable holder for a Bundle, a w71 array, an int and a ce0, written as numbered fields 1 to 4
 * inside one header opened by kv1.W and closed by kv1.Z.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends p1 {
    public static final Parcelable.Creator<SavedState> CREATOR = new iq4(20);
    public Bundle bundle;
    public w71[] items;
    public int value;
    public ce0 info;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        final int headerStart = kv1.W(20293, parcel);
        final Bundle bundle = this.bundle;
        // A null bundle is skipped, so field 1 is then absent from the parcel.
        if (bundle != null) {
            final int bundleStart = kv1.W(1, parcel);
            parcel.writeBundle(bundle);
            kv1.Z(bundleStart, parcel);
        }

        kv1.U(parcel, 2, this.items, flags);
        final int value = this.value;
        kv1.a0(parcel, 3, 4);
        parcel.writeInt(value);
        kv1.S(parcel, 4, this.info, flags);
        // Closes the header with the position kv1.W returned, so it must follow every field write.
        kv1.Z(headerStart, parcel);
    }
}
