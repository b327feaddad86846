package unnamed;

/** Stand-in for activity's EdgeToEdgeApi26 (light navigation bar icons are set through the base flags here). */
public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
