/** PLACEHOLDER(owner=screensB) Stand-in for material's Typography under a recovered name: only what playerkt reads. */
package unnamed;

public class TypeScale {
    /** Text styles (no text is laid out here). */
    public Object titleStyle;
    public Object bodyStyle;
}
