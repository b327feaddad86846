package unnamed;

/** Stand-in for Compose's LinkAnnotation (a URL or clickable annotation) under a minified name. */
public class xa2 {
}
