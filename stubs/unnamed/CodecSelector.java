package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

/** Stand-in for media3's MediaCodecSelector (the default one) under a recovered name. */
public final class CodecSelector implements MediaCodecSelector {
    public final Context context;

    public CodecSelector(Context context) {
        this.context = context;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        // The stored context is never read; decoder lists come straight from media3's
        // MediaCodecSelector.DEFAULT.
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
