package unnamed;

/** What undoes the player's fullscreen when it leaves (see FullscreenRestorer). */
public interface Restorable {
    void restore();
}
