/*
 * Carries a list of slow-motion segments as media metadata that can be written to a Parcel. The
 * constructor stores the list as given, checks that segments are ordered and do not overlap, and
 * passes the result to SpringFactory.check. Equality and the hash follow the list.
 * populateMetadata adds nothing, and no format or wrapped bytes are reported.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataSource {
  public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new SlowMotionCreator(19);
  public final ArrayList segments;

  public SlowMotionSegments(ArrayList segments) {
    this.segments = segments;
    // An empty list or a single segment never counts as overlapping.
    boolean overlapping = false;
    // Each segment must start at or after the end of the previous one.
    if (!segments.isEmpty()) {
      long previousEnd = ((SlowMotionSegment) segments.get(0)).endUs;
      for (int i = 1; i < segments.size(); i++) {
        // Segments that only touch pass this test. An end of 100 followed by a start of 100 is
        // allowed, but an end of 100 followed by a start of 50 sets overlapping.
        if (((SlowMotionSegment) segments.get(i)).startUs < previousEnd) {
          overlapping = true;
          break;
        }
        previousEnd = ((SlowMotionSegment) segments.get(i)).endUs;
      }
    }
    SpringFactory.check(!overlapping);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact same class rather than using instanceof, so subclasses never compare
    // equal.
    if (obj == null || SlowMotionSegments.class != obj.getClass()) {
      return false;
    }
    return this.segments.equals(((SlowMotionSegments) obj).segments);
  }

  @Override
  public final SampleFormat getFormat() {
    return null;
  }

  @Override
  public final int hashCode() {
    return this.segments.hashCode();
  }

  @Override
  public final void populateMetadata(MetadataBuilder metadataBuilder) {}

  @Override
  public final byte[] getWrappedMetadataBytes() {
    return null;
  }

  @Override
  public final String toString() {
    return "SlowMotion: segments=" + this.segments;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Only the segment list is written; flags are not used.
    parcel.writeList(this.segments);
  }
}
