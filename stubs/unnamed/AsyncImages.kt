/**
 * Stand-in for Coil Compose's AsyncImage internals under the recovered names the compiled
 * asyncImage/imageContent use: the request type and size resolvers, the painter that runs the
 * request through the app's ImageLoaderImpl, the element that puts the painter on its node (the
 * node shows the image url), and the loader singleton (Coil's ImageLoaderFactory lookup).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Coil's ImageRequest is the app's request type. */
typealias ImageRequestSpec = ContentSource

/** Coil's SizeResolver. */
typealias SizeResolver = SizeSource

object ImageDefaults {
    /** SizeResolver.ORIGINAL. */
    @JvmField val originalSize: SizeResolver = SizeSource.ORIGINAL

    /** The request AsyncImage uses (requestOf): a request is used as given. */
    @JvmStatic fun resolveRequest(request: ImageRequestSpec, composer: UiComposer): ImageRequestSpec = request
}

/**
 * Resolves the size from the layout's constraints (a modifier on the image's node); nothing is
 * measured here, so it resolves to the image's original size.
 */
class ConstraintsSizeResolver : SizeSource, UiModifier {
    override suspend fun size(): SizeValue = SizeValue.ORIGINAL

    override fun then(other: Any?): UiModifier = CombinedModifier.of(this).then(other)
}

/** AsyncImagePainter's state. */
sealed class PainterState {
    object Empty : PainterState()
    object Loading : PainterState()
    class Success(val result: SuccessResult) : PainterState()
    class Error(val result: RequestResult) : PainterState()
}

/**
 * AsyncImagePainter: once remembered, runs its current request through its current loader (again
 * whenever either changes) and keeps the outcome in state, passed through transform and reported
 * to onState. Forgetting it cancels the load.
 */
class AsyncPainter(request: ImageRequestSpec, imageLoader: ImageLoaderImpl) : RememberObserver {
    var transform: Callback1? = null
    var onState: Callback1? = null
    var contentScale: ContentScaling = ContentScales.fit
    var filterQuality = 1
    var isPreview = false
    val imageLoaderState = MutableStateHolder(imageLoader)
    val requestState = MutableStateHolder(request)
    val state = MutableStateHolder(PainterState.Empty)
    private var scope: CoroutineScope? = null

    val request: ImageRequestSpec get() = requestState.value as ImageRequestSpec

    override fun onRemembered() {
        if (scope != null || isPreview) return
        val started = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope = started
        started.launch {
            snapshotFlow { (requestState.value as ImageRequestSpec) to (imageLoaderState.value as ImageLoaderImpl) }
                .collectLatest { (request, loader) ->
                    update(PainterState.Loading)
                    val result = ImageLoaderImpl.execute(loader, request, 1)
                    update(if (result is SuccessResult) PainterState.Success(result) else PainterState.Error(result))
                }
        }
    }

    private fun update(next: PainterState) {
        val shown = transform?.invoke(next) ?: next
        state.value = shown
        onState?.invoke(shown)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The painter element of an image node: the node shows the painter's request data (its url), its load and its description. */
class ContentPainterElement(val painter: AsyncPainter, val alignment: AlignmentSpec, val contentScale: ContentScaling) :
    CombinedModifier.NodePayload {
    override fun applyTo(node: UiNode) {
        node.url = painter.request.data.takeIf { it !== DataMarkers.NONE }?.toString()
        node.load = {
            when (painter.state.value) {
                is PainterState.Success -> "loaded"
                is PainterState.Error -> "failed"
                else -> "loading"
            }
        }
        node.contentDescription = node.modifiers().find(CombinedModifier.SemanticsElement::class.java)?.description
    }
}

/** The semantics of an image with a description (kind 3: contentDescription and Role.Image). */
class DescriptionSemantics(val description: String, val kind: Int) : Callback1, CombinedModifier.SemanticsText {
    override fun invoke(receiver: Any?): Any? = Unit

    override fun contentDescription(): String = description
}

object LayoutPolicies {
    /** EmptyMeasurePolicy: a leaf drawn by its modifiers (an image); the node tree shows it as Image. */
    @JvmField val empty = LayoutKindPolicy(UiNode.IMAGE, null, null)
}

/** The node factory lambda of a layout node (kind 0: calls the constructor). */
class NodeFactoryWrapper(private val constructor: Any, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (constructor as () -> Any?).invoke()
}

/** Restart lambdas of asyncImage and imageContent: compose the same call again. */
class AsyncImageRestart(
    private val source: ImageSource, private val contentDescription: String?, private val modifier: UiModifier,
    private val transform: Callback1?, private val onState: Callback1?, private val alignment: AlignmentSpec,
    private val contentScale: ContentScaling, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        asyncImage(source, contentDescription, modifier, transform, onState, alignment, contentScale, composer as UiComposer,
            ComposeRuntime.updateChangedFlags(changed or 1), ComposeRuntime.updateChangedFlags(changed1))
        return Unit
    }
}

class ImageContentRestart(
    private val modifier: UiModifier, private val painter: AsyncPainter, private val contentDescription: String?,
    private val alignment: AlignmentSpec, private val contentScale: ContentScaling, private val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        imageContent(modifier, painter, contentDescription, alignment, contentScale, composer as UiComposer,
            ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Coil's ImageLoaderFactory: an Application that makes the app's image loader. */
fun interface ImageLoaderFactory {
    fun createImageLoader(): ImageLoaderImpl
}

/** Coil's singleton loader (one per application): the application's own (ImageLoaderFactory), else a default one. */
object ImageLoaders {
    @Volatile private var loader: ImageLoaderImpl? = null

    @JvmStatic fun get(context: Context): ImageLoaderImpl {
        val app = context.applicationContext
        loader?.takeIf { it.context === app }?.let { return it }
        return synchronized(this) {
            loader?.takeIf { it.context === app }
                ?: ((app as? ImageLoaderFactory)?.createImageLoader() ?: BatchJob(app).build()).also { loader = it }
        }
    }
}

object AsyncImages {
    /** AsyncImage(model, contentDescription, modifier, contentScale) through the app's loader. */
    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: UiComposer) {
        val context = composer.consume(LocalContext) as Context
        asyncImage(ImageSource(model, ImageLoaders.get(context)), contentDescription, CombinedModifier.of(modifier), null, null,
            Alignments.center, contentScale as? ContentScaling ?: ContentScales.fit, composer, 0, 0)
    }
}
