package unnamed;

/** Stand-in for media3's Util under a minified name: a is SDK_INT, o is getAudioFormat. */
public final class uq4 {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private uq4() {
    }

    public static android.media.AudioFormat o(int sampleRate, int channelConfig, int encoding) {
        return androidx.media3.common.util.Util.getAudioFormat(sampleRate, channelConfig, encoding);
    }
}
