package unnamed;

/** Stand-in for media3's Timeline type that media sources publish. */
public abstract class Timeline {
}
