package unnamed;

/** Stand-in for a table ranking its values under a recovered name. */
public interface RankTable {
    int rank(Object value);
}
