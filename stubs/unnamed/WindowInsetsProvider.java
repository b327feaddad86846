package unnamed;

/** Stand-in for Compose foundation's WindowInsets under a recovered name. */
public interface WindowInsetsProvider {
    int getLeft(ContextHelper density, ColorRole layoutDirection);

    int getTop(ContextHelper density);

    int getRight(ContextHelper density, ColorRole layoutDirection);

    int getBottom(ContextHelper density);
}
