/*
 * Abstract cn2 node implementing xk4, with one static jv0 key shared by every subclass.
 */
package unnamed;

public abstract class FocusModifierNode extends cn2 implements xk4 {
    public static final jv0 focusKey = new jv0(11);
}
