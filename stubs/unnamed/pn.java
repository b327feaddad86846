package unnamed;

/** Stand-in for media3's AudioAttributes under a minified name: a() is getAudioAttributesV21(), whose l is the platform attributes. */
public final class pn {
    private final androidx.media3.common.AudioAttributes attributes;

    public pn(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public V21 a() {
        return new V21(attributes.getAudioAttributesV21().audioAttributes);
    }

    /** AudioAttributesV21: l is the platform android.media.AudioAttributes. */
    public static final class V21 {
        public final Object l;

        V21(Object platformAttributes) {
            this.l = platformAttributes;
        }
    }
}
