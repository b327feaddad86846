package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Stand-in for media3's DefaultAudioSink under a recovered name: forwards to one the real builder makes. */
public final class AudioSinkImpl extends androidx.media3.exoplayer.audio.ForwardingAudioSink {
    public AudioSinkImpl(AudioSinkBuilder builder) {
        super(new DefaultAudioSink.Builder(builder.context).build());
    }
}
