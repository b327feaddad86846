package unnamed;

/** Stand-in for kotlin.text's CharSequence.firstOrNull under a recovered name. */
public final class CharSequences {
    private CharSequences() {
    }

    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }
}
