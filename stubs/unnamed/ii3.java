package unnamed;

/** Stand-in for a merged modifier-element class under a minified name; kind 5: a container background (shape, colour producer); nothing is drawn. */
public final class ii3 {
    public ii3(int kind, Object shape, Object colorProducer) {
    }
}
