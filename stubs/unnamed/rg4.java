package unnamed;

/** Stand-in for Compose's TextUnitType under a minified name. */
public final class rg4 {
}
