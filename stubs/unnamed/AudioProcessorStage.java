package unnamed;

/** Stand-in for media3's AudioProcessor under a recovered name. */
public interface AudioProcessorStage extends androidx.media3.common.audio.AudioProcessor {
}
