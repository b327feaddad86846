package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for media3's SlowMotionData.Segment: start, end and speed divisor. */
public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new Parcelable.Creator<SlowMotionSegment>() {
        @Override
        public SlowMotionSegment createFromParcel(Parcel in) {
            return new SlowMotionSegment(in.readLong(), in.readLong(), in.readInt());
        }

        @Override
        public SlowMotionSegment[] newArray(int size) {
            return new SlowMotionSegment[size];
        }
    };

    public final long startUs;
    public final long endUs;
    public final int speedDivisor;

    /**
     * Accepts any bounds, while media3's Segment requires the start to come before the end and
     * throws otherwise.
     */
    public SlowMotionSegment(long startUs, long endUs, int speedDivisor) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SlowMotionSegment)) {
            return false;
        }
        SlowMotionSegment segment = (SlowMotionSegment) other;
        return startUs == segment.startUs && endUs == segment.endUs && speedDivisor == segment.speedDivisor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(startUs) * 31) + Long.hashCode(endUs)) * 31 + speedDivisor;
    }

    @Override
    public String toString() {
        return "Segment: startUs=" + startUs + ", endUs=" + endUs + ", speedDivisor=" + speedDivisor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(startUs);
        parcel.writeLong(endUs);
        parcel.writeInt(speedDivisor);
    }
}
