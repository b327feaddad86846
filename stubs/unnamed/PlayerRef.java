package unnamed;

/** Stand-in for media3's Player type as the ads code holds it. */
public interface PlayerRef {
}
