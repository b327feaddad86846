package unnamed;

/** Stand-in for Compose foundation's TextSubstitution layout cache (a text layout result) under a minified name. */
public class to2 {
}
