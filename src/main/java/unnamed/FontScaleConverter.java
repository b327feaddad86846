/*
 * Converts between sp and dp through two parallel tables of equal, nonzero length, with both
 * directions handled by jv0.E and equality taken from the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements re1 {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        // Lengths 3 and 4, or two empty arrays, take the error branch; the arrays are stored as
        // passed, so later writes by the caller change results and the hash.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        }
        else {
            pz0.m("Array lengths must match and be nonzero");
            throw null;
        }
    }
    @Override
    public final float convertDpToSp(final float n) {
        // Same helper as convertSpToDp with the tables swapped: the dp table is the source and the
        // sp table the target.
        return jv0.E(n, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(final float n) {
        return jv0.E(n, this.fromSpValues, this.toDpValues);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof FontScaleConverter) {
                final FontScaleConverter fontScaleConverter = (FontScaleConverter)o;
                return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(fromSpValues) + hash(toDpValues), over contents as in equals, so
        // equal converters hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }


    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
