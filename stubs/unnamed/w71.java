package unnamed;

import android.os.Parcelable;

/** Stand-in for a Play-services parcelable item (minified name) kept in a SavedState array. */
public interface w71 extends Parcelable {
}
