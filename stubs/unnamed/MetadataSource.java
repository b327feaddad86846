package unnamed;

import android.os.Parcelable;

/** Stand-in for media3's Metadata.Entry. */
public interface MetadataSource extends Parcelable {
    /**
     * Media3's Entry defaults these; here all are abstract.
     */
    SampleFormat getFormat();

    void populateMetadata(MetadataBuilder builder);

    byte[] getWrappedMetadataBytes();
}
