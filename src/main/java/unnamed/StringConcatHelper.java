package unnamed;

/** Data-class toString ends: the last field and the closing text. */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    /** Data-class hashCode step for a long field: (hash + hash(value)) * factor. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Whether a Compose path is backed by an android.graphics.Path (an AndroidPath). */
    public static boolean isValidPath(PathHolder holder) {
        return holder != null && holder.path != null;
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return appendTail(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendTail(builder, value, end);
    }

    public static String appendIntTail(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Bundle field keys of the given indexes (media3 keys are the index in radix 36), comma-joined. */
    public static String join(int first, int second, int third, int fourth, int fifth) {
        return MathUtil.radixString(first) + "," + MathUtil.radixString(second) + "," + MathUtil.radixString(third)
            + "," + MathUtil.radixString(fourth) + "," + MathUtil.radixString(fifth);
    }


    /** Compose: remember { MutableInteractionSource() }, stored in the slot the caller just read. */
    public static InteractionSourceImpl create(UiComposer composer) {
        return ComposeRuntime.store(composer, new InteractionSourceImpl());
    }

    /** Compose Updater: sets the node's composite key hash and runs the init hook. */
    public static void updateKeyHash(int hash, UiComposer composer, Object key, UiComposer sameComposer, Object hook) {
        NodeUpdate.setKeyHashAndApply(hash, composer, key, hook);
    }

    public static void setNodeHash(int hash, UiComposer composer, Object key, UiComposer sameComposer, Object hook) {
        NodeUpdate.setKeyHashAndApply(hash, composer, key, hook);
    }
}
