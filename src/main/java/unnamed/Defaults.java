package unnamed;

/**
 * Default font weights used for primary and secondary text.
 */
public abstract class Defaults {
    public static final FontWeight primaryStyle = FontWeight.primaryWeight;
    public static final FontWeight secondaryStyle = FontWeight.secondaryWeight;
}
