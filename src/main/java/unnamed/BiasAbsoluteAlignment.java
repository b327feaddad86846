/*
 * Computes a child's offset inside available space, both passed as packed 32-bit halves. The high
 * half is spread by horizontalBias; the low half always comes out 0. Equality, hashing and text
 * treat the vertical bias as a fixed -1.0.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentStrategy
{
    public final float horizontalBias;
    
    public BiasAbsoluteAlignment(final float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }
    
    @Override
    public final long align(final long size, final long space, final Direction direction) {
        // Subtracts size from space half by half, giving the free room on each axis.
        final long n3 = (long)((int)(space >> 32) - (int)(size >> 32)) << 32 | (int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        // Example: with 200 free units, bias -1, 0 and 1 give 0, 100 and 200.
        final int round = Math.round((1.0f + this.horizontalBias) * ((int)(n3 >> 32) / 2.0f));
        return Math.round((int)(n3 & 0xFFFFFFFFL) / 2.0f * 0.0f) & 0xFFFFFFFFL | (long)round << 32;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof BiasAbsoluteAlignment) {
                final BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment)o;
                // The constant comparison is always 0, so equality rests on horizontalBias alone,
                // compared with Float.compare.
                if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        final int i = Float.floatToIntBits(this.horizontalBias) * 31;
        return Float.floatToIntBits(-1.0f) + i;
    }
    
    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
