package unnamed;

/** Stand-in for a style value of an ads/Play-services value key (compared by equals). */
public interface ButtonStyle {
}
