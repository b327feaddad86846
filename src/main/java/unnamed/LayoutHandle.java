package unnamed;

/** A measured layout's handle as the screens keep it in state (a layout coordinates reference). */
public interface LayoutHandle {
}
