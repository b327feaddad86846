/**
 * Stand-in for Coil's loader internals under the names ImageLoaderImpl uses: the component
 * registry (mappers, keyers, fetchers, decoders, interceptors), the OkHttp fetcher, the
 * BitmapFactory decoder, the memory cache, the interceptor chain and the engine interceptor.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import android.util.LruCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The loader's call factory: the shared OkHttp client, already made (Coil's lazyOf(client)). */
typealias HttpCallSource = Lazy<Call.Factory>

typealias WebAddress = HttpUrl

/** The compiled-coroutine frame base the decoder's state machine is written against. */
typealias ContinuationImpl = ClearContinuation

fun <T> List<T>.toImmutableList(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))

/** Maps request data to another form (Coil's Mapper); null leaves it as it is. */
fun interface ImageMapper {
    fun map(data: Any, request: ContentSource): Any?
}

/** Gives the memory-cache key of mapped data (Coil's Keyer); null means it is not cached. */
fun interface ImageKeyer {
    fun key(data: Any, request: ContentSource): String?
}

/** Reads mapped data (Coil's Fetcher): a [DataSource] to decode, a Drawable, or null if not its kind. */
fun interface ImageFetcherFactory {
    fun fetch(data: Any, request: ContentSource): Any?
}

/** Makes the decoder for fetched bytes (Coil's Decoder.Factory); null if it can't decode them. */
fun interface ImageDecoderFactory {
    fun create(source: DataSource, request: ContentSource, size: SizeValue): ConcurrencyLimiter?
}

/** Coil's Interceptor: may answer a request itself or pass it on with chain.proceed. */
fun interface ImageInterceptor {
    suspend fun intercept(chain: ImageChain): RequestResult
}

class ImageChain(val request: ContentSource, val size: SizeValue, private val interceptors: List<Any?>, private val index: Int) {
    suspend fun proceed(request: ContentSource): RequestResult =
        (interceptors[index] as ImageInterceptor).intercept(ImageChain(request, size, interceptors, index + 1))
}

/** Coil's ComponentRegistry: each list holds components with the data class they take. */
class RegistryHolder(
    val interceptors: List<ImageInterceptor> = emptyList(),
    val mappers: List<Pair<ImageMapper, Class<*>>> = emptyList(),
    val keyers: List<Pair<ImageKeyer, Class<*>>> = emptyList(),
    val fetcherFactories: List<Pair<ImageFetcherFactory, Class<*>>> = emptyList(),
    val decoderFactories: List<ImageDecoderFactory> = emptyList(),
)

class RegistryBuilder {
    var interceptors: MutableList<ImageInterceptor> = ArrayList()
    var mappers: MutableList<Pair<ImageMapper, Class<*>>> = ArrayList()
    var keyers: MutableList<Pair<ImageKeyer, Class<*>>> = ArrayList()
    var fetcherFactories: MutableList<Pair<ImageFetcherFactory, Class<*>>> = ArrayList()
    var decoderFactories: MutableList<ImageDecoderFactory> = ArrayList()

    fun addMapper(mapper: ImageMapper, type: Class<*>) {
        mappers.add(mapper to type)
    }

    fun addFetcher(factory: ImageFetcherFactory, type: Class<*>) {
        fetcherFactories.add(factory to type)
    }
}

/**
 * Coil's ImageLoaderOptions: add the last-modified time to file keys, respect HTTP cache headers,
 * how many bitmaps decode at once, and the EXIF orientation policy.
 */
class OptionsHolder(
    val fileKeyOption: Boolean = true,
    val networkOption: Boolean = true,
    val decoderSetting: Int = 4,
    val decoderMode: WorkBlock = WorkBlock.RESPECT_PERFORMANCE,
)

/** Coil's ExifOrientationPolicy. */
enum class WorkBlock { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** Fetched image bytes waiting to be decoded (Coil's ImageSource). */
class DataSource(val bytes: ByteArray, val mimeType: String?)

/** A decoded image (Coil's DecodeResult). */
class LoadResult(val drawable: Drawable, val isSampled: Boolean)

/** Coil's memory cache: bitmaps by key, the least recently used dropped past a quarter of the heap. */
class MemoryCacheHolder {
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 4).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.allocationByteCount
    }

    operator fun get(key: String): Bitmap? = cache.get(key)

    operator fun set(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }
}

/** Coil's SystemCallbacks slot; nothing here watches memory or network state. */
class CallbackRegistry(val loader: ImageLoaderImpl)

/** Coil's RequestService: makes error results. */
class RequestServiceHolder(val loader: ImageLoaderImpl, val callbacks: CallbackRegistry) {
    companion object {
        @JvmStatic
        fun errorResult(request: ContentSource, throwable: Throwable): ResultHolder =
            ResultHolder(request.defaults.errorDrawable(), request, throwable)
    }
}

/** Logs failures of work started in the loader's scope. */
class LoaderExceptionHandler(val loader: ImageLoaderImpl) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ImageLoader", "Image request failed", exception)
    }
}

/** Case 9 runs the loader's interceptor chain for the request (Coil's executeChain). */
class InterceptorChainTask(
    private val request: ContentSource,
    private val loader: ImageLoaderImpl,
    private val size: SizeValue,
    private val listener: TargetHolder2,
    private val first: Any?,
    private val second: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> RequestResult {
    override suspend fun invoke(scope: CoroutineScope): RequestResult = when (caseId) {
        9 -> ImageChain(request, size, loader.interceptors, 0).proceed(request)
        else -> throw IllegalArgumentException("case $caseId")
    }
}

/**
 * The last interceptor (Coil's EngineInterceptor): maps the data, answers from the memory cache,
 * else fetches on the fetcher dispatcher, decodes on the decoder dispatcher and caches the bitmap.
 */
class RequestEngineInterceptor(
    private val loader: ImageLoaderImpl,
    private val callbacks: CallbackRegistry,
    private val requestService: RequestServiceHolder,
) : ImageInterceptor {
    override suspend fun intercept(chain: ImageChain): RequestResult {
        val request = chain.request
        try {
            val registry = loader.registry
            var data = request.data
            for ((mapper, type) in registry.mappers) {
                if (type.isInstance(data)) data = mapper.map(data, request) ?: data
            }
            val mapped = data
            val key = registry.keyers.firstNotNullOfOrNull { (keyer, type) ->
                if (type.isInstance(mapped)) keyer.key(mapped, request) else null
            }
            val cache = loader.memoryCache.value
            val cached = key?.let { cache?.get(it) }
            if (cached != null) {
                return SuccessResult(BitmapDrawable(request.context.resources, cached), request, true)
            }
            val fetched = withContext(request.fetcherContext) {
                registry.fetcherFactories.firstNotNullOfOrNull { (factory, type) ->
                    if (type.isInstance(mapped)) factory.fetch(mapped, request) else null
                } ?: throw IllegalStateException("Unable to create a fetcher that supports: $mapped")
            }
            val drawable = if (fetched is DataSource) {
                withContext(request.decoderContext) {
                    val decoder = registry.decoderFactories.firstNotNullOfOrNull { it.create(fetched, request, chain.size) }
                        ?: throw IllegalStateException("Unable to create a decoder that supports: $mapped")
                    decode(decoder).drawable
                }
            } else {
                fetched as Drawable
            }
            if (key != null && cache != null && drawable is BitmapDrawable) cache[key] = drawable.bitmap
            return SuccessResult(drawable, request, false)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return RequestServiceHolder.errorResult(request, e)
        }
    }

    private suspend fun decode(decoder: ConcurrencyLimiter): LoadResult =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> decoder.runLimited(ResumeRelay(cont)) } as LoadResult
}

/**
 * The built-in mappers: 0 ByteArray to ByteBuffer, 1 file Uri to File, 2 HttpUrl to Uri,
 * 3 resource id to android.resource Uri, 4 named resource Uri to id Uri, 5 String to Uri.
 */
class BuiltInMapper(private val kind: Int) : ImageMapper {
    override fun map(data: Any, request: ContentSource): Any? = when (kind) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> (data as Uri).takeIf { (it.scheme == null || it.scheme == ContentResolver.SCHEME_FILE) && it.path != null &&
            it.pathSegments.firstOrNull() != "android_asset" }?.let { File(it.path!!) }
        2, 5 -> Uri.parse(data.toString())
        3 -> {
            val res = request.context.resources
            val id = data as Int
            runCatching { res.getResourceEntryName(id) }.getOrNull()
                ?.let { Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${request.context.packageName}/$id") }
        }
        4 -> {
            val uri = data as Uri
            val segments = uri.pathSegments
            if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE || uri.authority.isNullOrBlank() || segments.size != 2) {
                null
            } else {
                val res = request.context.packageManager.getResourcesForApplication(uri.authority!!)
                val id = res.getIdentifier(segments[1], segments[0], uri.authority)
                if (id == 0) null else Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${uri.authority}/$id")
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Coil's UriKeyer. */
class UriKeyProvider : ImageKeyer {
    override fun key(data: Any, request: ContentSource): String = data.toString()
}

/** Coil's FileKeyer: the path, with the last-modified time when [addLastModified]. */
class FileKeyProvider(private val addLastModified: Boolean) : ImageKeyer {
    override fun key(data: Any, request: ContentSource): String {
        val file = data as File
        return if (addLastModified) "${file.path}:${file.lastModified()}" else file.path
    }
}

/** Coil's HttpUriFetcher: http and https Uris through the shared OkHttp client (no disk cache). */
class HttpFetcherFactory(
    private val callFactory: HttpCallSource,
    private val diskCache: Lazy<*>,
    private val respectCacheHeaders: Boolean,
) : ImageFetcherFactory {
    override fun fetch(data: Any, request: ContentSource): Any? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        callFactory.value.newCall(Request.Builder().url(uri.toString()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
            val body = response.body ?: throw IllegalStateException("response body == null")
            return DataSource(body.bytes(), body.contentType()?.toString())
        }
    }
}

/**
 * The other built-in fetchers: 0 asset Uri, 1 Bitmap, 2 ByteBuffer, 3 content Uri, 4 Drawable,
 * 5 File, 6 android.resource Uri.
 */
class BuiltInFetcherFactory(private val kind: Int) : ImageFetcherFactory {
    override fun fetch(data: Any, request: ContentSource): Any? {
        val context = request.context
        return when (kind) {
            0 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.pathSegments.firstOrNull() == "android_asset" }
                ?.let { uri -> context.assets.open(uri.pathSegments.drop(1).joinToString("/")).use { DataSource(it.readBytes(), null) } }
            1 -> BitmapDrawable(context.resources, data as Bitmap)
            2 -> (data as ByteBuffer).duplicate().let { buffer -> DataSource(ByteArray(buffer.remaining()).also { buffer.get(it) }, null) }
            3 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_CONTENT }?.let { uri ->
                (context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Unable to open '$uri'."))
                    .use { DataSource(it.readBytes(), context.contentResolver.getType(uri)) }
            }
            4 -> data as Drawable
            5 -> DataSource((data as File).readBytes(), null)
            6 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }?.let { uri ->
                val res = context.packageManager.getResourcesForApplication(uri.authority!!)
                res.getDrawable(uri.pathSegments.last().toInt(), null)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** Coil's BitmapFactoryDecoder.Factory: decoders share one limit of [maxParallelism] decodes. */
class DefaultDecoderFactory(maxParallelism: Int, private val exifPolicy: WorkBlock) : ImageDecoderFactory {
    private val semaphore = PermitSemaphore(maxParallelism)

    override fun create(source: DataSource, request: ContentSource, size: SizeValue) =
        ConcurrencyLimiter(source, ErrorReporter(request.context, size), semaphore, exifPolicy)
}

/** The decode itself (the body of Coil's BitmapFactoryDecoder.decode), sampled down to the size. */
object BitmapDecoding {
    @JvmStatic
    fun decode(decoder: ConcurrencyLimiter): LoadResult {
        val bytes = decoder.source.bytes
        val options = decoder.exception
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        val size = options.size
        val width = size.width
        val height = size.height
        if (width is PixelDimension && height is PixelDimension) {
            while (bounds.outWidth / (sample * 2) >= width.px && bounds.outHeight / (sample * 2) >= height.px) sample *= 2
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap: the data is not an image it can decode.")
        return LoadResult(BitmapDrawable(options.context.resources, rotated(bitmap, bytes, decoder.block, bounds.outMimeType)), sample > 1)
    }

    private fun rotated(bitmap: Bitmap, bytes: ByteArray, policy: WorkBlock, mimeType: String?): Bitmap {
        if (policy == WorkBlock.IGNORE || (policy == WorkBlock.RESPECT_PERFORMANCE && mimeType != "image/jpeg")) return bitmap
        val degrees = when (ExifInterface(bytes.inputStream()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }
}

/** Case 5 runs a blocking block interruptibly (the suspend body of runInterruptible). */
class SuspendWrapper(private val task: Any?, private val extra: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> runInterruptible { (task as () -> Any?).invoke() }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
