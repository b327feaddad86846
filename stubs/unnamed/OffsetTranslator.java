package unnamed;

/** Stand-in for Compose UI's OffsetMapping under a recovered name (original <-> transformed text offsets). */
public interface OffsetTranslator {
    OffsetTranslator IDENTITY = new OffsetTranslator() {
    };

    default int toOriginal(int offset) {
        return offset;
    }

    default int toTransformed(int offset) {
        return offset;
    }

    /** originalToTransformed under the name the selection lookup uses. */
    default int map(int offset) {
        return toTransformed(offset);
    }
}
