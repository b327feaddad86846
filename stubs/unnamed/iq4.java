package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' merged Parcelable.Creator lambdas (minified name); only kind 20,
 * SavedState, is created here. Its bundle and int are read back; other fields are skipped.
 */
public final class iq4 implements Parcelable.Creator {
    public final int kind;

    public iq4(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        SavedState state = new SavedState();
        // The object header's id, its bounds and the final position go unchecked here, unlike Play
        // services' SafeParcelReader, which throws a ParseException for a wrong header or an
        // overread.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = size(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    state.bundle = parcel.readBundle(getClass().getClassLoader());
                    break;
                case 3:
                    state.value = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + fieldSize);
        }
        parcel.setDataPosition(end);
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
