/*
 * Runs one of seventeen suspend jobs, picked by an integer id, against two untyped arguments given
 * at construction. The id is matched in invoke, which casts the two arguments to the types that
 * job needs and calls the matching private helper or member. Several helpers update a state holder
 * with a read, copy and compareAndSet loop, retried until no other writer has changed the value in
 * between. Other jobs collect flows, drain a channel, run an animation or wait for shutdown, then
 * clean up in a finally block.
 */
package unnamed

import android.view.View
import unnamed.RecomposerHandle as ComposeViewHolder
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import com.tallara.streaming.R
import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.ProfileDto
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The id and the argument types must agree: if an id is paired with arguments of other types, its
 * cast throws ClassCastException when invoke runs.
 */
class SuspendTask(private val taskId: Int, private val firstArg: Any?, private val secondArg: Any?) : Function2<Any?, Any?, Any?> {
    /** The launch-block form Java builds: (first, second, completion, id), run as a suspend lambda. */
    @Suppress("UNUSED_PARAMETER")
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, taskId: Int) : this(taskId, firstArg, secondArg)

    /**
     * Adapts the two-argument function form. The first argument is the scope and the second is
     * cast to a Continuation, then passed to suspendCall with the suspend invoke.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendCall(completion as kotlin.coroutines.Continuation<*>) { invoke(scope) }

    /** Runs the task as a suspend call, its scope the caller's context. */
    suspend fun execute(): Any? = invoke(CoroutineScope(kotlin.coroutines.coroutineContext))

    /**
     * Ids 0, 4, 6 and 8 read only secondArg, and ids 10 and 14 also use scope as data. Any id
     * outside 0 to 16 falls through to the collector job.
     */
    suspend fun invoke(scope: Any?): Any? = when (taskId) {
        0 -> (secondArg as PlayerViewModel).let { loadSeasonDetails(it) }
        1 -> (firstArg as ProfileLoader).let { saveProfile(it, secondArg as ProfileDto) }
        2 -> (firstArg as ImageLoader).load(secondArg as ContentSource, 1)
        3 -> (firstArg as SeasonViewModel).let { syncSeasonState(secondArg as SeasonState, it) }
        4 -> (secondArg as SettingsController).let { refreshSettings(it, scope as CoroutineScope) }
        5 -> (firstArg as SeekGesture).let { seekGesture(it, secondArg as VideoViewModel) }
        6 -> (secondArg as LibraryViewModel).let { refreshLibrary(it) }
        7 -> (firstArg as LibraryViewModel).let {
            it.reload(secondArg as String)
            kotlin.Unit
        }
        8 -> (secondArg as ChannelWorker).let { drainChannel(it) }
        9 -> (firstArg as PlaybackController).let { startPlayback(it, secondArg as PlaybackAction) }
        10 -> forwardDistinct(scope as FlowCollector<Any?>, secondArg as EventStream)
        11 -> (firstArg as AnimationHolder).let { resetOffset(it, secondArg as AnimationSpec<Float>) }
        12 -> {
            (firstArg as SearchRepository).closeSession(secondArg as String)
            kotlin.Unit
        }
        13 -> {
            (firstArg as SessionManager).refreshSession()
            (secondArg as ProfileStore).reload()
            kotlin.Unit
        }
        14 -> {
            (secondArg as FlowCollector<Any?>).emit(scope)
            kotlin.Unit
        }
        15 -> (firstArg as DownloadViewModel).let { downloadTask(it, secondArg as DownloadState) }
        16 -> (firstArg as ComposeViewHolder).let { disposeComposition(it, secondArg as View) }
        else -> (firstArg as CollectorSource).let { collectTask(it, secondArg as CollectorTarget) }
    }

    private suspend fun loadSeasonDetails(viewModel: PlayerViewModel): Any {
        val state = viewModel.mutableState
        val mediaType = viewModel.mediaType
        val episode = viewModel.episode
        val season = viewModel.season
        // A failed fetch becomes null through getOrNull, so sourceUrl is still assigned, and set
        // to null.
        val details: DetailsDto? = viewModel.seasonRepository.fetchDetails(mediaType, viewModel.mediaId).getOrNull()
        viewModel.sourceUrl = details?.sourceUrl
        // Only the "tv" media type goes on to season and episode handling. Every other type ends
        // here.
        if (mediaType != "tv") return kotlin.Unit
        while (true) {
            val value = state.value
            val current = value as PlayerState
            val title = (details?.let { DetailsFormatter.title(it) }) ?: ""
            val allSeasons = (details?.seasons as List<SeasonSummaryDto>?) ?: emptyList<SeasonSummaryDto>()
            // Seasons without episodes are dropped. For example, episode counts of 0, 10 and 8
            // leave two seasons.
            val seasons = allSeasons.filter { it.episodeCount > 0 }
            val copy = current.copy(title = title, seasons = seasons)
            if (state.compareAndSet(value, copy)) break
        }
        // Both season and episode must be known for the previous-episode entry and for the
        // progress and next-episode loads.
        if (season == null || episode == null) return kotlin.Unit
        if (episode > 1) {
            while (true) {
                val value = state.value
                val current = value as PlayerState
                val baseTitle = (details?.let { DetailsFormatter.title(it) }) ?: ""
                // For example, season 2, episode 5 and the title "Show" give the label "Show -
                // T2:E4". If details is null, the label starts with " - ".
                val label = "" + baseTitle + " - T" + season + ":E" + (episode - 1)
                val copy = current.copy(previousEpisode = NextEpisode(season, episode - 1, label, null))
                if (state.compareAndSet(value, copy)) break
            }
        }
        // These two calls run for episode 1 as well. Only the previous-episode entry depends on
        // episode > 1.
        viewModel.loadProgress()
        viewModel.loadNextEpisode(details, season, episode)
        return kotlin.Unit
    }

    private suspend fun saveProfile(loader: ProfileLoader, dto: ProfileDto): Any {
        loader.accountRepository.cacheProfile(dto)
        // True only when there is no pin and the age rating is exactly 0. Any pin or any nonzero
        // rating gives false.
        val isAdultConfirmed = dto.pin == null && dto.ageRating == 0
        val uiState = loader.uiState
        while (true) {
            val value = uiState.value
            val copy = (value as ProfilesUiState).copy(errorMessage = null, isAdultConfirmed = isAdultConfirmed)
            if (uiState.compareAndSet(value, copy)) break
        }
        return kotlin.Unit
    }

    private suspend fun syncSeasonState(form: SeasonState, viewModel: SeasonViewModel): Any {
        val state = viewModel.state
        while (true) {
            val value = state.value
            val copy = (value as SeasonState).copy(isLoading = true, error = null)
            if (state.compareAndSet(value, copy)) break
        }
        // The code is trimmed before the repository call. The other fields are passed unchanged.
        val result = viewModel.repository.resetPassword(form.email, form.code.trim(), form.password, form.passwordConfirmation)
        // A Result is either a success or a failure, so only one of the two updates below runs,
        // and loading is cleared either way.
        if (result.isSuccess) {
            while (true) {
                val value = state.value
                val copy = (value as SeasonState).copy(isLoading = false)
                if (state.compareAndSet(value, copy)) break
            }
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            while (true) {
                val value = state.value
                val copy = (value as SeasonState).copy(isLoading = false, error = ErrorMapper.map(e))
                if (state.compareAndSet(value, copy)) break
            }
        }
        return kotlin.Unit
    }

    private suspend fun refreshSettings(controller: SettingsController, scope: CoroutineScope): Any {
        // collect suspends for as long as the changes flow is active. The return below is reached
        // only if that flow completes.
        controller.settingsStore.changes().collect { controller.applySettings(scope, it) }
        return kotlin.Unit
    }

    private suspend fun seekGesture(gesture: SeekGesture, vm: VideoViewModel): Any {
        // The sign is -1 when the gesture is reversed and 1 otherwise. It is passed with the
        // offset to VectorMath.scale.
        val f = if (gesture.reversed) -1.0f else 1.0f
        vm.seekController.seekBy(VectorMath.scale(f, gesture.offset), false)
        return kotlin.Unit
    }

    // Failures of the background refresh are ignored.
    private suspend fun refreshLibrary(viewModel: LibraryViewModel): Any {
        runCatching {
            val repository = viewModel.repository
            // The sync runs in the context DispatcherProvider maps from the repository's
            // dispatcher.
            withContext(DispatcherProvider.contextFor(repository.dispatcher)) { repository.sync() }
        }
        return kotlin.Unit
    }

    // Hands received items to the handler until the pending counter reaches zero.
    private suspend fun drainChannel(worker: ChannelWorker): Any {
        // Throws IllegalStateException unless at least one item is pending.
        check(worker.counter.value.get() > 0)
        while (true) {
            // Throws if the worker's scope has been cancelled, which ends the loop before the next
            // receive.
            worker.scope.ensureActive()
            val handler = worker.handler
            val item = worker.channel.receive()
            handler(item)
            // The counter is decremented only after the handler returns. A counter of 3 means
            // three items are received and handled before returning.
            if (worker.counter.value.decrementAndGet() == 0) return kotlin.Unit
        }
    }

    private suspend fun startPlayback(controller: PlaybackController, action: PlaybackAction): Any {
        val playing = controller.mutableState
        // The flag is set before taking the mutex; it is reset below however the action ends,
        // including when it throws or is cancelled.
        playing.value = true
        try {
            // The scope, the UserInput priority and the action are passed together to the mutex's
            // mutateWith.
            controller.mutex.mutateWith(controller.playbackScope, MutatePriority.UserInput, action)
        } finally {
            playing.value = false
        }
        return kotlin.Unit
    }

    private suspend fun forwardDistinct(collector: FlowCollector<Any?>, stream: EventStream): Nothing {
        // previous starts as null, so a first value of null is not forwarded. Values are compared
        // with equals: A, A, B, A emits A, B, A.
        var previous: Any? = null
        stream.collect { value ->
            if (value != previous) {
                previous = value
                collector.emit(value)
            }
        }
    }

    private suspend fun resetOffset(holder: AnimationHolder, spec: AnimationSpec<Float>): Any {
        (holder.animatable as Animatable<Float, *>).animateTo(0.0f, spec)
        return kotlin.Unit
    }

    // Waits for shutdown, then clears the view's composition context if it still points here.
    private suspend fun disposeComposition(holder: ComposeViewHolder, view: View): Any {
        try {
            // first suspends until a state with isShutDown set is seen. Because the cleanup is in
            // finally, it also runs if this wait is cancelled.
            holder.state.first { it.isShutDown }
        } finally {
            // The tag is cleared only while it still refers to this holder, so a view already
            // given a different holder keeps its tag.
            if (ComposeViewHolderCheck.tag(view) == holder) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return kotlin.Unit
    }

    private suspend fun downloadTask(viewModel: DownloadViewModel, form: DownloadState): Any {
        val state = viewModel.state
        while (true) {
            val value = state.value
            val copy = (value as DownloadState).copy(isLoading = true, error = null)
            if (state.compareAndSet(value, copy)) break
        }
        val result = viewModel.repository.verifyCode(form.email, form.code.trim())
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked. The verified value goes
            // into state, and attempts is reset to 0.
            val verified = result.getOrThrow()
            while (true) {
                val value = state.value
                val copy = (value as DownloadState).copy(isLoading = false, isVerified = verified, attempts = 0)
                if (state.compareAndSet(value, copy)) break
            }
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            while (true) {
                val value = state.value
                val copy = (value as DownloadState).copy(isLoading = false, error = ErrorMapper.map(e))
                if (state.compareAndSet(value, copy)) break
            }
        }
        return kotlin.Unit
    }

    private suspend fun collectTask(source: CollectorSource, target: CollectorTarget): Nothing {
        // Each item collected from the source is passed to target.accept in the order it arrives.
        source.collect { target.accept(it) }
    }
}
