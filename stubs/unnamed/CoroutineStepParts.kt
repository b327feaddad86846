/*
 * Small types that CoroutineStep's library cases call. frameClockOf looks up the context's
 * MonotonicFrameClock and throws IllegalStateException when there is none, and FrameMillisAdapter
 * turns frame nanoseconds into milliseconds. FlowCollectorStep and SinkCollector pass each emitted
 * value to a target picked by case, and PainterRequestBuilder copies a request's defined options
 * so they can be changed before build. Around them sit holders, type aliases and one-method
 * interfaces. observeForever and BackgroundStep suspend until cancelled, and dispatchAll runs its
 * tasks in list order.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-ins for the library internals CoroutineStep's library cases run on (interactions, frame
 * clocks, text input sessions, popups, the image painter's request, drag and scroll, taps), as that
 * file calls them.
 */

typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource
typealias EnterInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias ExitInteraction = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias AwaitPointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias ScrollPriority = androidx.compose.foundation.MutatePriority
typealias ProducerChannel = ProducerScope<Any?>

/** The context's frame clock. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")

fun failInfiniteAnimation(): Nothing = ContextErrors.raise()

object FrameCallbacks {
    @JvmField
    val NONE: (Long) -> Unit = { }
}

/** withFrameMillis's adapter: the task gets the frame time in milliseconds. */
class FrameMillisAdapter(private val task: (Long) -> Any?, private val case: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = task(frameTimeNanos / 1_000_000L)
}

class FrameTask(private val case: Int) : (Long) -> Any? {
    override fun invoke(frameTimeMillis: Long): Any? = Unit
}

fun interface FlowHolder {
    fun currentFlow(): SharedFlow<Any?>?
}

fun interface FlowTarget {
    suspend fun accept(value: Any?)
}

fun interface EventReceiver {
    suspend fun onEvent(value: Any?)
}

/** A collector handing each value on: case 0 to a FlowTarget, 2 into a producer channel, 4 to an EventReceiver. */
class FlowCollectorStep(private val target: Any?, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (case) {
            0 -> (target as FlowTarget).accept(value)
            2 -> (target as ProducerChannel).send(value)
            else -> (target as EventReceiver).onEvent(value)
        }
    }
}

interface InputSessionScope

fun interface InputService {
    fun start()
}

class InputSessionHolder(@JvmField val service: InputService) {
    @JvmField
    val activeSession = AtomicReference<Any?>()
}

class TextInputHost(@JvmField val sessionHolder: InputSessionHolder)

class ActiveSession(@JvmField val holder: InputSessionHolder, @JvmField val service: InputService)

/** Ends the input session when its coroutine is cancelled. */
class CancellationAction(private val case: Int, private val session: Any?, private val host: TextInputHost) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.sessionHolder.activeSession.set(null)
    }
}

interface PopupHostLayout {
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View

    fun updatePosition()
}

/** The image painter's request pieces (Coil's AsyncImagePainter). */
enum class ImageScale { FILL, FIT }

enum class ImagePrecision { EXACT, INEXACT, AUTOMATIC }

object ContentScaleModes {
    @JvmField val FIT: Any = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField val INSIDE: Any = androidx.compose.ui.layout.ContentScale.Inside
}

class DefinedOptions(@JvmField val sizeResolver: Any?, @JvmField val scale: ImageScale?, @JvmField val precision: ImagePrecision?)

class PainterRequest(@JvmField val data: Any?, @JvmField val defined: DefinedOptions) {
    fun newBuilder() = PainterRequestBuilder(data, defined)
}

class PainterRequestBuilder(private val data: Any?, private val defined: DefinedOptions) {
    @JvmField var target: Any? = null
    @JvmField var resolvedLifecycle: Any? = null
    @JvmField var resolvedSizeResolver: Any? = null
    @JvmField var resolvedScale: Any? = null
    @JvmField var sizeResolver: Any? = defined.sizeResolver
    @JvmField var scale: ImageScale? = defined.scale
    @JvmField var precision: ImagePrecision? = defined.precision

    /**
     * build carries only data, sizeResolver, scale and precision into the new request, so target
     * and the resolved fields are dropped, unlike Coil's builder, whose built request keeps its
     * target.
     */
    fun build() = PainterRequest(data, DefinedOptions(sizeResolver, scale, precision))
}

sealed class ImageOutcome {
    abstract val drawable: Drawable?
}

class ImageSuccess(override val drawable: Drawable) : ImageOutcome()

class ImageFailure(override val drawable: Drawable?) : ImageOutcome()

class SuccessImageState(@JvmField val painter: Any?, @JvmField val result: ImageSuccess)

class ErrorImageState(@JvmField val painter: Any?, @JvmField val result: ImageFailure)

interface RemoteImagePainter {
    val imageLoader: StateFlow<Any?>
    val contentScale: Any?

    fun toPainter(drawable: Drawable): Any?
}

class PainterTarget(@JvmField val painter: RemoteImagePainter, private val case: Int)

class PainterSizeResolver(@JvmField val painter: RemoteImagePainter, private val case: Int)

/** Runs the request on the painter's loader. */
fun ImageExecuteStep(loader: Any?, request: PainterRequest, case: Int): suspend CoroutineScope.() -> ImageOutcome = {
    (loader as ImageRequestRunner).execute(request)
}

fun interface ImageRequestRunner {
    suspend fun execute(request: PainterRequest): ImageOutcome
}

suspend fun collectEach(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

fun interface StateSink {
    fun accept(value: Any?)
}

class SinkCollector(private val sink: StateSink, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}

interface EventHandler : FlowCollector<Any?>

fun interface ChannelFlowSource {
    suspend fun collectTo(channel: ProducerChannel)
}

fun interface OperatorFlow {
    suspend fun flowCollect(collector: Any)
}

class OffsetAnimator(@JvmField var offset: Float, private val animate: suspend (Float) -> Unit) {
    suspend fun animateBy(delta: Float) = animate(delta)
}

class SheetHost(@JvmField val visibleState: MutableStateHolder)

class SheetDismissState(@JvmField val offsetAnimator: OffsetAnimator, @JvmField val host: SheetHost)

interface PointerScope {
    suspend fun detectTaps(onTap: (Long) -> Unit)
}

fun interface TapTarget {
    fun onTap(position: Long)
}

class TapCallback(private val target: TapTarget, private val case: Int) : (Long) -> Unit {
    override fun invoke(position: Long) = target.onTap(position)
}

class CursorBlinkState(@JvmField val alpha: FloatStateRef, @JvmField val blinks: Boolean) {
    /** A cursor that starts shown; blinks tells whether it animates. */
    constructor(blinks: Boolean) : this(FloatStateRef(1.0f), blinks)
}

/** Runs each task (a suspend (CoroutineScope) -> Unit) in turn. */
suspend fun dispatchAll(tasks: List<*>, scope: CoroutineScope) {
    for (task in tasks) (task as suspend (CoroutineScope) -> Any?).invoke(scope)
}

class PendingValue(@JvmField val value: Any?)

fun interface GestureHandler {
    suspend fun handle(scope: AwaitPointerScope)
}

interface UpstreamFlow : kotlinx.coroutines.flow.Flow<Any?>

fun interface ObservedSource {
    fun observe(listener: ObservationListener)
}

fun interface ObservationListener {
    fun onChanged(value: Any?)
}

/** Registers the listener and stays suspended until cancelled. */
suspend fun observeForever(source: ObservedSource, listener: ObservationListener): Nothing {
    source.observe(listener)
    kotlinx.coroutines.awaitCancellation()
}

class EventHub(@JvmField val events: SharedFlow<Any?>)

interface EventHubOwner {
    val hub: EventHub
}

fun BackgroundStep(case: Int): suspend CoroutineScope.() -> Unit = { kotlinx.coroutines.awaitCancellation() }

fun interface PointerAwaiter {
    suspend fun awaitEvent(): Any?
}

fun interface FrameEvents {
    suspend fun receive(): Any?
}

fun interface DensityScale {
    fun toPx(dp: Float): Float
}

interface ScrollableSurface {
    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Any?)
}

abstract class DragScrollController(@JvmField val events: Any, @JvmField val density: Any, @JvmField val scrollable: Any) {
    @JvmField
    var activeDrag: Any? = null

    abstract suspend fun dispatchDrag(surface: ScrollableSurface, event: Any?, slop: Float, step: Float)
}

/** The player's periodic progress save (position and duration in seconds). */
fun interface PlaybackProgressSink {
    fun saveProgress(position: Double, duration: Double)
}
