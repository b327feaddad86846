package unnamed;

/** Stand-in for a minified callback interface that ManualResetLatch implements (two flag queries). */
public interface rm1 {
    boolean j();

    boolean b(o04 o04);
}
