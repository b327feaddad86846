package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer (an emoji's metadata) under a recovered name. */
public class EmojiEntry {
    public int flags;
}
