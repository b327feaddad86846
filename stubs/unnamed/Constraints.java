package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasurable as the flow layout reads it under a recovered name: minimum main/cross sizes. */
public interface Constraints {
    int minCrossAxisSize(int mainAxisSize);

    int minMainAxisSize(int crossAxisSize);
}
