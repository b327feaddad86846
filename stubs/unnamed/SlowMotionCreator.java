package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for the merged Parcelable.Creator class; only case 19 (SlowMotionSegments) is used. */
public final class SlowMotionCreator implements Parcelable.Creator {
    public final int kind;

    public SlowMotionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ArrayList segments = new ArrayList();
        parcel.readList(segments, SlowMotionSegment.class.getClassLoader());
        return new SlowMotionSegments(segments);
    }

    @Override
    public Object[] newArray(int size) {
        return new SlowMotionSegments[size];
    }
}
