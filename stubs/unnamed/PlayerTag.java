package unnamed;

/** Stand-in for media3's PlayerId as LifecycleBinder names it. */
public class PlayerTag {
}
