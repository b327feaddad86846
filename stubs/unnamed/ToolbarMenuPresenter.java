package unnamed;

/** Stand-in for AppCompat's ActionMenuPresenter as the toolbar wrapper keeps it. */
public interface ToolbarMenuPresenter {
}
