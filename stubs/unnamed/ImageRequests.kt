/**
 * Stand-in for Coil's request side (ImageRequest and its Builder, ImageResult, Target, the
 * transition factory, request lifecycle and size resolver) under the names ImageLoaderImpl uses.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The loader-wide request defaults (Coil's DefaultRequestOptions). */
typealias DefaultsHolder = RequestDefaults

/** The app's image loader is the loader implementation itself. */
typealias ImageLoader = ImageLoaderImpl

/** Runs a request; flags 1 loads at once, 0 first waits for the request's lifecycle to start. */
suspend fun ImageLoaderImpl.load(request: ContentSource, flags: Int): RequestResult =
    ImageLoaderImpl.execute(this, request, flags)

/** An image request (Coil's ImageRequest): what to load, where the result goes, and how. */
class ContentSource internal constructor(builder: ImageRequestBuilder) {
    val context: Context = builder.context
    val data: Any = builder.data ?: DataMarkers.NONE
    val target: TargetHolder? = builder.target
    val sizeSource: SizeSource = builder.sizeSource ?: SizeSource.ORIGINAL
    val lifecycle: RequestLifecycle = RequestLifecycle.GLOBAL
    private val explicitDefaults: RequestDefaults? = builder.defaults
    val defaults: RequestDefaults = explicitDefaults ?: RequestDefaults.DEFAULT
    val listener: ResultListener = defaults.transition()
    val interceptorContext: CoroutineContext = defaults.interceptorDispatcher()
    val fetcherContext: CoroutineContext = defaults.fetcherDispatcher()
    val decoderContext: CoroutineContext = defaults.decoderDispatcher()

    /** The options set on the builder itself (Coil's DefinedRequestOptions): the size resolver or null. */
    val definedOptions = DefinedRequestOptions(builder.sizeSource)

    /** Coil's name for [sizeSource]. */
    val sizeResolver: SizeSource get() = sizeSource

    fun newBuilder(): ImageRequestBuilder = ImageRequestBuilder(context).also {
        it.data = data.takeIf { d -> d !== DataMarkers.NONE }
        it.target = target
        it.sizeSource = sizeSource
        it.defaults = explicitDefaults
    }

    companion object {
        @JvmStatic fun newBuilder(request: ContentSource): ImageRequestBuilder = request.newBuilder()
    }
}

class DefinedRequestOptions(val sizeResolver: SizeSource?)

/** Builds a [ContentSource]; data may be a URL string, Uri, HttpUrl, File, resource id, bytes. */
class ImageRequestBuilder(val context: Context) {
    var data: Any? = null
    var target: TargetHolder? = null
    var sizeSource: SizeSource? = null
    var defaults: RequestDefaults? = null
    /** Coil's resolved scale, cleared when the defaults change; scale is not used here. */
    var resolvedValue: Any? = null
    /** Coil's names for [sizeSource] and [resolvedValue]; the resolved lifecycle and size resolver are not used here. */
    var sizeResolver: SizeSource?
        get() = sizeSource
        set(value) {
            sizeSource = value
        }
    var resolvedScale: Any?
        get() = resolvedValue
        set(value) {
            resolvedValue = value
        }
    var resolvedLifecycle: Any? = null
    var resolvedSizeResolver: Any? = null

    fun build(): ContentSource = ContentSource(this)
}

/** The request's data is missing (Coil's NullRequestData). */
object DataMarkers {
    @JvmField val NONE: Any = Any()
}

class MissingDataException(message: String) : RuntimeException(message)

/** The outcome of a request (Coil's ImageResult). */
abstract class RequestResult {
    abstract val drawable: Drawable?
    abstract val request: ContentSource
}

/** A loaded image; [fromMemory] tells it came from the memory cache. */
class SuccessResult(override val drawable: Drawable, override val request: ContentSource, val fromMemory: Boolean) :
    RequestResult()

/** A failed request (Coil's ErrorResult). */
class ResultHolder(override val drawable: Drawable?, override val request: ContentSource, val throwable: Throwable) :
    RequestResult()

/** Where a request's result goes (Coil's Target). */
interface TargetHolder {
    fun onStart(placeholder: Drawable?)
}

/** A target that takes results through the request's transition (Coil's TransitionTarget). */
interface ObservableTarget : TargetHolder {
    fun onSuccess(result: Drawable)
    fun onError(error: Drawable?)
}

/** The transition factory of a request: makes the step that hands a result to its target. */
fun interface ResultListener {
    fun onRequestStart(target: ObservableTarget, result: RequestResult): ResultDisposable

    companion object {
        @JvmField val NONE = ResultListener { _, _ -> NoOpDisposable }
    }
}

/** The step made by a [ResultListener] (Coil's Transition); dispose() runs it. */
fun interface ResultDisposable {
    fun dispose()
}

/** Coil's NoneTransition: nothing to run. */
object NoOpDisposable : ResultDisposable {
    override fun dispose() {}
}

/** Request events (Coil's EventListener); nothing listens here. */
open class TargetHolder2 : ImageInfo {
    companion object {
        @JvmField val NONE = TargetHolder2()
    }
}

/** The lifecycle a request is bound to (Coil's GlobalLifecycle: always started, never ends). */
open class RequestLifecycle {
    open fun attach(delegate: RequestJobDelegate) {}
    open fun detach(delegate: RequestJobDelegate) {}

    companion object {
        @JvmField val GLOBAL = RequestLifecycle()
    }
}

/** The request-delegate slot type of the loader's execute continuation. */
interface SeasonKey

/** The event-listener slot type of the loader's execute continuation. */
interface ImageInfo

/** Ties a running request's job to its lifecycle (Coil's BaseRequestDelegate). */
class RequestJobDelegate(val lifecycle: RequestLifecycle, val job: Job) : SeasonKey

object LifecycleAwaits {
    /** The global lifecycle is always started, so there is nothing to wait for. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitStarted(lifecycle: RequestLifecycle) {}
}

/** Resolves the size to load at (Coil's SizeResolver). */
fun interface SizeSource {
    suspend fun size(): SizeValue

    companion object {
        @JvmField val ORIGINAL = SizeSource { SizeValue.ORIGINAL }
    }
}

/** Coil's Size: width and height in pixels, or undefined (load at the image's own size). */
class SizeValue(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = SizeValue(UndefinedDimension, UndefinedDimension)
    }
}

sealed class Dimension

class PixelDimension(val px: Int) : Dimension()

object UndefinedDimension : Dimension()

/** The state of an async image (Coil Compose's AsyncImageState): its model and loader. */
class ImageSource(val model: Any?, val imageLoader: ImageLoaderImpl)
