package unnamed;

/** PLACEHOLDER(owner=root) Stand-in for the route formatter type; ClampKt only names it as a result type. */
public class RouteFormatter {
}
