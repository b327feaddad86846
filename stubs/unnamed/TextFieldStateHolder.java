/** PLACEHOLDER(owner=libsA): only the members screensA's files call. */
package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager state under a recovered name. */
public class TextFieldStateHolder {
    public boolean selectionVisible;
    public SelectionMode handleState = SelectionMode.None;

    public void showSelection(boolean show) {
        selectionVisible = show;
    }

    public void setSelectionVisible(boolean visible) {
        selectionVisible = visible;
    }

    public void setHandleState(SelectionMode mode) {
        handleState = mode;
    }
}
