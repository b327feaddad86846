package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for Kotlin's marker of read-only collections (KMappedMarker), as Parameters carries it. */
public interface ParameterSource extends KMappedMarker {
}
