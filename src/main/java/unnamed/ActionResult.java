package unnamed;

/** What an action returns to its caller (a provided value). */
public interface ActionResult {
}
