package unnamed;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable (minified name). */
public abstract class p1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
