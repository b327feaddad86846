package unnamed;

/** Stand-in for navigation's NavGraph destination type (the app's graph is flat: no entry has one). */
public final class NavGraph {
}
