package unnamed;

/** Stand-in for Compose foundation's Arrangement type (Arrangement.Horizontal/Vertical) under a recovered name. */
public interface ArrangementSpec {
}
