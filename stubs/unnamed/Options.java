package unnamed;

/** Stand-in for an options record of five values under a recovered name. */
public final class Options {
    public final int first;
    public final int second;
    public final int third;
    public final boolean fourth;
    public final boolean fifth;

    public Options(int first, int second, int third, boolean fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
