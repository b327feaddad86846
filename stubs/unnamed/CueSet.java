package unnamed;

import java.util.List;

/** Stand-in for media3's cue list type (an ImmutableList of cues). */
public interface CueSet extends List {
}
