package unnamed;

/** Stand-in for the player's component listener: the player it reports for; renderers report to it. */
public class ListenerDelegate implements androidx.media3.exoplayer.video.VideoRendererEventListener,
        androidx.media3.exoplayer.audio.AudioRendererEventListener, androidx.media3.exoplayer.text.TextOutput,
        androidx.media3.exoplayer.metadata.MetadataOutput {
    public ExoPlayerAdapter owner;

    @Override
    public void onCues(androidx.media3.common.text.CueGroup cues) {
    }

    @Override
    public void onMetadata(androidx.media3.common.Metadata metadata) {
    }
}
