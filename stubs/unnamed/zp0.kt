package unnamed

import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/**
 * Stand-in for media3's DefaultMediaSourceFactory under its minified name (the real one inside).
 * A stream type whose module is not on the class path (HLS) is tried as a progressive stream, so
 * it fails as a playback error rather than when the item is set.
 */
class zp0(private val dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
    private val factory = DefaultMediaSourceFactory(dataSourceFactory)

    /** setLocalAdInsertionComponents(adsLoaderProvider, adViewProvider). */
    fun e(adsLoaderProvider: r30, adViewProvider: AdViewProvider): zp0 = apply {
        factory.setLocalAdInsertionComponents(adsLoaderProvider, adViewProvider)
    }

    override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): MediaSource.Factory =
        apply { factory.setDrmSessionManagerProvider(provider) }

    override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): MediaSource.Factory =
        apply { factory.setLoadErrorHandlingPolicy(policy) }

    override fun getSupportedTypes(): IntArray = factory.supportedTypes

    override fun createMediaSource(mediaItem: MediaItem): MediaSource =
        try {
            factory.createMediaSource(mediaItem)
        } catch (e: IllegalStateException) {
            val item = mediaItem.buildUpon().setMimeType(null).build()
            androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(item)
        }
}
