/*
 * Decode buffer with one mutable timestamp field; the mode goes to the superclass.
 */
package unnamed;

public class TimestampedBuffer extends DecodeBuffer {
    public long timestamp;

    public TimestampedBuffer(int mode) {
        super(mode);
    }
}
