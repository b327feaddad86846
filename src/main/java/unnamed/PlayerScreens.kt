package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.util.concurrent.atomic.AtomicReference

/**
 * The player/{mediaType}/{id} screen, as much of PlayerScreenKt.PlayerScreen as the job needs, built
 * from the recovered pieces: the view model (SeasonLoadRequest), the ExoPlayer the screen builds
 * (c61/n61), the media item PlayerSourceCoroutine prepares, the 10 s progress save (CoroutineStep),
 * the controls overlay (playerControls) and the server list ("Servidores"). Leaving saves the
 * position and releases the player; a source that fails moves to the next server, reloads the
 * list once, then shows the error (PlayerScreenKt.onSourceFailed).
 *
 * onPlayEpisode gets (season, episode, title) of the episode to open.
 */
object PlayerScreens {
    @JvmStatic
    fun show(viewModel: SeasonLoadRequest, onBack: () -> Unit, onPlayEpisode: (Int, Int, String) -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-768794868)
        val ui = ComposeRuntime.collectAsState(viewModel.uiState(), viewModel.uiState().value, composer).value as PlayerState
        val context = composer.consume(LocalContext) as Context
        val player = ComposeRuntime.remember(composer) { n61(c61(context).b().c()).also { it.L(true) } } as n61
        val headers = ComposeRuntime.remember(composer) { AtomicReference<Any?>(emptyMap<String, String>()) } as AtomicReference<*>
        val current = state(composer, ui)
        current.value = ui
        val adShown = state(composer, false)
        val serversOpen = state(composer, true)
        val status = state(composer, null)
        val error = state(composer, null)
        val refetched = state(composer, false)
        val nextRequested = state(composer, false)
        val loading = state(composer, false)
        val hasPlayed = state(composer, false)

        // The media item of the current stream: its headers, subtitles (pt first) and ad tag.
        ComposeRuntime.launchedEffect(composer, effect {
            error.value = null
            hasPlayed.value = false
            loading.value = ui.streamUrl() != null
            // A stream no media source here can play (HLS) fails like a playback error.
            try {
                PlayerSourceCoroutine(headers, player, current, adShown, null).invokeSuspend(Unit)
            } catch (unsupported: IllegalStateException) {
                loading.value = false
                onSourceFailed(player, current, status, viewModel, hasPlayed, refetched, error)
                return@effect
            }
            ui.startPosition?.takeIf { it > 0 }?.let { player.seekTo((it * 1000).toLong()) }
        }, ui.streamUrl(), ui.streamVersion())
        ComposeRuntime.launchedEffect(composer, CoroutineStep(player, viewModel, null, 29), ui.streamUrl())
        // A load that stays stuck (12 s buffering, 25 s otherwise) fails like a playback error.
        ComposeRuntime.launchedEffect(composer, PlayerWatchdogEffect(player, loading, hasPlayed, current, status, viewModel, refetched, error),
            loading.value, ui.streamUrl(), ui.streamVersion())
        // A status message shows for a few seconds (sp1).
        ComposeRuntime.launchedEffect(composer, sp1(status, null, 3), status.value)
        ComposeRuntime.disposableEffect(composer, { scope: Any? ->
            val listener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        loading.value = false
                        hasPlayed.value = true
                    }
                }

                override fun onPlayerError(failure: PlaybackException) = onSourceFailed(player, current, status, viewModel, hasPlayed, refetched, error)
            }
            player.addListener(listener)
            (scope as DisposableEffectScope).onDispose {
                player.removeListener(listener)
                // Progress is read before the player is stopped (PlayerReleaser).
                if (player.p() > 0 && !player.w()) viewModel.saveProgress(player.e() / 1000.0, player.p() / 1000.0)
                player.stop()
                player.release()
            }
        }, player)

        ScreenKit.column(composer, SizeModifiers.fillMaxSize) { c ->
            UiEmit.androidView(c, { ctx: Any? -> PlayerView(ctx as Context).apply { useController = false; this.player = player } }, null, null)
            ScreenKit.row(c, null) { top ->
                ScreenKit.textButton(top, "Voltar", ClickAction { onBack() }, true)
                ScreenKit.text(top, ui.title)
            }
            ScreenKit.group(c, if (ui.isLoading) 1 else 0) { if (ui.isLoading) ScreenKit.text(it, ui.loadingMessage()) }
            val message = (error.value ?: ui.errorMessage ?: status.value) as String?
            ScreenKit.group(c, if (message != null) 3 else 2) { if (message != null) ScreenKit.text(it, message) }
            val next = ui.nextEpisode
            val previous = ui.previousEpisode()
            playerControls(
                player, true, false, viewModel.mediaType == "tv", previous != null, next != null, false,
                {}, {}, { if (player.playWhenReady) player.pause() else player.play() }, {},
                { previous?.let { onPlayEpisode(it.season, it.episode, ui.titleId) } },
                {
                    // PlayerScreenKt.requestPlayback: the next episode opens once.
                    if (next != null && nextRequested.value != true) {
                        nextRequested.value = true
                        onPlayEpisode(next.season, next.episode, ui.titleId)
                    }
                }, {}, c, 0,
            )
            ScreenKit.textButton(c, "Servidores", StateActionLambda(5, serversOpen), true)
            ScreenKit.group(c, if (serversOpen.value == true) 5 else 4) { list ->
                if (serversOpen.value == true) {
                    ui.servers().forEachIndexed { index, source ->
                        ScreenKit.group(list, 100 + index) {
                            ScreenKit.textButton(it, source.name ?: "Servidor ${index + 1}", ClickAction {
                                serversOpen.value = false
                                refetched.value = false
                                viewModel.selectSource(index, null)
                            }, true)
                        }
                    }
                }
            }
        }
        composer.endRestartGroup()
    }

    private fun state(composer: UiComposer, initial: Any?): MutableStateHolder =
        ComposeRuntime.remember(composer) { MutableStateHolder(initial) } as MutableStateHolder
}

/** PlayerScreenKt.onSourceFailed under the parameter names PlayerWatchdogEffect calls it with. */
fun onSourceFailed(
    player: ExoPlayer, qualityState: MutableStateHolder, trackState: MutableStateHolder, reporter: SeasonLoadRequest,
    bufferingState: MutableStateHolder, positionState: MutableStateHolder, durationState: MutableStateHolder,
) = PlayerScreenKt.onSourceFailed(player, qualityState, trackState, reporter, bufferingState, positionState, durationState)
