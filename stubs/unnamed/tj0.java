package unnamed;

/** Stand-in for media3's CueGroup under its minified name (what stop() resets the player's cues to). */
public final class tj0 {
    public static final tj0 b = new tj0(fk3.o);
    public final fk3 cues;

    public tj0(fk3 cues) {
        this.cues = cues;
    }
}
