package unnamed;

/** Stand-in for emoji2's SpanFactory under a recovered name. */
public class SpanFactory {
}
