package unnamed;

/** Stand-in for a string template concatenation under a recovered name. */
public final class TextJoin {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private TextJoin() {
    }
}
