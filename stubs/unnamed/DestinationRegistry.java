package unnamed;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.EncodedDestination;

/** Stand-in for datatransport's destinations under a recovered name: the CCT backend's. */
public final class DestinationRegistry {
    public static final EncodedDestination defaultDestination = CCTDestination.INSTANCE;

    private DestinationRegistry() {
    }
}
