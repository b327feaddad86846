package unnamed;

/** Stand-in for Kotlin's SequenceBuilderIterator as decompiled code yields to it. */
public interface YieldScope {
    Object yieldValue(Object continuation, Object value);
}
