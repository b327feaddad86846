package unnamed;

/** Stand-in for media3's API 29 AudioTrack helpers under a minified name: h sets offloaded playback on a builder. */
public final class ln0 {
    private ln0() {
    }

    public static void h(android.media.AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
