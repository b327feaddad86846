package unnamed;

/** Stand-in for the player's component listener: the player it reports for. */
public class ListenerDelegate {
    public ExoPlayerAdapter owner;
}
