package unnamed;

import android.os.Parcelable;

/** Stand-in for a Play-services parcelable info value (minified name) of a SavedState. */
public interface ce0 extends Parcelable {
}
