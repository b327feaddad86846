package unnamed;

/** Stand-in for media3 IMA's AdInfo: which ad group is playing. */
public final class AdCursor {
    public int groupIndex;
}
