package unnamed;

/** Stand-in for a minified argument type passed to rm1.b. */
public class o04 {
}
