package unnamed;

import java.util.List;

/** Stand-in for Guava's ImmutableList type as ImaAdsManager names it. */
public interface ImmutableSequence extends List {
}
