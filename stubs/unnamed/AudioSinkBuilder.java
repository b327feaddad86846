package unnamed;

import android.content.Context;

/** Stand-in for media3's DefaultAudioSink.Builder under a recovered name: built once; processor chain and capabilities. */
public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public Object processorChain;
    public Object capabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
