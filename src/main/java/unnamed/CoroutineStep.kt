/*
 * A single suspend function object whose body is picked by caseId when it is invoked; firstArg,
 * secondArg and the invoke receiver are cast to whatever types the chosen case expects, so each
 * caller must pair a caseId with matching arguments or a ClassCastException follows. The cases
 * cover emitting interactions, frame-paced loops, building and running an image request, updating
 * profile, home and preferences view-model state, cursor blinking, drag dispatch and periodic
 * playback reporting. Cases 3, 14 and the default never finish on their own and end only through
 * cancellation. ContentReadStep at the end supplies the IO block that case 13 runs.
 */
package unnamed

import unnamed.AnyValue as ValueCollector
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ContextKeyHolder as ContextKeys
import unnamed.DensityScale as ScreenDensity
import unnamed.StateStream as StateSource
import unnamed.FrameEvents as EventChannel
import unnamed.PainterRequest as ImageRequestSpec

import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import com.tallara.streaming.data.remote.dto.ProfileDto
import com.tallara.streaming.data.remote.dto.TmdbPageResponseDto
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Suspend block shared by several call sites; [caseId] selects the body that runs. */
class CoroutineStep(
    val firstArg: Any?,
    val secondArg: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, which suits cases that read only secondArg and the receiver, such as
     * 4, 5, 8, 9, 17 and 18.
     */
    constructor(secondArg: Any?, caseId: Int) : this(null, secondArg, caseId)

    /** The launch-block form Java builds: (first, second, completion, case). */
    @Suppress("UNUSED_PARAMETER")
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(firstArg, secondArg, caseId)

    /**
     * The suppression covers the unchecked function-type and List casts in cases 15, 16, 22, 27
     * and 28.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Most cases return Unit, case 5 returns an image state, cases 16 and 28 return whatever
        // their block returns, and case 4 or a null classifier in case 28 yields null.
        when (caseId) {
            // Cases 0 and 1 differ only in the interaction type they emit through the same
            // emitter.
            0 -> {
                (firstArg as InteractionEmitter).emit(secondArg as EnterInteraction)
                return Unit
            }
            1 -> {
                (firstArg as InteractionEmitter).emit(secondArg as ExitInteraction)
                return Unit
            }
            2 -> {
                // Wait for the next frame before following the flow.
                frameClockOf(coroutineContext).withFrameNanos(FrameMillisAdapter(FrameTask(22), 1))
                // The holder's flow is read only after the first frame, so the flow collected is
                // the one current at that point; a null flow ends the case without collecting
                // anything.
                val flow = (firstArg as FlowHolder).currentFlow() ?: return Unit
                flow.collect(FlowCollectorStep(secondArg as FlowTarget, 0))
            }
            3 -> {
                val session = receiver as InputSessionScope
                val host = secondArg as TextInputHost
                // The continuation is never resumed here, so this suspends until cancelled; the
                // service is started and the ActiveSession stored before the cancellation action
                // is registered, so that action always finds the session already set.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = host.sessionHolder
                    val service = holder.service
                    service.start()
                    holder.activeSession.set(ActiveSession(holder, service))
                    continuation.invokeOnCancellation(CancellationAction(3, session, host))
                }
            }
            4 -> {
                // Checks once per frame whether the anchor moved on screen.
                val scope = receiver as CoroutineScope
                // The loop ends only when the receiver scope stops being active.
                while (scope.isActive) {
                    // This is checked on every pass before waiting for a frame: a context carrying
                    // INFINITE_ANIMATION makes the case fail through failInfiniteAnimation and
                    // return null.
                    if (coroutineContext[ContextKeys.INFINITE_ANIMATION] != null) {
                        failInfiniteAnimation()
                        return null
                    }
                    frameClockOf(coroutineContext).withFrameNanos(FrameCallbacks.NONE)
                    val layout = secondArg as PopupHostLayout
                    val location = layout.locationOnScreen
                    if (layout.isAttachedToWindow) {
                        // The old coordinates are read before getLocationOnScreen overwrites the
                        // same array in place, so the comparison is last frame against now; e.g.
                        // (100,200) becoming (100,240) triggers updatePosition, while an unchanged
                        // position does nothing.
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.updatePosition()
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val painter = secondArg as RemoteImagePainter
                val request = receiver as ImageRequestSpec
                val loader = painter.imageLoader.value
                val builder = request.newBuilder()
                // The three resolved fields are cleared each time the target or the size resolver
                // is replaced on the builder.
                builder.target = PainterTarget(painter, 5)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                val defined = request.defined
                // The painter provides a size resolver only when the request defined none, so an
                // explicit resolver is kept.
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterSizeResolver(painter, 7)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // FIT and INSIDE content scales map to ImageScale.FIT; any other mode, such as
                    // a crop, maps to FILL.
                    builder.scale = if (contentScale != ContentScaleModes.FIT && contentScale != ContentScaleModes.INSIDE) {
                        ImageScale.FILL
                    } else {
                        ImageScale.FIT
                    }
                }
                // Any precision other than EXACT is relaxed to INEXACT.
                if (defined.precision != ImagePrecision.EXACT) {
                    builder.precision = ImagePrecision.INEXACT
                }
                val newRequest = builder.build()
                // The request runs on the immediate main dispatcher; a failure still yields a
                // painter when it carries a drawable, otherwise the error state holds null.
                val result = withContext(Dispatchers.Main.immediate, ImageExecuteStep(loader, newRequest, 2))
                return when (result) {
                    is ImageSuccess -> SuccessImageState(painter.toPainter(result.drawable), result)
                    is ImageFailure -> ErrorImageState(result.drawable?.let { painter.toPainter(it) }, result)
                }
            }
            6 -> {
                // Cases 6 to 9 only forward to their collector or flow and return when that call
                // returns.
                collectEach(firstArg as StateSource, SinkCollector(secondArg as StateSink, 3))
                return Unit
            }
            7 -> {
                collectEach(firstArg as EventStream, secondArg as EventHandler)
                return Unit
            }
            8 -> {
                (secondArg as ChannelFlowSource).collectTo(receiver as ProducerChannel)
                return Unit
            }
            9 -> {
                (secondArg as OperatorFlow).flowCollect(receiver as ValueCollector)
                return Unit
            }
            10 -> {
                val controller = firstArg as SheetDismissState
                val animator = controller.offsetAnimator
                // Animating by the negative of the current offset brings it back to zero, e.g. 120
                // gives animateBy(-120); only after that call does visibility go false and the
                // callback run.
                animator.animateBy(0.0f - animator.offset)
                controller.host.visibleState.value = false
                (secondArg as Runnable).run()
                return Unit
            }
            11 -> {
                (firstArg as PointerScope).detectTaps(onTap = TapCallback(secondArg as TapTarget, 1))
                return Unit
            }
            12 -> {
                val viewModel = firstArg as EditProfileViewModel
                val state = viewModel.state
                state.update { it.copy(isLoading = true) }
                // Exactly one of the onSuccess and onFailure blocks below runs for a given Result,
                // and each one clears isLoading.
                val result = viewModel.profileRepository.getProfiles()
                val profileId = secondArg as Int
                result.onSuccess { profiles ->
                    val profile: ProfileDto? = profiles.firstOrNull { it.id == profileId }
                    if (profile != null) {
                        // The avatar index comes from the digits in the avatar string: "avatar7"
                        // gives 7 and index 6, no digits gives 1 and index 0, and coerceIn clamps
                        // it to the last avatar, e.g. 99 with 8 avatars gives 7.
                        val avatarNumber = profile.avatar.filter { it.isDigit() }.toIntOrNull()
                        val avatarIndex = (avatarNumber ?: 1) - 1
                        state.update {
                            it.copy(
                                isLoading = false,
                                name = profile.name,
                                isKids = profile.kidsMode == 1,
                                avatarIndex = avatarIndex.coerceIn(0, ProfileAvatars.all.size - 1),
                                pin = profile.pin,
                            )
                        }
                    } else {
                        // An unmatched profile id is reported as an error rather than leaving the
                        // form empty and loading.
                        state.update { it.copy(isLoading = false, errorMessage = "Perfil n\u00e3o encontrado.") }
                    }
                }
                result.onFailure { error ->
                    state.update { it.copy(isLoading = false, errorMessage = errorMessageFor(error)) }
                }
                return Unit
            }
            13 -> {
                val viewModel = firstArg as EditProfileViewModel
                // Any earlier error is cleared while the image is being read.
                viewModel.state.update { it.copy(isImageLoading = true, errorMessage = null) }
                val bytes = withContext(Dispatchers.IO, ContentReadStep(viewModel.context, secondArg as Uri, 4))
                viewModel.state.update {
                    // A null read keeps the previous image bytes; a successful read replaces them
                    // and cancels any pending photo removal.
                    if (bytes == null) {
                        it.copy(
                            isImageLoading = false,
                            errorMessage = "N\u00e3o foi poss\u00edvel ler essa imagem. Escolha outra.",
                        )
                    } else {
                        it.copy(imageBytes = bytes, removePhoto = false, isImageLoading = false)
                    }
                }
                return Unit
            }
            14 -> {
                // Blinks the cursor every 500 ms; hides it when the block ends.
                val blink = secondArg as CursorBlinkState
                (firstArg as Job?)?.cancelAndJoin()
                try {
                    blink.alpha.set(1.0f)
                    // A non-blinking cursor stays fully visible until cancelled.
                    if (!blink.blinks) {
                        awaitCancellation()
                    }
                    // One full cycle takes 1000 ms: 500 ms visible, 500 ms hidden.
                    while (true) {
                        delay(500L)
                        blink.alpha.set(0.0f)
                        delay(500L)
                        blink.alpha.set(1.0f)
                    }
                } finally {
                    // Runs on cancellation, so the cursor is hidden once the block ends.
                    blink.alpha.set(0.0f)
                }
            }
            15 -> {
                dispatchAll(secondArg as List<*>, receiver as TaskScope)
                return Unit
            }
            16 -> {
                val block = firstArg as suspend (Any?) -> Any?
                return block((secondArg as PendingValue).value)
            }
            17 -> {
                (secondArg as GestureHandler).handle(receiver as AwaitPointerScope)
                return Unit
            }
            18 -> {
                (secondArg as UpstreamFlow).collect(FlowCollectorStep(receiver as ProducerChannel, 2))
                return Unit
            }
            19 -> {
                val viewModel = firstArg as CreateProfileViewModel
                val state = viewModel.state
                state.update { it.copy(isLoading = true, errorMessage = null) }
                // secondArg is passed unchanged as the new profile's string.
                val result = viewModel.profileRepository.createProfile(secondArg as String)
                result.onSuccess {
                    state.update { it.copy(isLoading = false, isDone = true) }
                }
                result.onFailure { error ->
                    state.update { it.copy(isLoading = false, errorMessage = errorMessageFor(error)) }
                }
                return Unit
            }
            20 -> {
                val viewModel = secondArg as HomeViewModel
                val tmdb = viewModel.tmdbRepository
                // Movies and shows are fetched one after the other; a failed fetch counts as an
                // empty list, so 20 movies with a failed TV request leaves 20 items, movies first.
                val moviePage: TmdbPageResponseDto? = tmdb.trending("movie", 1).getOrNull()
                val movies = moviePage?.results ?: emptyList()
                val showPage: TmdbPageResponseDto? = tmdb.trending("tv", 1).getOrNull()
                val shows = showPage?.results ?: emptyList()
                viewModel.state.update { it.copy(trending = movies + shows) }
                return Unit
            }
            21 -> {
                // Adds the item to the user's list, or removes it when already there.
                val viewModel = secondArg as HomeViewModel
                val item = firstArg as MediaSummaryDto
                val type = item.mediaTypeOr("movie")
                val id = item.id
                // Membership matches both id and media type, so movie 5 and show 5 count as
                // different entries; a missing type is treated as "movie" on both sides.
                val inList = viewModel.state.value.myList.any { it.id == id && it.mediaTypeOr("movie") == type }
                val result = if (inList) {
                    viewModel.myListRepository.remove(type, id)
                } else {
                    viewModel.myListRepository.add(item.id, type, item.displayTitle(), item.posterPath, item.voteAverage)
                }
                // The list is refreshed only when the add or remove succeeded.
                if (result.isSuccess) {
                    viewModel.refreshMyList()
                }
                return Unit
            }
            22 -> {
                val viewModel = firstArg as PreferencesViewModel
                val repository = viewModel.profileRepository
                val state = viewModel.state
                state.update { it.copy(isSaving = true, errorMessage = null) }
                val profileId = repository.getActiveProfileId()
                // Without an active profile, nothing is saved to the repository and the state is
                // simply marked saved.
                if (profileId == null) {
                    state.update { it.copy(isSaving = false, isSaved = true) }
                    return Unit
                }
                val result = repository.savePreferences(profileId, secondArg as List<*>)
                result.onSuccess {
                    state.update { it.copy(isSaving = false, isSaved = true) }
                }
                result.onFailure {
                    state.update { it.copy(isSaving = false, isSaved = true) }
                }
                return Unit
            }
            23 -> observeForever(firstArg as ObservedSource, secondArg as ObservationListener)
            // Cases 23 and 24 fall through to the end of invoke after their call returns.
            24 -> (firstArg as EventHubOwner).hub.events.collect(FlowCollectorStep(secondArg as EventReceiver, 4))
            25 -> {
                // The background job lives only while awaitEvent suspends; the finally block
                // cancels it whether the await returns or throws.
                val job = (receiver as CoroutineScope).launch(block = BackgroundStep(2))
                try {
                    return (secondArg as PointerAwaiter).awaitEvent()
                } finally {
                    job.cancel()
                }
            }
            26 -> {
                val scope = receiver as CoroutineScope
                val controller = secondArg as DragScrollController
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (controller.events as EventChannel).receive()
                        // Slop (6) and step (1) are converted to pixels on every event, so they
                        // follow the controller's current density.
                        val slop = (controller.density as ScreenDensity).toPx(6.0f)
                        val step = (controller.density as ScreenDensity).toPx(1.0f)
                        controller.dispatchDrag(controller.scrollable as ScrollableSurface, event, slop, step)
                    }
                } finally {
                    // Clears the drag even when the loop ends by cancellation or an exception.
                    controller.activeDrag = null
                }
                return Unit
            }
            27 -> {
                (firstArg as ScrollableSurface).scroll(ScrollPriority.UserInput, secondArg as suspend (Any?) -> Any?)
                return Unit
            }
            28 -> {
                val classifier = firstArg as TextClassifier?
                if (classifier != null) {
                    val block = secondArg as suspend (TextClassifier) -> Any?
                    return block(classifier)
                }
                // A null classifier skips the block entirely.
                return null
            }
            else -> {
                // Reports the playback position every 10 seconds while playing.
                val player = firstArg as ExoPlayer
                while (true) {
                    delay(10000L)
                    // Progress is saved only while playing, with a positive duration and a
                    // non-live item; milliseconds become seconds, e.g. 95500 gives 95.5.
                    if (player.isPlaying && player.duration > 0L && !player.isCurrentMediaItemLive) {
                        (secondArg as PlaybackProgressSink).saveProgress(
                            player.currentPosition / 1000.0,
                            player.duration / 1000.0,
                        )
                    }
                }
            }
        }
    }
}

/** The photo pick's read (case 13): the picked image as the upload's square JPEG, null when it can't be read. */
fun ContentReadStep(context: android.content.Context, uri: Uri, case: Int): suspend CoroutineScope.() -> ByteArray? = {
    runCatching { SharedDefaults.compressBitmapFromUri(uri, context) }.getOrNull()
}
