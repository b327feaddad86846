package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelWriter (minified name): each field is a header int (size in
 * the high half, id in the low half; 0xFFFF in the high half means the size follows). The minified
 * name also types media3's metadata decoders (SharedDefaults.parseMimeDecoder: kk, ct1, gt1, j44
 * extend it), so it can be subclassed.
 */
public class kv1 {
    kv1() {
    }

    /** Begins a field whose size is written when it ends; returns where its data starts. */
    public static int W(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field begun at start, writing its size. */
    public static void Z(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header of a known size. */
    public static void a0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes an array of parcelables, each with a presence flag and its size; null writes nothing. */
    public static void U(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = W(id, parcel);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        Z(start, parcel);
    }

    /** Writes one parcelable field; null writes nothing. */
    public static void S(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = W(id, parcel);
        value.writeToParcel(parcel, flags);
        Z(start, parcel);
    }
}
