package unnamed;

import java.util.List;

/** Stand-in for an immutable list (media3's cue list) under a recovered name. */
public interface BundleList extends List<Object> {
}
