/*
 * Builds a Compose video player screen around one ExoPlayer and one PlayerView, both created once
 * per composition and driven by the stream URL, embedded flag and stream version read from the
 * view model's PlayerState. PlayerScreen keeps many small state holders for loading, stalls, track
 * lists, menus, speed, sleep timer, lock and the up-next card, and the ones tied to a stream are
 * recreated whenever the URL or version changes. A failed source goes through onSourceFailed,
 * which tries the next source, then one refetch of all sources through savePlaybackPosition, and
 * only after that stops the player with a final error. Server, audio, subtitle, speed and timer
 * menus all end in OptionsDialog, episodes in a separate panel, and retryLoad shows the controls
 * again while bumping the interactionCount that is one of the auto-hide keys. D-pad handlers are
 * written into static fields on im4 together with a token object unique to each screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.tallara.streaming.R;
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto;
import com.tallara.streaming.data.remote.dto.VideoSourceDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Declared abstract and made only of static members, so it cannot be instantiated directly; each
 * composable here takes the composer and the caller's changed mask as its last two parameters and,
 * when a recompose scope exists, registers a restart object built from its original arguments.
 */
public abstract class PlayerScreenKt {
    /**
     * Speed choices in menu order. The speed dialog finds the current playbackSpeed here with
     * indexOf, so a speed not in this list leaves the dialog with no selection, and
     * formatSpeedLabel needs a branch for every entry or the entry is labelled "2x".
     */
    public static final List SPEED_OPTIONS = lf5.e0(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    /**
     * Sleep timer choices in minutes. 0 is labelled "Desligado" in the timer menu and is also the
     * starting value of sleepTimerMinutes, so a fresh screen shows index 0 as selected.
     */
    public static final List SLEEP_TIMER_OPTIONS = lf5.e0(new Integer[]{0, 15, 30, 45, 60});

    /**
     * Hosts the embedded stream address in a view built by WebPlayerFactory over the full size.
     * loadFailed starts false and reloadKey starts at 0, and both are recreated when url differs
     * from the previous composition, so a new URL begins with a clean failure flag and counter;
     * the factory receives both holders together with onFailure and url.
     */
    public static final void WebPlayer(String url, fh1 onFailure, pc0 composer, int changed) {
        composer.e0(369171595);
        int dirty = (composer.f(url) ? 4 : 2) | changed | (composer.h(onFailure) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object loadFailedSlot = composer.Q();
            wp4 empty = hc0.a;
            // A changed url discards the old holder, so a failure recorded for the previous
            // address does not carry over to the new one.
            if (urlChanged != 0 || loadFailedSlot == empty) {
                loadFailedSlot = lq4.E(Boolean.FALSE);
                composer.n0(loadFailedSlot);
            }
            gq2 loadFailed = (gq2) loadFailedSlot;
            int urlChangedForKey = urlBits == 4 ? 1 : 0;
            Object reloadKeySlot = composer.Q();
            // The reload counter restarts at 0 for each new url, in the same way as loadFailed
            // above.
            if (urlChangedForKey != 0 || reloadKeySlot == empty) {
                reloadKeySlot = lq4.E(0);
                composer.n0(reloadKeySlot);
            }
            v54 reloadKey = (gq2) reloadKeySlot;
            // The web view is rebuilt whenever the reload key changes
            composer.a0(-1708345877, ((Number) reloadKey.getValue()).intValue());
            c91 fillMaxSize = y04.c;
            // Any change of onFailure, of either holder or of url makes a new WebPlayerFactory, so
            // the factory always captures the current address, callback and holders.
            boolean factoryChanged = (dirty & 0x70) == 32 | (composer.f(loadFailed) | composer.f(reloadKey)) | urlBits == 4;
            Object factorySlot = composer.Q();
            if (factoryChanged || factorySlot == empty) {
                WebPlayerFactory factory = new WebPlayerFactory(url, onFailure, loadFailed, reloadKey, 9);
                composer.n0(factory);
                factorySlot = factory;
            }
            hh1 viewFactory = (hh1) factorySlot;
            Object updateSlot = composer.Q();
            // The update callback depends on no argument, so it is made once and kept for this
            // call site.
            if (updateSlot == empty) {
                updateSlot = new WebViewNoUpdate(20);
                composer.n0(updateSlot);
            }
            uj2.b(viewFactory, fillMaxSize, (hh1) updateSlot, null, composer, 3120, 20);
            composer.p(false);
        } else {
            composer.W();
        }
        gi3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object gets url, onFailure and the caller's original changed mask rather
            // than the computed dirty value; when the scope is null nothing is registered.
            recomposeScope.d = new WebPlayerRestart(url, onFailure, changed, 1);
        }
    }

    /**
     * Takes the hosting Activity fullscreen while the player shows (KeepScreenOnEffect, undone by
     * FullscreenRestorer). When the context is not an Activity, null is passed through and the
     * effect has nothing to apply it to.
     */
    public static final void KeepScreenOn(boolean enabled, pc0 composer, int changed) {
        composer.e0(837608265);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object localContext = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            // Only a different Activity, or null after a non-Activity context, produces a new
            // KeepScreenOnEffect; enabled is read when that object is made, so a later enabled
            // value with the same Activity reuses the earlier effect object.
            boolean activityChanged = composer.h(activity);
            Object effectSlot = composer.Q();
            if (activityChanged || effectSlot == hc0.a) {
                effectSlot = new KeepScreenOnEffect(activity, enabled, 3);
                composer.n0(effectSlot);
            }
            // The Activity, which may be null, is the key passed along with the effect object.
            im4.d(activity, (hh1) effectSlot, composer);
        } else {
            composer.W();
        }
        gi3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart keeps the raw changed mask and enabled, so a restart repeats this call
            // with the same flag.
            recomposeScope.d = new KeepScreenOnRestart(changed, enabled);
        }
    }

    /**
     * Shows a surface inside a padded full-size box whose content UpNextOrOptionsBlock builds from
     * imageUrl, title, countdown, onPlay, a focus requester and onDismiss. PlayerScreen calls it
     * for the up-next card, passing the next episode's title, an image address or null, and the
     * live countdown value.
     */
    public static final void AsyncImage(String title, String imageUrl, int countdown, fh1 onPlay, fh1 onDismiss, pc0 composer,
            int changed) {
        composer.e0(-31213592);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16) | (composer.d(countdown) ? 256 : 128)
                | (composer.h(onPlay) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusSlot = composer.Q();
            wp4 empty = hc0.a;
            zc1 focusRequester = (zc1) (focusSlot == empty ? h34.j(composer) : focusSlot);
            Object focusEffectSlot = composer.Q();
            if (focusEffectSlot == empty) {
                // RequestFocusEffect is made once with the requester and passed with Unit.INSTANCE
                // as key, so a new countdown value on each recomposition does not produce a new
                // effect.
                focusEffectSlot = new RequestFocusEffect(focusRequester, null, 3);
                composer.n0(focusEffectSlot);
            }
            im4.g(composer, (vh1) focusEffectSlot, kotlin.Unit.INSTANCE);
            dn2 padded = qw.I(y04.c, 24.0F);
            rh2 boxPolicy = tw.d(tk1.u, false);
            long keyHash = composer.T;
            // The 64-bit keyHash is folded into an int by XORing its upper 32 bits into the lower
            // ones before it is written as the node's key.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            y43 localMap = composer.l();
            dn2 materialized = xz4.A(composer, padded);
            ec0.b.getClass();
            kd0 constructor = dc0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ex1.J(composer, dc0.f, boxPolicy);
            ex1.J(composer, dc0.e, localMap);
            ex1.u(composer, compositeKey, dc0.g);
            ex1.B(composer, dc0.h);
            ex1.J(composer, dc0.d, materialized);
            to3 shape = ((xy3) composer.j(az3.a)).d;
            long cardColor = y8.g(4280032284L);
            // The same focus requester that RequestFocusEffect received is handed to the card
            // content, which ties the focus request to something inside the card.
            ea4.a(y04.l(320.0F), shape, cardColor, 0L, null,
                    kw.D(1579241097, new UpNextOrOptionsBlock(imageUrl, title, countdown, onPlay, focusRequester, onDismiss), composer), composer,
                    12583302, 120);
            composer.p(true);
        } else {
            composer.W();
        }
        gi3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart keeps all six arguments, including onDismiss, with the original changed
            // mask.
            recomposeScope.d = new ParamBoundInvoker(title, imageUrl, countdown, onPlay, onDismiss, changed);
        }
    }

    /**
     * Resolves a SeasonLoadRequest from the ViewModelStoreOwner unless the caller's mask says to
     * keep viewModelParam, then builds PlayerView, ads loader, header reference and ExoPlayer once
     * and wires state holders and effects around uiState. The centre content follows a fixed
     * priority: loading message, then the PlayerState error, then playbackError, then an embedded
     * URL in WebPlayer, then a plain URL in the PlayerView, else nothing. Dialogs appear while
     * their open flags are true, and the up-next card only when no menu is open, no stall is
     * visible and a next episode exists.
     */
    public static final void PlayerScreen(fh1 onBack, wh1 onPlayEpisode, SeasonLoadRequest viewModelParam, pc0 composer,
            int changed) {
        // Starting and reset value for both the audio and subtitle track lists.
        r21 emptyTracks = r21.k;
        wp4 empty = hc0.a;
        Integer zero = 0;
        // getClass() on each callback throws NullPointerException at once if the caller passed
        // null, before any composition work starts.
        onBack.getClass();
        onPlayEpisode.getClass();
        composer.e0(-768794868);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onPlayEpisode) ? 32 : 16) | 0x80;
        SeasonLoadRequest resultViewModel;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int flags;
            SeasonLoadRequest viewModel;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty & ~0x380;
                viewModel = viewModelParam;
            } else {
                composer.d0(1890788296);
                xu4 storeOwner = bd2.a(composer);
                // Without a ViewModelStoreOwner the message goes to pz0.o and the function returns
                // before creating the player or registering a restart object.
                if (storeOwner == null) {
                    pz0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rn1 factory = uz1.k(storeOwner, composer);
                composer.d0(1729797275);
                // Owners that are tm1 supply their own extras through d(); any other owner gets
                // fj0.b.
                hj0 extras = storeOwner instanceof tm1 ? ((tm1) storeOwner).d() : fj0.b;
                ru4 created = ex1.P(SeasonLoadRequest.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (SeasonLoadRequest) created;
                flags = dirty & ~0x380;
            }
            composer.q();
            // All later currentState calls read PlayerState through this one holder, so each read
            // within a composition sees the value the holder has at that point.
            gq2 uiState = a55.l(viewModel.uiState(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            w92 lifecycleOwner = (w92) composer.j(wc2.a());
            // useController decides the PlayerView variant and, further down, whether the Compose
            // controls from PlayerEpisodeUiKt.playerControls are drawn; those appear only when it
            // is false.
            boolean useController = (Boolean) composer.j(zl4.a);
            Object launchFlagSlot = composer.Q();
            if (launchFlagSlot == empty) {
                // The pending flag is consumed once and reset
                boolean pendingFlag = sx1.c;
                sx1.c = false;
                // Keeping the captured value in the slot means launchFlag stays the same for this
                // screen on every recomposition even though sx1.c has already been cleared; it
                // feeds both KeepScreenOn and PlayerLifecycleEffect.
                launchFlagSlot = pendingFlag;
                composer.n0(launchFlagSlot);
            }
            boolean launchFlag = (Boolean) launchFlagSlot;
            KeepScreenOn(launchFlag, composer, 6);
            Object viewSlot = composer.Q();
            // The PlayerView is built once. The inflated variant is cast to PlayerView, so the
            // root of mova_player_view must be a PlayerView or the cast throws ClassCastException.
            if (viewSlot == empty) {
                PlayerView view;
                if (useController) {
                    View inflated = LayoutInflater.from(context).inflate(R.layout.mova_player_view, null, false);
                    inflated.getClass();
                    view = (PlayerView) inflated;
                    viewSlot = view;
                } else {
                    view = new PlayerView(context);
                    viewSlot = view;
                }
                // These settings apply to both variants: the controller follows useController, the
                // view takes focus in both touch and non-touch mode, next and previous buttons are
                // hidden, and the controller hides after 7000 ms.
                view.setUseController(useController);
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.setShowNextButton(false);
                view.setShowPreviousButton(false);
                view.setControllerShowTimeoutMs(7000);
                // Runs after inflation because it looks buttons up by id; on the plain new
                // PlayerView any id it cannot find is skipped.
                applyFocusBackground(view);
                composer.n0(viewSlot);
            }
            PlayerView playerView = (PlayerView) viewSlot;
            Object adsLoaderSlot = composer.Q();
            // The ads loader is made once, from the application context rather than the
            // composable's context, and handed to the media source factory and to
            // PlayerLifecycleEffect.
            if (adsLoaderSlot == empty) {
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                jv0 adFactory = new jv0(18);
                m93 adConfig = new m93();
                lt1 loader = new lt1(applicationContext, new mt1(adConfig), adFactory);
                composer.n0(loader);
                adsLoaderSlot = loader;
            }
            lt1 adsLoader = (lt1) adsLoaderSlot;
            adsLoader.getClass();
            Object headersSlot = composer.Q();
            if (headersSlot == empty) {
                // The same AtomicReference instance goes to the data source chain and to
                // PlayerSourceCoroutine, so a value stored by one side is the one the other side
                // reads.
                headersSlot = new AtomicReference<>(s21.k);
                composer.n0(headersSlot);
            }
            AtomicReference headersRef = (AtomicReference) headersSlot;
            Object playerSlot = composer.Q();
            // The player is built once with a media source factory that holds adsLoader and
            // playerView. The builder's t flag is set right before construction, and the new
            // player goes to adsLoader.c before it is stored, so loader and player are paired from
            // the first composition.
            if (playerSlot == empty) {
                vl1 httpFactory = new vl1();
                httpFactory.b();
                jd5 dataSourceFactory = new jd5(17, new l95(context, httpFactory), new r30(headersRef, 19));
                zp0 mediaSourceFactory = new zp0(dataSourceFactory);
                mediaSourceFactory.e(new r30(adsLoader, 20), playerView);
                c61 builder = new c61(context);
                builder.a(mediaSourceFactory);
                builder.b();
                builder.c();
                uj2.t(!builder.t);
                builder.t = true;
                int apiLevel = uq4.a;
                n61 createdPlayer = new n61(builder);
                playerSlot = createdPlayer;
                createdPlayer.L(true);
                adsLoader.c(createdPlayer);
                composer.n0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            player.getClass();
            Object preparedSlot = composer.Q();
            if (preparedSlot == empty) {
                preparedSlot = lq4.E(Boolean.FALSE);
                composer.n0(preparedSlot);
            }
            // prepared is shared with PlayerSourceCoroutine only and keeps its value across stream
            // changes.
            gq2 prepared = (gq2) preparedSlot;
            Object stalledSlot = composer.Q();
            if (stalledSlot == empty) {
                stalledSlot = lq4.E(Boolean.FALSE);
                composer.n0(stalledSlot);
            }
            // stalled is the raw flag written through PlayerStreamListener; the UI reads
            // stallVisible instead, which DelayedVisibilityCoroutine sets from stalled.
            gq2 stalled = (gq2) stalledSlot;
            Object stallVisibleSlot = composer.Q();
            if (stallVisibleSlot == empty) {
                stallVisibleSlot = lq4.E(Boolean.FALSE);
                composer.n0(stallVisibleSlot);
            }
            gq2 stallVisible = (gq2) stallVisibleSlot;
            Boolean stalledValue = (Boolean) stalled.getValue();
            stalledValue.getClass();
            Object stallEffectSlot = composer.Q();
            if (stallEffectSlot == empty) {
                // The coroutine body is made once and captures both holders, passing 0 as its
                // mode; the loading pair below passes 1.
                stallEffectSlot = (vh1) (effectScope, frame) -> DelayedVisibilityCoroutineKt.DelayedVisibilityCoroutine(
                        (MutableStateHolder) stalled, (MutableStateHolder) stallVisible, 0, (kotlin.coroutines.Continuation) frame);
                composer.n0(stallEffectSlot);
            }
            // stalledValue is passed as the key, so a flip of stalled is what reaches this
            // coroutine.
            im4.g(composer, (vh1) stallEffectSlot, stalledValue);
            Object loadingSlot = composer.Q();
            if (loadingSlot == empty) {
                loadingSlot = lq4.E(Boolean.FALSE);
                composer.n0(loadingSlot);
            }
            gq2 loading = (gq2) loadingSlot;
            String streamUrl = currentState(uiState).streamUrl();
            int streamVersion = currentState(uiState).streamVersion();
            boolean streamChanged = composer.f(streamUrl) | composer.d(streamVersion);
            Object hasPlayedSlot = composer.Q();
            // hasPlayed is recreated as false whenever streamUrl or streamVersion differs, so a
            // version bump on the same URL, for example 3 to 4, also resets it, which stops
            // savePlaybackPosition and switchServer from taking a position until playback starts
            // again.
            if (streamChanged || hasPlayedSlot == empty) {
                hasPlayedSlot = lq4.E(Boolean.FALSE);
                composer.n0(hasPlayedSlot);
            }
            gq2 hasPlayed = (gq2) hasPlayedSlot;
            String audioUrl = currentState(uiState).streamUrl();
            int audioVersion = currentState(uiState).streamVersion();
            boolean audioUrlChanged = composer.f(audioUrl);
            boolean audioStreamChanged = composer.d(audioVersion) | audioUrlChanged;
            Object audioTracksSlot = composer.Q();
            // The audio list is reset to emptyTracks on every new URL or version, so the audio
            // dialog never offers tracks from the previous stream.
            if (audioStreamChanged || audioTracksSlot == empty) {
                audioTracksSlot = lq4.E(emptyTracks);
                composer.n0(audioTracksSlot);
            }
            gq2 audioTracks = (gq2) audioTracksSlot;
            String subtitleUrl = currentState(uiState).streamUrl();
            int subtitleVersion = currentState(uiState).streamVersion();
            boolean subtitleUrlChanged = composer.f(subtitleUrl);
            boolean subtitleStreamChanged = composer.d(subtitleVersion) | subtitleUrlChanged;
            Object subtitleTracksSlot = composer.Q();
            // The subtitle list resets on the same keys as the audio list.
            if (subtitleStreamChanged || subtitleTracksSlot == empty) {
                subtitleTracksSlot = lq4.E(emptyTracks);
                composer.n0(subtitleTracksSlot);
            }
            gq2 subtitleTracks = (gq2) subtitleTracksSlot;
            Object loadingVisibleSlot = composer.Q();
            if (loadingVisibleSlot == empty) {
                loadingVisibleSlot = lq4.E(Boolean.FALSE);
                composer.n0(loadingVisibleSlot);
            }
            gq2 loadingVisible = (gq2) loadingVisibleSlot;
            // loading is the raw flag and loadingVisible the delayed one the spinner reads,
            // following the same pattern as the stall pair.
            Boolean loadingValue = readIsLoading(loading);
            Object loadingEffectSlot = composer.Q();
            if (loadingEffectSlot == empty) {
                loadingEffectSlot = (vh1) (effectScope, frame) -> DelayedVisibilityCoroutineKt.DelayedVisibilityCoroutine(
                        (MutableStateHolder) loading, (MutableStateHolder) loadingVisible, 1, (kotlin.coroutines.Continuation) frame);
                composer.n0(loadingEffectSlot);
            }
            im4.g(composer, (vh1) loadingEffectSlot, loadingValue);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The lifecycle effect is remade when player, viewModel, lifecycleOwner or adsLoader
            // changes, and is passed with Unit as key; launchFlag is read when the object is made.
            boolean lifecycleKeysChanged = composer.h(player) | composer.h(viewModel) | composer.h(lifecycleOwner)
                    | composer.h(adsLoader);
            Object lifecycleEffectSlot = composer.Q();
            if (lifecycleKeysChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new PlayerLifecycleEffect(lifecycleOwner, player, viewModel, launchFlag, adsLoader, 3);
                composer.n0(lifecycleEffectSlot);
            }
            im4.d(unit, (hh1) lifecycleEffectSlot, composer);
            String loadUrl = currentState(uiState).streamUrl();
            Boolean loadEmbedded = currentState(uiState).isEmbedded();
            Integer loadVersion = currentState(uiState).streamVersion();
            // Stream URL, embedded flag and version are the keys passed with
            // PlayerSourceCoroutine, so changes to other PlayerState fields, such as seasons or
            // progress, do not count as a new load.
            boolean loadKeysChanged = composer.f(uiState) | composer.h(headersRef) | composer.h(player);
            Object loadEffectSlot = composer.Q();
            if (loadKeysChanged || loadEffectSlot == empty) {
                loadEffectSlot = new PlayerSourceCoroutine(headersRef, player, uiState, prepared, null);
                composer.n0(loadEffectSlot);
            }
            im4.i(loadUrl, loadEmbedded, loadVersion, loadEffectSlot, composer);
            Object playbackErrorSlot = composer.Q();
            if (playbackErrorSlot == empty) {
                playbackErrorSlot = lq4.E(null);
                composer.n0(playbackErrorSlot);
            }
            // A non-null playbackError takes priority over both the PlayerView and WebPlayer in
            // the content chain below and hides the Compose controls.
            gq2 playbackError = (gq2) playbackErrorSlot;
            Object statusMessageSlot = composer.Q();
            if (statusMessageSlot == empty) {
                statusMessageSlot = lq4.E(null);
                composer.n0(statusMessageSlot);
            }
            // statusMessage is the short text drawn near the top; DelayedFlagToggle is passed with
            // its current value as key.
            gq2 statusMessage = (gq2) statusMessageSlot;
            Object sourcesRefetchedSlot = composer.Q();
            if (sourcesRefetchedSlot == empty) {
                sourcesRefetchedSlot = lq4.E(Boolean.FALSE);
                composer.n0(sourcesRefetchedSlot);
            }
            // onSourceFailed sets this before its refetch path, so that path is taken only while
            // it is false.
            gq2 sourcesRefetched = (gq2) sourcesRefetchedSlot;
            Object nextRequestedSlot = composer.Q();
            if (nextRequestedSlot == empty) {
                nextRequestedSlot = lq4.E(Boolean.FALSE);
                composer.n0(nextRequestedSlot);
            }
            // requestPlayback sets this before calling onPlayEpisode, so a second trigger, such as
            // the next button and the countdown together, does not start the next episode twice.
            gq2 nextRequested = (gq2) nextRequestedSlot;
            Object nextDismissedSlot = composer.Q();
            if (nextDismissedSlot == empty) {
                nextDismissedSlot = lq4.E(Boolean.FALSE);
                composer.n0(nextDismissedSlot);
            }
            gq2 nextDismissed = (gq2) nextDismissedSlot;
            Object nextCardVisibleSlot = composer.Q();
            if (nextCardVisibleSlot == empty) {
                nextCardVisibleSlot = lq4.E(Boolean.FALSE);
                composer.n0(nextCardVisibleSlot);
            }
            gq2 nextCardVisible = (gq2) nextCardVisibleSlot;
            Object countdownSlot = composer.Q();
            if (countdownSlot == empty) {
                // The up-next countdown starts at 8; it is shown on the card and given to the
                // countdown CoroutineTask.
                countdownSlot = lq4.E(8);
                composer.n0(countdownSlot);
            }
            v54 nextCountdown = (gq2) countdownSlot;
            String listenerUrl = currentState(uiState).streamUrl();
            Integer listenerVersion = currentState(uiState).streamVersion();
            boolean listenerKeysChanged = composer.f(hasPlayed) | composer.h(player) | composer.f(uiState) | composer.h(viewModel);
            int playEpisodeBits = flags & 0x70;
            // The listener is remade when hasPlayed, player, uiState, viewModel, either track
            // holder or the onPlayEpisode bits change, and it is passed with the stream URL and
            // version as keys.
            boolean listenerChanged = listenerKeysChanged | playEpisodeBits == 32 | composer.f(audioTracks)
                    | composer.f(subtitleTracks);
            Object listenerSlot = composer.Q();
            if (listenerChanged || listenerSlot == empty) {
                // PlayerStreamListener receives every holder it writes: loading, hasPlayed,
                // sourcesRefetched, nextRequested, stalled, both track lists, statusMessage and
                // playbackError.
                listenerSlot = new PlayerStreamListener(player, viewModel, loading, hasPlayed, sourcesRefetched, uiState, onPlayEpisode,
                        nextRequested, stalled, audioTracks, subtitleTracks, statusMessage, playbackError);
                composer.n0(listenerSlot);
            }
            im4.e(listenerUrl, listenerVersion, (hh1) listenerSlot, composer);
            String nextWatchUrl = currentState(uiState).streamUrl();
            NextEpisodeInfo nextEpisode = currentState(uiState).nextEpisode;
            boolean nextWatchKeysChanged = composer.f(uiState) | composer.h(player);
            Object nextWatchSlot = composer.Q();
            if (nextWatchKeysChanged || nextWatchSlot == empty) {
                // The watch task gets the player, uiState and the three up-next holders and is
                // passed with the stream URL and nextEpisode as keys, so a new next episode on the
                // same URL also counts.
                nextWatchSlot = new CoroutineTask(player, uiState, nextRequested, nextDismissed, nextCardVisible, null, 7);
                composer.n0(nextWatchSlot);
            }
            im4.h(nextWatchUrl, nextEpisode, (vh1) nextWatchSlot, composer);
            // readHasError only unboxes a Boolean; here it reads the up-next card flag.
            Boolean nextCardShown = readHasError(nextCardVisible);
            boolean countdownKeysChanged = composer.f(uiState) | playEpisodeBits == 32;
            Object countdownEffectSlot = composer.Q();
            if (countdownKeysChanged || countdownEffectSlot == empty) {
                // The countdown task holds nextCountdown and onPlayEpisode alongside the card
                // flags, and is keyed on whether the card is shown.
                countdownEffectSlot = new CoroutineTask(nextCardVisible, nextCountdown, onPlayEpisode, uiState, nextRequested, null, 8);
                composer.n0(countdownEffectSlot);
            }
            im4.g(composer, (vh1) countdownEffectSlot, nextCardShown);
            String progressUrl = currentState(uiState).streamUrl();
            boolean progressKeysChanged = composer.h(player) | composer.h(viewModel);
            Object progressEffectSlot = composer.Q();
            if (progressKeysChanged || progressEffectSlot == empty) {
                // The progress task is remade only with a new player or viewModel, and is passed
                // with the stream URL as key.
                progressEffectSlot = new CoroutineStep(player, viewModel, null, 29);
                composer.n0(progressEffectSlot);
            }
            im4.g(composer, progressEffectSlot, progressUrl);
            Integer errorResetVersion = currentState(uiState).streamVersion();
            Object errorResetSlot = composer.Q();
            if (errorResetSlot == empty) {
                // ErrorResetEffect is made once and keyed on the stream version, so each new
                // version is paired with a reset of playbackError.
                errorResetSlot = new ErrorResetEffect(playbackError, null, 2);
                composer.n0(errorResetSlot);
            }
            im4.g(composer, (vh1) errorResetSlot, errorResetVersion);
            Boolean loadingKey = readIsLoading(loading);
            String timeoutUrl = currentState(uiState).streamUrl();
            Integer timeoutVersion = currentState(uiState).streamVersion();
            boolean timeoutKeysChanged = composer.f(hasPlayed) | composer.h(player) | composer.f(uiState) | composer.h(viewModel);
            Object timeoutEffectSlot = composer.Q();
            if (timeoutKeysChanged || timeoutEffectSlot == empty) {
                // PlayerWatchdogEffect receives the same holders onSourceFailed works on, and is
                // keyed on the loading flag together with URL and version, so both a finished load
                // and a new stream count as a change.
                timeoutEffectSlot = new PlayerWatchdogEffect(player, loading, hasPlayed, uiState, statusMessage, viewModel, sourcesRefetched,
                        playbackError, null);
                composer.n0(timeoutEffectSlot);
            }
            im4.i(loadingKey, timeoutUrl, timeoutVersion, (vh1) timeoutEffectSlot, composer);
            String messageValue = (String) statusMessage.getValue();
            Object messageEffectSlot = composer.Q();
            if (messageEffectSlot == empty) {
                messageEffectSlot = new DelayedFlagToggle((MutableStateHolder) statusMessage, null, 3);
                composer.n0(messageEffectSlot);
            }
            im4.g(composer, messageEffectSlot, messageValue);
            Object controlsVisibleSlot = composer.Q();
            if (controlsVisibleSlot == empty) {
                // controlsVisible starts true, so a fresh screen begins with its controls shown.
                controlsVisibleSlot = lq4.E(Boolean.TRUE);
                composer.n0(controlsVisibleSlot);
            }
            gq2 controlsVisible = (gq2) controlsVisibleSlot;
            Object interactionCountSlot = composer.Q();
            if (interactionCountSlot == empty) {
                interactionCountSlot = lq4.E(zero);
                composer.n0(interactionCountSlot);
            }
            // interactionCount is one of the auto-hide keys further down, so each bump, for
            // example 4 to 5, passes a new key to ControlsAutoHideEffect.
            gq2 interactionCount = (gq2) interactionCountSlot;
            Object serverMenuSlot = composer.Q();
            if (serverMenuSlot == empty) {
                serverMenuSlot = lq4.E(Boolean.FALSE);
                composer.n0(serverMenuSlot);
            }
            gq2 serverMenuOpen = (gq2) serverMenuSlot;
            Object audioMenuSlot = composer.Q();
            if (audioMenuSlot == empty) {
                audioMenuSlot = lq4.E(Boolean.FALSE);
                composer.n0(audioMenuSlot);
            }
            gq2 audioMenuOpen = (gq2) audioMenuSlot;
            Object subtitleMenuSlot = composer.Q();
            if (subtitleMenuSlot == empty) {
                subtitleMenuSlot = lq4.E(Boolean.FALSE);
                composer.n0(subtitleMenuSlot);
            }
            gq2 subtitleMenuOpen = (gq2) subtitleMenuSlot;
            Object episodesSlot = composer.Q();
            if (episodesSlot == empty) {
                episodesSlot = lq4.E(Boolean.FALSE);
                composer.n0(episodesSlot);
            }
            gq2 episodesOpen = (gq2) episodesSlot;
            Object speedMenuSlot = composer.Q();
            if (speedMenuSlot == empty) {
                speedMenuSlot = lq4.E(Boolean.FALSE);
                composer.n0(speedMenuSlot);
            }
            gq2 speedMenuOpen = (gq2) speedMenuSlot;
            Object timerMenuSlot = composer.Q();
            if (timerMenuSlot == empty) {
                timerMenuSlot = lq4.E(Boolean.FALSE);
                composer.n0(timerMenuSlot);
            }
            gq2 timerMenuOpen = (gq2) timerMenuSlot;
            boolean anyMenuOpen;
            // anyMenuOpen is false only when all six menu flags are false; it blocks the Compose
            // controls, the overlay and the up-next card, and it is a key for the menu and
            // auto-hide effects.
            if (!(Boolean) serverMenuOpen.getValue() && !(Boolean) audioMenuOpen.getValue()
                    && !(Boolean) subtitleMenuOpen.getValue() && !(Boolean) episodesOpen.getValue()
                    && !(Boolean) speedMenuOpen.getValue() && !(Boolean) timerMenuOpen.getValue()) {
                anyMenuOpen = false;
            } else {
                anyMenuOpen = true;
            }
            Object speedSlot = composer.Q();
            if (speedSlot == empty) {
                speedSlot = lq4.E(1.0F);
                composer.n0(speedSlot);
            }
            gq2 playbackSpeed = (gq2) speedSlot;
            Object sleepTimerSlot = composer.Q();
            if (sleepTimerSlot == empty) {
                sleepTimerSlot = lq4.E(zero);
                composer.n0(sleepTimerSlot);
            }
            gq2 sleepTimerMinutes = (gq2) sleepTimerSlot;
            Object lockedSlot = composer.Q();
            if (lockedSlot == empty) {
                lockedSlot = lq4.E(Boolean.FALSE);
                composer.n0(lockedSlot);
            }
            gq2 controlsLocked = (gq2) lockedSlot;
            // PlaybackSpeedEffect is keyed on the speed value and remade only when the player
            // changes.
            Float speedValue = ((Number) playbackSpeed.getValue()).floatValue();
            boolean speedPlayerChanged = composer.h(player);
            Object speedEffectSlot = composer.Q();
            if (speedPlayerChanged || speedEffectSlot == empty) {
                speedEffectSlot = new PlaybackSpeedEffect(player, playbackSpeed, null, 8);
                composer.n0(speedEffectSlot);
            }
            im4.g(composer, (vh1) speedEffectSlot, speedValue);
            // readSelectedIndex here reads the sleep timer minute count, not a list position.
            Integer timerValue = readSelectedIndex(sleepTimerMinutes);
            boolean timerPlayerChanged = composer.h(player);
            Object timerEffectSlot = composer.Q();
            if (timerPlayerChanged || timerEffectSlot == empty) {
                // Keyed on the chosen minutes and remade only with a new player; statusMessage is
                // handed over as well.
                timerEffectSlot = new u(player, sleepTimerMinutes, statusMessage, null, 19);
                composer.n0(timerEffectSlot);
            }
            im4.g(composer, (vh1) timerEffectSlot, timerValue);
            boolean lockedValue = (Boolean) controlsLocked.getValue();
            Object unlockBackSlot = composer.Q();
            if (unlockBackSlot == empty) {
                unlockBackSlot = new StateActionLambda(11, controlsLocked);
                composer.n0(unlockBackSlot);
            }
            xz4.e(lockedValue, (fh1) unlockBackSlot, composer, 48, 0);
            Object playerViewRefSlot = composer.Q();
            if (playerViewRefSlot == empty) {
                playerViewRefSlot = lq4.E(null);
                composer.n0(playerViewRefSlot);
            }
            // playerViewRef starts null; retryLoad and the other helpers that show the controller
            // check it for null first.
            gq2 playerViewRef = (gq2) playerViewRefSlot;
            Object focusSlot = composer.Q();
            zc1 focusRequester = (zc1) (focusSlot == empty ? h34.j(composer) : focusSlot);
            Object controlsFocusedSlot = composer.Q();
            if (controlsFocusedSlot == empty) {
                controlsFocusedSlot = lq4.E(Boolean.FALSE);
                composer.n0(controlsFocusedSlot);
            }
            gq2 controlsFocused = (gq2) controlsFocusedSlot;
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = im4.C(composer);
                composer.n0(scopeSlot);
            }
            li0 scope = (li0) scopeSlot;
            Object keyTokenSlot = composer.Q();
            if (keyTokenSlot == empty) {
                // A plain Object that is new for each screen instance and is used only by
                // identity; DpadKeysEffect receives the same token.
                keyTokenSlot = new Object();
                composer.n0(keyTokenSlot);
            }
            Object navigationIdsSlot = composer.Q();
            if (navigationIdsSlot == empty) {
                // The ids of the custom and built-in controller buttons given to DpadUpHandler.
                navigationIdsSlot = iy3.Y(new Integer[]{R.id.mova_prev, R.id.mova_next, R.id.mova_speed, R.id.mova_timer,
                        R.id.exo_play_pause, R.id.exo_rew_with_amount, R.id.exo_ffwd_with_amount});
                composer.n0(navigationIdsSlot);
            }
            Set navigationIds = (Set) navigationIdsSlot;
            boolean keyHandlerChanged = composer.g(useController) | composer.g(anyMenuOpen) | composer.f(uiState)
                    | composer.h(scope);
            Object keyHandlerSlot = composer.Q();
            if (keyHandlerChanged || keyHandlerSlot == empty) {
                // DpadUpHandler is remade when useController, anyMenuOpen, uiState or scope
                // changes, and it holds the focus requester used to return focus after menus.
                keyHandlerSlot = new DpadUpHandler(playerViewRef, useController, navigationIds, anyMenuOpen, scope, uiState,
                        controlsVisible, interactionCount, focusRequester);
                composer.n0(keyHandlerSlot);
            }
            fh1 keyHandler = (fh1) keyHandlerSlot;
            Object episodeStepSlot = composer.Q();
            if (episodeStepSlot == empty) {
                episodeStepSlot = lq4.E(zero);
                composer.n0(episodeStepSlot);
            }
            gq2 episodeStep = (gq2) episodeStepSlot;
            boolean previousHandlerChanged = composer.f(uiState) | composer.h(viewModel);
            Object previousHandlerSlot = composer.Q();
            if (previousHandlerChanged || previousHandlerSlot == empty) {
                // Previous and next handlers share one class and differ only in the last argument,
                // 12 or 13; both hold episodesOpen and episodeStep.
                previousHandlerSlot = new StateActionLambda(viewModel, uiState, episodesOpen, episodeStep, 12);
                composer.n0(previousHandlerSlot);
            }
            fh1 previousHandler = (fh1) previousHandlerSlot;
            boolean nextHandlerChanged = composer.f(uiState) | composer.h(viewModel);
            Object nextHandlerSlot = composer.Q();
            if (nextHandlerChanged || nextHandlerSlot == empty) {
                nextHandlerSlot = new StateActionLambda(viewModel, uiState, episodesOpen, episodeStep, 13);
                composer.n0(nextHandlerSlot);
            }
            fh1 nextHandler = (fh1) nextHandlerSlot;
            keyTokenSlot.getClass();
            // Handlers are published globally, tagged with this screen's token
            im4.w = keyTokenSlot;
            im4.x = keyHandler;
            im4.y = previousHandler;
            im4.z = nextHandler;
            boolean tokenChanged = composer.h(keyTokenSlot);
            Object tokenEffectSlot = composer.Q();
            if (tokenChanged || tokenEffectSlot == empty) {
                // DpadKeysEffect is built from the token and is remade only if the token changes,
                // which for one screen instance does not happen.
                tokenEffectSlot = new DpadKeysEffect(keyTokenSlot, 0);
                composer.n0(tokenEffectSlot);
            }
            im4.d(unit, (hh1) tokenEffectSlot, composer);
            Boolean menuKey = anyMenuOpen;
            boolean menuChanged = composer.g(anyMenuOpen);
            Object menuEffectSlot = composer.Q();
            if (menuChanged || menuEffectSlot == empty) {
                // MenuHidesControllerEffect captures anyMenuOpen and is keyed on it, so it is made
                // anew each time the flag flips.
                menuEffectSlot = new MenuHidesControllerEffect(playerViewRef, anyMenuOpen, null, 2);
                composer.n0(menuEffectSlot);
            }
            im4.g(composer, (vh1) menuEffectSlot, menuKey);
            String viewUrl = currentState(uiState).streamUrl();
            Boolean viewEmbedded = currentState(uiState).isEmbedded();
            boolean viewStateChanged = composer.f(uiState);
            Object viewEffectSlot = composer.Q();
            if (viewStateChanged || viewEffectSlot == empty) {
                // StreamFocusEffect is keyed on the stream URL and embedded flag, not on the
                // version.
                viewEffectSlot = new StreamFocusEffect(playerViewRef, uiState, null, 0);
                composer.n0(viewEffectSlot);
            }
            im4.h(viewUrl, viewEmbedded, (vh1) viewEffectSlot, composer);
            Object isPlayingSlot = composer.Q();
            if (isPlayingSlot == empty) {
                isPlayingSlot = lq4.E(Boolean.FALSE);
                composer.n0(isPlayingSlot);
            }
            gq2 isPlaying = (gq2) isPlayingSlot;
            boolean playingListenerChanged = composer.h(player);
            Object playingListenerSlot = composer.Q();
            if (playingListenerChanged || playingListenerSlot == empty) {
                // PlayerViewHooks with mode 3 receives the player, isPlaying and the control
                // holders, keyed on the player instance.
                playingListenerSlot = new PlayerViewHooks(player, isPlaying, playerViewRef, controlsVisible, interactionCount, 3);
                composer.n0(playingListenerSlot);
            }
            im4.d(player, (hh1) playingListenerSlot, composer);
            Integer interactionKey = ((Number) interactionCount.getValue()).intValue();
            String hideUrl = currentState(uiState).streamUrl();
            Boolean hideEmbedded = currentState(uiState).isEmbedded();
            Boolean hideMenuOpen = anyMenuOpen;
            Boolean hideNextCard = readHasError(nextCardVisible);
            Boolean playingValue = (Boolean) isPlaying.getValue();
            playingValue.getClass();
            // Six keys decide when auto-hide is reconsidered: interaction count, URL, embedded
            // flag, menu state, up-next card state and isPlaying.
            Object[] hideKeys = {interactionKey, hideUrl, hideEmbedded, hideMenuOpen, hideNextCard, playingValue};
            boolean hideChanged = composer.f(uiState) | composer.g(anyMenuOpen);
            Object hideEffectSlot = composer.Q();
            if (hideChanged || hideEffectSlot == empty) {
                hideEffectSlot = new ControlsAutoHideEffect(anyMenuOpen, playerViewRef, uiState, nextCardVisible, isPlaying, controlsFocused,
                        controlsVisible, null);
                composer.n0(hideEffectSlot);
            }
            im4.j(hideKeys, (vh1) hideEffectSlot, composer);
            c91 fillMaxSize = y04.c;
            long black = c80.b;
            dn2 background = z22.V(black, fillMaxSize);
            rh2 boxPolicy = tw.d(tk1.m, false);
            int compositeKey = m13.p(uj2.B(composer));
            y43 localMap = composer.A();
            dn2 boxModifier = xz4.A(composer, background);
            ec0.b.getClass();
            kd0 constructor = dc0.b();
            if (!m13.x(composer.y())) {
                uj2.H();
                throw null;
            }
            composer.g0();
            if (composer.E()) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ex1.J(composer, dc0.d(), boxPolicy);
            ex1.J(composer, dc0.f(), localMap);
            ex1.u(composer, compositeKey, dc0.c());
            ex1.B(composer, dc0.a());
            ex1.J(composer, dc0.e(), boxModifier);
            cx boxScope = cx.a;
            // The branches form a strict priority; for example a loading PlayerState hides an
            // existing playbackError until loading ends.
            if (currentState(uiState).isLoading) {
                composer.c0(-1355683273);
                im4.k(currentState(uiState).loadingMessage(), null, composer, 0);
                composer.s();
            } else if (currentState(uiState).error != null) {
                composer.c0(-1355680543);
                String errorText = currentState(uiState).error;
                errorText.getClass();
                boolean retryVmChanged = composer.h(viewModel);
                Object retrySlot = composer.Q();
                if (retryVmChanged || retrySlot == empty) {
                    // A retry after a view-model error only needs viewModel, so it is remade with
                    // a new viewModel alone.
                    retrySlot = new yb(viewModel, 21);
                    composer.n0(retrySlot);
                }
                lf5.e(errorText, (fh1) retrySlot, null, composer, 0, 4);
                composer.s();
            } else if ((String) playbackError.getValue() != null) {
                composer.c0(-1355674444);
                String errorText = (String) playbackError.getValue();
                errorText.getClass();
                boolean retryKeysChanged = composer.f(uiState) | composer.f(hasPlayed) | composer.h(player) | composer.h(viewModel);
                Object retrySlot = composer.Q();
                if (retryKeysChanged || retrySlot == empty) {
                    // PlaybackRetryAction is given the same arguments as savePlaybackPosition,
                    // keyed on uiState, hasPlayed, player and viewModel.
                    retrySlot = new PlaybackRetryAction(player, viewModel, uiState, hasPlayed, playbackError);
                    composer.n0(retrySlot);
                }
                lf5.e(errorText, (fh1) (gi1) retrySlot, null, composer, 0, 4);
                composer.s();
            } else if (currentState(uiState).isEmbedded() && currentState(uiState).streamUrl() != null) {
                composer.c0(-1355668234);
                String embedUrl = currentState(uiState).streamUrl();
                embedUrl.getClass();
                boolean failureKeysChanged = composer.f(uiState) | composer.f(hasPlayed) | composer.h(player) | composer.h(viewModel);
                Object failureSlot = composer.Q();
                if (failureKeysChanged || failureSlot == empty) {
                    // WebPlayerFailure receives the holders onSourceFailed uses, so an embedded
                    // page failure can take the same ladder as a native stream failure.
                    failureSlot = new WebPlayerFailure(player, uiState, statusMessage, viewModel, hasPlayed, sourcesRefetched, playbackError);
                    composer.n0(failureSlot);
                }
                WebPlayer(embedUrl, (fh1) (gi1) failureSlot, composer, 0);
                composer.s();
            } else if (currentState(uiState).streamUrl() != null) {
                composer.c0(924158650);
                c91 fill = y04.c;
                boolean viewKeysChanged = composer.h(playerView) | composer.h(player);
                Object viewFactorySlot = composer.Q();
                if (viewKeysChanged || viewFactorySlot == empty) {
                    // The same PlayerViewHooks class with mode 4 builds the Android view from
                    // playerView and player and is remade if either changes.
                    viewFactorySlot = new PlayerViewHooks(playerView, player, playerViewRef, controlsVisible, interactionCount, 4);
                    composer.n0(viewFactorySlot);
                }
                hh1 viewFactory = (hh1) viewFactorySlot;
                boolean updateKeysChanged = composer.g(useController) | composer.f(uiState) | playEpisodeBits == 32;
                Object viewUpdateSlot = composer.Q();
                if (updateKeysChanged || viewUpdateSlot == empty) {
                    // PlayerControlsBinder gets onPlayEpisode as a method reference and the
                    // holders for speed, timer and menus; it is remade when useController, uiState
                    // or onPlayEpisode changes.
                    PlayerControlsBinder update = new PlayerControlsBinder(useController, uiState, onPlayEpisode::invoke, nextRequested, playbackSpeed, playerViewRef,
                            controlsVisible, interactionCount, speedMenuOpen, sleepTimerMinutes, timerMenuOpen);
                    composer.n0(update);
                    viewUpdateSlot = update;
                }
                uj2.a(viewFactory, fill, (hh1) viewUpdateSlot, composer, 48, 0);
                composer.s();
            } else {
                composer.c0(925112272);
                composer.s();
            }
            // The loading indicator needs all three: loadingVisible set, no visible stall and a
            // non-embedded stream.
            xz4.c(readIsPlaying(loadingVisible) && !(Boolean) stallVisible.getValue() && !currentState(uiState).isEmbedded(),
                    null, a41.b(uj2.T(150, 6, null), 2), a41.c(uj2.T(200, 6, null), 2), null, lm0.h, composer, 200064, 18);
            // The status message is drawn over a dark rounded background near the top of the box.
            if ((String) statusMessage.getValue() != null) {
                composer.c0(926638433);
                String message = (String) statusMessage.getValue();
                message.getClass();
                long textColor = c80.c;
                ng4 textStyle = ((cn4) composer.j(fn4.a)).k;
                sf4.b(message,
                        qw.J(z22.U(qw.M(boxScope.a(tk1.n), 0.0F, 16.0F, 0.0F, 0.0F, 13), c80.b(0.75F, black), zy3.a()),
                                20.0F, 10.0F),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131064);
                composer.s();
            } else {
                composer.c0(927062544);
                composer.s();
            }
            // Compose controls appear only without the built-in controller, on a loaded
            // non-embedded stream with no error, no visible stall, no open menu and no up-next
            // card.
            if (!useController && currentState(uiState).streamUrl() != null && !currentState(uiState).isEmbedded()
                    && !currentState(uiState).isLoading && currentState(uiState).error == null
                    && (String) playbackError.getValue() == null && !(Boolean) stallVisible.getValue() && !anyMenuOpen
                    && !readHasError(nextCardVisible)) {
                composer.c0(927657527);
                boolean controlsShown = (Boolean) controlsVisible.getValue();
                boolean lockedShown = (Boolean) controlsLocked.getValue();
                // hasSeasonInfo also needs currentSeason, while hasSeasons needs only a non-empty
                // list, so a title with seasons but no current season gets hasSeasons true and
                // hasSeasonInfo false.
                boolean hasSeasonInfo = !currentState(uiState).seasons.isEmpty() && currentState(uiState).currentSeason != null;
                boolean hasPrevious = currentState(uiState).previousEpisode() != null;
                boolean hasNext = currentState(uiState).nextEpisode != null;
                boolean hasSeasons = !currentState(uiState).seasons.isEmpty();
                Object toggleControlsSlot = composer.Q();
                if (toggleControlsSlot == empty) {
                    // Tap and user-activity actions use one class with modes 0 and 1 and are made
                    // once because they only hold state holders.
                    toggleControlsSlot = new ControlsTapAction(controlsVisible, playerViewRef, interactionCount, 0);
                    composer.n0(toggleControlsSlot);
                }
                fh1 onToggleControls = (fh1) toggleControlsSlot;
                Object userActivitySlot = composer.Q();
                if (userActivitySlot == empty) {
                    userActivitySlot = new ControlsTapAction(playerViewRef, controlsVisible, interactionCount, 1);
                    composer.n0(userActivitySlot);
                }
                fh1 onUserActivity = (fh1) userActivitySlot;
                Object lockSlot = composer.Q();
                if (lockSlot == empty) {
                    lockSlot = new LockControlsOrDismissNext(controlsLocked, controlsVisible, 0);
                    composer.n0(lockSlot);
                }
                fh1 onLock = (fh1) lockSlot;
                Object unlockSlot = composer.Q();
                if (unlockSlot == empty) {
                    unlockSlot = new CloseAndShowControls(controlsLocked, playerViewRef, controlsVisible, interactionCount, 0);
                    composer.n0(unlockSlot);
                }
                fh1 onUnlock = (fh1) unlockSlot;
                boolean previousKeysChanged = composer.f(uiState) | playEpisodeBits == 32;
                Object previousEpisodeSlot = composer.Q();
                if (previousKeysChanged || previousEpisodeSlot == empty) {
                    // Previous-episode action and the episode retry further down share
                    // PreviousEpisodeOrRetry, told apart by 25 and 26.
                    previousEpisodeSlot = new PreviousEpisodeOrRetry(25, uiState, onPlayEpisode);
                    composer.n0(previousEpisodeSlot);
                }
                fh1 onPreviousEpisode = (fh1) previousEpisodeSlot;
                boolean nextKeysChanged = composer.f(uiState) | playEpisodeBits == 32;
                Object nextEpisodeSlot = composer.Q();
                if (nextKeysChanged || nextEpisodeSlot == empty) {
                    // Next-episode goes through the same RequestPlaybackRef as the up-next card,
                    // so both share the nextRequested guard.
                    nextEpisodeSlot = new RequestPlaybackRef(onPlayEpisode, uiState, nextRequested, 0);
                    composer.n0(nextEpisodeSlot);
                }
                fh1 onNextEpisode = (fh1) (gi1) nextEpisodeSlot;
                boolean episodesKeysChanged = composer.f(uiState) | composer.h(viewModel);
                Object openEpisodesSlot = composer.Q();
                if (episodesKeysChanged || openEpisodesSlot == empty) {
                    // EpisodePickerAction holds what openEpisodesPanel needs and is remade with a
                    // new uiState or viewModel.
                    openEpisodesSlot = new EpisodePickerAction(viewModel, playerViewRef, controlsVisible, interactionCount, episodesOpen, uiState, 0);
                    composer.n0(openEpisodesSlot);
                }
                fh1 onOpenEpisodes = (fh1) (gi1) openEpisodesSlot;
                PlayerEpisodeUiKt.playerControls(player, controlsShown, lockedShown, hasSeasonInfo, hasPrevious, hasNext, hasSeasons,
                        onToggleControls, onUserActivity, onLock, onUnlock, onPreviousEpisode, onNextEpisode, onOpenEpisodes,
                        composer, 918552576);
                composer.s();
            } else {
                composer.c0(928880880);
                composer.s();
            }
            // The overlay shows when controls are visible or the stream is embedded, and never
            // while a menu is open or the controls are locked.
            boolean showOverlay = ((Boolean) controlsVisible.getValue() || currentState(uiState).isEmbedded()) && !anyMenuOpen
                    && !(Boolean) controlsLocked.getValue();
            f41 enterTransition = a41.b(null, 3);
            a61 exitTransition = a41.c(null, 3);
            // resultViewModel is set before the overlay and dialogs so the restart below receives
            // the resolved instance.
            resultViewModel = viewModel;
            PlayerScreenContent overlay = new PlayerScreenContent(useController, (Modifier2) focusRequester, onBack::invoke, player, uiState, viewModel, stallVisible, audioTracks,
                    subtitleTracks, playbackSpeed, sleepTimerMinutes, playerViewRef, controlsVisible, interactionCount,
                    speedMenuOpen, timerMenuOpen, controlsFocused, serverMenuOpen, audioMenuOpen, subtitleMenuOpen,
                    episodesOpen);
            xz4.c(showOverlay, null, enterTransition, exitTransition, null, kw.D(-1465097951, overlay, composer), composer,
                    200064, 18);
            if ((Boolean) serverMenuOpen.getValue()) {
                composer.c0(931967860);
                List servers = currentState(uiState).servers();
                int selectedServer = currentState(uiState).selectedServerIndex();
                // Server selection keeps the same keys as the retry action because it goes through
                // switchServer, which reads hasPlayed and the player's position.
                boolean serverKeysChanged = composer.f(uiState) | composer.f(hasPlayed) | composer.h(player) | composer.h(viewModel);
                Object serverSelectSlot = composer.Q();
                if (serverKeysChanged || serverSelectSlot == empty) {
                    serverSelectSlot = new ServerSelectAction(serverMenuOpen, playerViewRef, controlsVisible, interactionCount, player,
                            viewModel, uiState, hasPlayed);
                    composer.n0(serverSelectSlot);
                }
                hh1 onServerSelected = (hh1) serverSelectSlot;
                boolean serverScopeChanged = composer.h(scope);
                Object serverDismissSlot = composer.Q();
                if (serverScopeChanged || serverDismissSlot == empty) {
                    serverDismissSlot = new MenuDismissAction(scope, serverMenuOpen, playerViewRef, controlsVisible, interactionCount,
                            focusRequester, 0);
                    composer.n0(serverDismissSlot);
                }
                ServerList(servers, selectedServer, onServerSelected, (fh1) serverDismissSlot, composer, 0);
                composer.s();
            } else {
                composer.c0(932825072);
                composer.s();
            }
            boolean audioOpen = (Boolean) audioMenuOpen.getValue();
            int selectedSubtitle = -1;
            // The selected audio entry is the first track flagged true in its group's e array;
            // selectedAudio counts the tracks passed over, and running off the end gives -1 and so
            // a null selection. For example tracks A, B and C with only B flagged give 1.
            if (audioOpen) {
                composer.c0(932881523);
                Iterable audioList = (List) audioTracks.getValue();
                ArrayList audioLabels = new ArrayList<>(w70.B0(audioList, 10));
                for (TrackOption track : (Iterable<TrackOption>) audioList) {
                    audioLabels.add(track.label);
                }
                Iterator iterator = ((List) audioTracks.getValue()).iterator();
                int selectedAudio = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedAudio = -1;
                        break;
                    }
                    TrackOption track = (TrackOption) iterator.next();
                    uj4 group = track.group;
                    int trackIndex = track.index;
                    if (group.e[trackIndex]) {
                        break;
                    }
                    selectedAudio++;
                }
                Integer selectedAudioIndex = selectedAudio;
                if (selectedAudio < 0) {
                    selectedAudioIndex = null;
                }
                boolean audioTracksChanged = composer.f(audioTracks);
                Object audioSelectSlot = composer.Q();
                if (audioTracksChanged || audioSelectSlot == empty) {
                    audioSelectSlot = new TrackSelectAction(audioMenuOpen, playerViewRef, controlsVisible, interactionCount, audioTracks,
                            player, 0);
                    composer.n0(audioSelectSlot);
                }
                hh1 onAudioSelected = (hh1) audioSelectSlot;
                boolean audioScopeChanged = composer.h(scope);
                Object audioDismissSlot = composer.Q();
                if (audioScopeChanged || audioDismissSlot == empty) {
                    audioDismissSlot = new MenuDismissAction(scope, audioMenuOpen, playerViewRef, controlsVisible, interactionCount,
                            focusRequester, 1);
                    composer.n0(audioDismissSlot);
                }
                // Audio labels map one to one onto audioTracks, so the dialog's index matches the
                // track list directly.
                OptionsDialog("Faixa de \u00e1udio", audioLabels, selectedAudioIndex, onAudioSelected, (fh1) audioDismissSlot,
                        composer, 6);
                composer.s();
            } else {
                composer.c0(933616688);
                composer.s();
            }
            if ((Boolean) subtitleMenuOpen.getValue()) {
                composer.c0(933683772);
                int position = 0;
                // Only the first flagged subtitle counts; with none flagged selectedSubtitle stays
                // -1.
                for (TrackOption track : (List<TrackOption>) subtitleTracks.getValue()) {
                    uj4 group = track.group;
                    int trackIndex = track.index;
                    if (group.e[trackIndex]) {
                        selectedSubtitle = position;
                        break;
                    }
                    position++;
                }
                List offOption = lf5.d0("Desativado");
                Iterable subtitleList = (List) subtitleTracks.getValue();
                ArrayList subtitleLabels = new ArrayList<>(w70.B0(subtitleList, 10));
                for (TrackOption track : (Iterable<TrackOption>) subtitleList) {
                    subtitleLabels.add(track.label);
                }
                ArrayList subtitleOptions = v70.X0(offOption, subtitleLabels);
                // Index 0 is the "off" entry
                Integer selectedSubtitleIndex = selectedSubtitle >= 0 ? selectedSubtitle + 1 : 0;
                boolean subtitleKeysChanged = composer.h(player) | composer.f(subtitleTracks);
                Object subtitleSelectSlot = composer.Q();
                if (subtitleKeysChanged || subtitleSelectSlot == empty) {
                    // Subtitle selection is remade with a new player or a new subtitle list,
                    // keeping the dialog's indices in step with subtitleTracks.
                    subtitleSelectSlot = new TrackSelectAction(subtitleMenuOpen, playerViewRef, controlsVisible, interactionCount, player,
                            subtitleTracks);
                    composer.n0(subtitleSelectSlot);
                }
                hh1 onSubtitleSelected = (hh1) subtitleSelectSlot;
                boolean subtitleScopeChanged = composer.h(scope);
                Object subtitleDismissSlot = composer.Q();
                if (subtitleScopeChanged || subtitleDismissSlot == empty) {
                    subtitleDismissSlot = new MenuDismissAction(scope, subtitleMenuOpen, playerViewRef, controlsVisible, interactionCount,
                            focusRequester, 2);
                    composer.n0(subtitleDismissSlot);
                }
                OptionsDialog("Legendas", subtitleOptions, selectedSubtitleIndex, onSubtitleSelected,
                        (fh1) subtitleDismissSlot, composer, 6);
                composer.s();
            } else {
                composer.c0(934656304);
                composer.s();
            }
            if ((Boolean) speedMenuOpen.getValue()) {
                composer.c0(934707795);
                Iterable speeds = PlayerScreenKt.SPEED_OPTIONS;
                ArrayList speedLabels = new ArrayList<>(w70.B0(speeds, 10));
                for (Number speed : (Iterable<Number>) speeds) {
                    speedLabels.add(formatSpeedLabel(speed.floatValue()));
                }
                // indexOf compares the boxed Float, so only speeds exactly equal to an entry
                // match; any other value gives -1 and then no selection.
                int speedIndex = PlayerScreenKt.SPEED_OPTIONS.indexOf(((Number) playbackSpeed.getValue()).floatValue());
                Integer selectedSpeed = speedIndex;
                if (speedIndex < 0) {
                    selectedSpeed = null;
                }
                Object speedSelectSlot = composer.Q();
                if (speedSelectSlot == empty) {
                    // Speed and timer selections share OptionSelectAction, modes 0 and 1, and are
                    // made once since they hold only state holders.
                    speedSelectSlot = new OptionSelectAction(speedMenuOpen, playerViewRef, controlsVisible, interactionCount, playbackSpeed, 0);
                    composer.n0(speedSelectSlot);
                }
                hh1 onSpeedSelected = (hh1) speedSelectSlot;
                Object speedDismissSlot = composer.Q();
                if (speedDismissSlot == empty) {
                    speedDismissSlot = new CloseAndShowControls(speedMenuOpen, playerViewRef, controlsVisible, interactionCount, 1);
                    composer.n0(speedDismissSlot);
                }
                OptionsDialog("Velocidade", speedLabels, selectedSpeed, onSpeedSelected, (fh1) speedDismissSlot, composer,
                        27654);
                composer.s();
            } else {
                composer.c0(935289200);
                composer.s();
            }
            if ((Boolean) timerMenuOpen.getValue()) {
                composer.c0(935341869);
                Iterable timers = PlayerScreenKt.SLEEP_TIMER_OPTIONS;
                ArrayList timerLabels = new ArrayList<>(w70.B0(timers, 10));
                for (Number minutes : (Iterable<Number>) timers) {
                    int minuteCount = minutes.intValue();
                    // 0 becomes "Desligado" and any other value "<n> minutos", for example 15
                    // gives "15 minutos".
                    timerLabels.add(minuteCount == 0 ? "Desligado" : minuteCount + " minutos");
                }
                // The current minute count is looked up in SLEEP_TIMER_OPTIONS; a count not in the
                // list leaves the dialog with no selection.
                int timerIndex = PlayerScreenKt.SLEEP_TIMER_OPTIONS.indexOf(readSelectedIndex(sleepTimerMinutes));
                Integer selectedTimer = timerIndex;
                if (timerIndex < 0) {
                    selectedTimer = null;
                }
                Object timerSelectSlot = composer.Q();
                if (timerSelectSlot == empty) {
                    timerSelectSlot = new OptionSelectAction(timerMenuOpen, playerViewRef, controlsVisible, interactionCount, sleepTimerMinutes,
                            1);
                    composer.n0(timerSelectSlot);
                }
                hh1 onTimerSelected = (hh1) timerSelectSlot;
                Object timerDismissSlot = composer.Q();
                if (timerDismissSlot == empty) {
                    timerDismissSlot = new CloseAndShowControls(timerMenuOpen, playerViewRef, controlsVisible, interactionCount, 2);
                    composer.n0(timerDismissSlot);
                }
                OptionsDialog("Timer de soneca", timerLabels, selectedTimer, onTimerSelected, (fh1) timerDismissSlot, composer,
                        27654);
                composer.s();
            } else {
                composer.c0(935959792);
                composer.s();
            }
            if ((Boolean) episodesOpen.getValue()) {
                composer.c0(936239598);
                List seasons = currentState(uiState).seasons;
                // The season shown falls back from selectedSeason to currentSeason to
                // firstSeason's number, and finally to 1; no selection, no current season and an
                // empty seasons list therefore give season 1.
                Integer seasonValue = currentState(uiState).selectedSeason();
                int seasonNumber;
                if (seasonValue == null) {
                    seasonValue = currentState(uiState).currentSeason;
                    if (seasonValue == null) {
                        SeasonSummaryDto firstSeason = (SeasonSummaryDto) v70.N0(currentState(uiState).seasons);
                        if (firstSeason != null) {
                            seasonValue = firstSeason.getSeasonNumber();
                        } else {
                            seasonValue = null;
                        }
                        if (seasonValue == null) {
                            seasonNumber = 1;
                        } else {
                            seasonNumber = seasonValue;
                        }
                    } else {
                        seasonNumber = seasonValue;
                    }
                } else {
                    seasonNumber = seasonValue;
                }
                List episodes = currentState(uiState).episodes();
                boolean episodesLoading = currentState(uiState).episodesLoading();
                String episodesError = currentState(uiState).episodesError();
                Integer currentSeason = currentState(uiState).currentSeason;
                Integer currentEpisode = currentState(uiState).currentEpisode();
                Map progress = currentState(uiState).episodeProgress();
                Set watched = currentState(uiState).watchedEpisodes();
                boolean seasonVmChanged = composer.h(viewModel);
                Object seasonSelectSlot = composer.Q();
                if (seasonVmChanged || seasonSelectSlot == empty) {
                    seasonSelectSlot = new SeasonTabAction(viewModel, 29);
                    composer.n0(seasonSelectSlot);
                }
                hh1 onSeasonSelected = (hh1) seasonSelectSlot;
                boolean episodeKeysChanged = composer.f(uiState) | playEpisodeBits == 32;
                Object episodeSelectSlot = composer.Q();
                if (episodeKeysChanged || episodeSelectSlot == empty) {
                    // Choosing an episode goes through onPlayEpisode with uiState and
                    // episodesOpen, and is remade when uiState or the onPlayEpisode bits change.
                    episodeSelectSlot = new EpisodeSelectAction(onPlayEpisode, uiState, episodesOpen, 11);
                    composer.n0(episodeSelectSlot);
                }
                hh1 onEpisodeSelected = (hh1) episodeSelectSlot;
                boolean retryKeysChanged = composer.f(uiState) | composer.h(viewModel);
                Object retryEpisodesSlot = composer.Q();
                if (retryKeysChanged || retryEpisodesSlot == empty) {
                    retryEpisodesSlot = new PreviousEpisodeOrRetry(26, uiState, viewModel);
                    composer.n0(retryEpisodesSlot);
                }
                fh1 onRetryEpisodes = (fh1) retryEpisodesSlot;
                boolean closeKeysChanged = composer.g(useController) | composer.h(scope);
                Object closeEpisodesSlot = composer.Q();
                if (closeKeysChanged || closeEpisodesSlot == empty) {
                    // Closing the panel depends on useController and the coroutine scope, and also
                    // holds the focus requester and control holders.
                    closeEpisodesSlot = new EpisodesCloseAction(useController, scope, episodesOpen, playerViewRef, controlsVisible,
                            interactionCount, focusRequester);
                    composer.n0(closeEpisodesSlot);
                }
                PlayerEpisodeUiKt.episodesPanel(seasons, seasonNumber, episodes, episodesLoading, episodesError, currentSeason,
                        currentEpisode, progress, watched, onSeasonSelected, onEpisodeSelected, onRetryEpisodes,
                        (fh1) closeEpisodesSlot, composer, 0);
                composer.s();
            } else {
                composer.c0(937748368);
                composer.s();
            }
            composer.c0(939862320);
            composer.s();
            NextEpisodeInfo next = currentState(uiState).nextEpisode;
            // The up-next card needs its flag set, no open menu, no visible stall and a
            // nextEpisode in PlayerState.
            if (readHasError(nextCardVisible) && !anyMenuOpen && !(Boolean) stallVisible.getValue() && next != null) {
                composer.c0(940025101);
                String nextTitle = next.title();
                String stillPath = next.stillPath();
                String imageUrl;
                if (stillPath != null) {
                    // A stillPath that k74.i0 accepts is treated like a missing one, leaving
                    // imageUrl null.
                    if (k74.i0(stillPath)) {
                        stillPath = null;
                    }
                    if (stillPath != null) {
                        // The non-null stillPath is appended to a fixed image base path.
                        imageUrl = "http://localhost/api/v1/images/tmdb/w300".concat(stillPath);
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
                int countdown = ((Number) nextCountdown.getValue()).intValue();
                boolean playNextKeysChanged = composer.f(uiState) | playEpisodeBits == 32;
                Object playNextSlot = composer.Q();
                if (playNextKeysChanged || playNextSlot == empty) {
                    playNextSlot = new RequestPlaybackRef(onPlayEpisode, uiState, nextRequested, 1);
                    composer.n0(playNextSlot);
                }
                fh1 onPlayNext = (fh1) (gi1) playNextSlot;
                Object dismissNextSlot = composer.Q();
                if (dismissNextSlot == empty) {
                    // Dismissing the card clears nextCardVisible and records nextDismissed through
                    // the same class the lock action uses, mode 1.
                    dismissNextSlot = new LockControlsOrDismissNext(nextCardVisible, nextDismissed, 1);
                    composer.n0(dismissNextSlot);
                }
                AsyncImage(nextTitle, imageUrl, countdown, onPlayNext, (fh1) dismissNextSlot, composer, 24576);
                composer.s();
            } else {
                composer.c0(940427760);
                composer.s();
            }
            composer.r();
        } else {
            composer.W();
            resultViewModel = viewModelParam;
        }
        gi3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart receives resultViewModel, which is the resolved instance on the
            // composing path and viewModelParam on the skipped path.
            recomposeScope.e(new PlayerScreenRestart(onBack, onPlayEpisode, resultViewModel, changed, 6));
        }
    }

    /**
     * Starts the next episode at most once per reset of requested: it returns when PlayerState has
     * no nextEpisode or requested is already true, and otherwise sets requested before calling
     * onPlayEpisode with season, episode and titleId, so a call re-entering from the callback sees
     * true.
     */
    public static final void requestPlayback(wh1 onPlayEpisode, gq2 uiState, gq2 requested) {
        NextEpisodeInfo next = ((PlayerState) uiState.getValue()).nextEpisode;
        if (next == null || (Boolean) requested.getValue()) {
            return;
        }
        requested.setValue(Boolean.TRUE);
        onPlayEpisode.f(next.season, next.episode, ((PlayerState) uiState.getValue()).titleId);
    }

    public static final PlayerState currentState(gq2 uiState) {
        // The cast throws ClassCastException if the holder ever contains something other than
        // PlayerState.
        return (PlayerState) uiState.getValue();
    }

    public static final boolean readIsLoading(gq2 state) {
        // Unboxing throws NullPointerException if the holder contains null.
        return (Boolean) state.getValue();
    }

    public static final boolean readIsPlaying(gq2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readHasError(gq2 state) {
        // Same unboxing as readIsLoading; PlayerScreen uses it for the up-next card flag.
        return (Boolean) state.getValue();
    }

    public static final int readSelectedIndex(gq2 state) {
        // Reads any Number as an int; PlayerScreen uses it for the sleep timer minute count.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Computes a resume position, saves progress when possible, then clears playbackError and asks
     * the view model to reload sources with true and that position. With a position and p() above
     * 0, both values are divided by 1000.0 first, so 90500 and 1800000 give saveProgress(90.5,
     * 1800.0).
     */
    public static final void savePlaybackPosition(ExoPlayer player, SeasonLoadRequest viewModel, gq2 uiState, gq2 hasPlayed,
            gq2 playbackError) {
        Double position;
        // The position is e() / 1000.0 only for a non-live stream that has played and only when
        // the quotient is above 0; a live stream, or a value of 0, reloads with a null position.
        if (!((PlayerState) uiState.getValue()).isLive && (Boolean) hasPlayed.getValue()) {
            double seconds = ((n61) player).e() / 1000.0;
            position = seconds;
            if (!(seconds > 0.0)) {
                position = null;
            }
        } else {
            position = null;
        }
        if (position != null) {
            n61 exoPlayer = (n61) player;
            if (exoPlayer.p() > 0L) {
                viewModel.saveProgress(position, exoPlayer.p() / 1000.0);
            }
        }
        // playbackError is cleared before the reload, so the content chain drops the error screen
        // as soon as the new sources are requested.
        playbackError.setValue(null);
        viewModel.reloadSources(true, position);
    }

    /**
     * Shows the controls: sets controlsVisible, bumps interactionCount by one so the auto-hide key
     * differs, and calls showController when playerViewRef holds a view; openEpisodesPanel runs it
     * before opening the panel.
     */
    public static final void retryLoad(gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount) {
        controlsVisible.setValue(Boolean.TRUE);
        interactionCount.setValue(((Number) interactionCount.getValue()).intValue() + 1);
        PlayerView view = (PlayerView) playerViewRef.getValue();
        if (view != null) {
            view.showController();
        }
    }

    /**
     * A null track passes true with type 3 and adds no override; a track passes false and adds a
     * pj4 built from its group's b field and its index. Both branches start from the player's
     * current parameters, and the new mr0 is applied in one call at the end.
     */
    public static final void selectTrack(ExoPlayer player, TrackOption track) {
        n61 exoPlayer = (n61) player;
        mr0 parameters = exoPlayer.t();
        parameters.getClass();
        lr0 builder = new lr0(parameters);
        if (track == null) {
            builder.g(3, true);
        } else {
            builder.g(3, false);
            builder.f(new pj4(track.group.b, track.index));
        }
        exoPlayer.O(new mr0(builder));
    }

    /**
     * Uses the same position rule as savePlaybackPosition, saves progress when both values are
     * positive, then asks the view model for source index with that position; unlike
     * savePlaybackPosition it leaves playbackError as it is and does not refetch sources.
     */
    public static final void switchServer(ExoPlayer player, SeasonLoadRequest viewModel, gq2 uiState, gq2 hasPlayed,
            int index) {
        boolean live = ((PlayerState) uiState.getValue()).isLive;
        Double position = null;
        if (!live && (Boolean) hasPlayed.getValue()) {
            double seconds = ((n61) player).e() / 1000.0;
            Double boxed = seconds;
            if (seconds > 0.0) {
                position = boxed;
            }
        }
        if (position != null) {
            n61 exoPlayer = (n61) player;
            if (exoPlayer.p() > 0L) {
                viewModel.saveProgress(position, exoPlayer.p() / 1000.0);
            }
        }
        viewModel.selectSource(index, position);
    }

    /**
     * Draws a full-width control bar: a back button with its own focus requester, the title taking
     * the remaining width, then optional previous, speed and timer, episodes, audio, subtitles and
     * next buttons in that order. Speed and timer buttons switch to the f80.c colour when
     * speedChanged or timerActive is true. Key events on the bar go to onKeyEvent through
     * ControlBarKeyRelay and interaction events through InteractionKeyCallback.
     */
    public static final void PlayerControls(String title, int episodeNumber, boolean showPrevious, boolean hasNext,
            boolean hasAudioTracks, boolean hasSubtitles, boolean hasEpisodes, boolean showPlaybackOptions,
            boolean speedChanged, boolean timerActive, fh1 onSpeedClick, fh1 onTimerClick, zc1 backFocusRequester,
            hh1 onKeyEvent, fh1 onInteraction, fh1 onBack, fh1 onNext, fh1 onPrevious, fh1 onAudioClick,
            fh1 onSubtitlesClick, fh1 onEpisodesClick, pc0 composer, int changed) {
        composer.e0(2101118611);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(episodeNumber) ? 32 : 16)
                | (composer.g(showPrevious) ? 256 : 128) | (composer.g(hasNext) ? 2048 : 1024)
                | (composer.g(hasAudioTracks) ? 16384 : 8192) | (composer.g(hasSubtitles) ? 131072 : 65536)
                | (composer.g(hasEpisodes) ? 1048576 : 524288) | (composer.g(showPlaybackOptions) ? 8388608 : 4194304)
                | (composer.g(speedChanged) ? 67108864 : 33554432) | (composer.g(timerActive) ? 536870912 : 268435456);
        int dirty1 = 0x36186db6 | (composer.h(onBack) ? 131072 : 65536) | (composer.h(onPrevious) ? 8388608 : 4194304);
        int dirty2;
        if (composer.h(onEpisodesClick)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            an2 modifier = an2.k;
            dn2 fillWidth = y04.c(modifier, 1.0F);
            long black = c80.b;
            dn2 barModifier = qw.J(gy1.v(z22.U(fillWidth, c80.b(0.45F, black), vz1.B)), 8.0F, 8.0F);
            Object keySlot = composer.Q();
            wp4 empty = hc0.a;
            if (keySlot == empty) {
                // Both relays are made only when their slots hold the empty marker and keep the
                // callbacks given on that first composition.
                keySlot = new ControlBarKeyRelay(onKeyEvent, 2);
                composer.n0(keySlot);
            }
            dn2 keyModifier = vz1.E(barModifier, (hh1) keySlot);
            Object interactionSlot = composer.Q();
            if (interactionSlot == empty) {
                interactionSlot = new InteractionKeyCallback(onInteraction, 1);
                composer.n0(interactionSlot);
            }
            dn2 rowModifier = vz1.G(keyModifier, (hh1) interactionSlot);
            nu centerVertically = tk1.w;
            ap3 rowPolicy = zo3.a(lm0.b, centerVertically, composer, 48);
            long keyHash = composer.T;
            y43 localMap = composer.l();
            dn2 materialized = xz4.A(composer, rowModifier);
            ec0.b.getClass();
            kd0 constructor = dc0.b;
            composer.g0();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ex1.J(composer, dc0.f, rowPolicy);
            ex1.J(composer, dc0.e, localMap);
            ex1.u(composer, compositeKey, dc0.g);
            ex1.B(composer, dc0.h);
            ex1.J(composer, dc0.d, materialized);
            ju1 backIcon = z22.f0();
            long buttonColor = c80.f;
            // The back button alone gets backFocusRequester, so focus can be sent to it from
            // outside this bar.
            sx1.d(onBack, "Voltar", backIcon, gh2.u(modifier, backFocusRequester), 0L, buttonColor, composer,
                    dirty1 >> 15 & 0xe | 0x30030, 16);
            long contentColor = c80.c;
            ng4 titleStyle = ((cn4) composer.j(fn4.a)).h;
            sf4.b(title, qw.K(new j52(1.0F, true), 8.0F, 0.0F, 2), contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x180, 24960, 110584);
            // The previous button and its 8-unit spacer are added together, so hiding it removes
            // the gap as well.
            if (showPrevious) {
                composer.c0(1377944247);
                sx1.m(onPrevious, null, lm0.k, composer, dirty1 >> 21 & 0xe | 0x180, 2);
                wt1.f(composer, y04.j(modifier, 8.0F));
                composer.p(false);
            } else {
                composer.c0(1378270987);
                composer.p(false);
            }
            if (showPlaybackOptions) {
                composer.c0(1378557768);
                ju1 speedIcon = ew1.d;
                // Each icon is built on first use and stored in a static field (ew1.d, ut1.e,
                // im4.v, fu1.d), so later compositions and other screens reuse the same object.
                if (speedIcon == null) {
                    iu1 builder = new iu1("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yr4.a;
                    g34 fill = new g34(black);
                    tt1 path = new tt1(1);
                    path.k(20.38F, 8.57F);
                    path.j(-1.23F, 1.85F);
                    path.a(8.0F, 8.0F, -0.22F, 7.58F, true);
                    path.i(5.07F, 18.0F);
                    v33 arc = new v33(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                    ArrayList nodes = path.a;
                    nodes.add(arc);
                    path.j(1.85F, -1.23F);
                    nodes.add(new v33(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    path.a(2.0F, 2.0F, 1.72F, 1.0F, false);
                    path.h(13.85F);
                    path.a(2.0F, 2.0F, 1.74F, -1.0F, false);
                    path.a(10.0F, 10.0F, -0.27F, -10.44F, false);
                    path.b();
                    path.k(10.59F, 15.41F);
                    path.a(2.0F, 2.0F, 2.83F, 0.0F, false);
                    path.j(5.66F, -8.49F);
                    path.j(-8.49F, 5.66F);
                    path.a(2.0F, 2.0F, 0.0F, 2.83F, false);
                    path.b();
                    iu1.a(builder, nodes, fill);
                    speedIcon = builder.b();
                    ew1.d = speedIcon;
                }
                sx1.d(onSpeedClick, "Velocidade", speedIcon, null, speedChanged ? f80.c : contentColor, buttonColor, composer,
                        196662, 8);
                ju1 timerIcon = ut1.e;
                if (timerIcon == null) {
                    iu1 builder = new iu1("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yr4.a;
                    g34 fill = new g34(black);
                    ArrayList topNodes = new ArrayList<>(32);
                    topNodes.add(new a43(9.0F, 1.0F));
                    topNodes.add(new g43(6.0F));
                    topNodes.add(new m43(2.0F));
                    topNodes.add(new g43(-6.0F));
                    topNodes.add(w33.c);
                    iu1.a(builder, topNodes, fill);
                    g34 bodyFill = new g34(black);
                    tt1 path = new tt1(1);
                    path.k(19.03F, 7.39F);
                    path.j(1.42F, -1.42F);
                    path.d(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.j(-1.42F, 1.42F);
                    path.c(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.d(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    path.m(9.0F, -4.03F, 9.0F, -9.0F);
                    path.c(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.b();
                    path.k(13.0F, 14.0F);
                    path.h(-2.0F);
                    path.n(8.0F);
                    path.h(2.0F);
                    path.n(14.0F);
                    path.b();
                    iu1.a(builder, path.a, bodyFill);
                    timerIcon = builder.b();
                    ut1.e = timerIcon;
                }
                sx1.d(onTimerClick, "Timer de soneca", timerIcon, null, timerActive ? f80.c : contentColor, buttonColor,
                        composer, 196662, 8);
                composer.p(false);
            } else {
                composer.c0(1379144939);
                composer.p(false);
            }
            // The episodes button uses the shared icon from qs1.n() rather than a locally built
            // one.
            if (hasEpisodes) {
                composer.c0(1379185704);
                sx1.d(onEpisodesClick, "Epis\u00f3dios", qs1.n(), null, 0L, buttonColor, composer,
                        dirty2 & 0xe | 0x30030, 24);
                composer.p(false);
            } else {
                composer.c0(1379434603);
                composer.p(false);
            }
            if (hasAudioTracks) {
                composer.c0(1379477135);
                ju1 audioIcon = im4.v;
                if (audioIcon == null) {
                    iu1 builder = new iu1("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yr4.a;
                    g34 fill = new g34(black);
                    tt1 path = new tt1(1);
                    path.k(12.0F, 3.0F);
                    path.o(9.28F);
                    path.d(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                    path.c(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                    path.l(8.01F, 21.0F, 10.5F, 21.0F);
                    path.d(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                    path.g(15.0F);
                    path.n(6.0F);
                    path.h(4.0F);
                    path.n(3.0F);
                    path.h(-7.0F);
                    path.b();
                    iu1.a(builder, path.a, fill);
                    audioIcon = builder.b();
                    im4.v = audioIcon;
                }
                sx1.d(onAudioClick, "Faixa de \u00e1udio", audioIcon, null, 0L, buttonColor, composer, 196662, 24);
                composer.p(false);
            } else {
                composer.c0(1379719307);
                composer.p(false);
            }
            if (hasSubtitles) {
                composer.c0(1379759576);
                ju1 subtitlesIcon = fu1.d;
                if (subtitlesIcon == null) {
                    iu1 builder = new iu1("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yr4.a;
                    g34 fill = new g34(black);
                    tt1 path = new tt1(1);
                    path.k(20.0F, 4.0F);
                    path.i(4.0F, 4.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(12.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(16.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(22.0F, 6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.k(4.0F, 12.0F);
                    path.h(4.0F);
                    path.o(2.0F);
                    path.i(4.0F, 14.0F);
                    path.o(-2.0F);
                    path.b();
                    path.k(14.0F, 18.0F);
                    path.i(4.0F, 18.0F);
                    path.o(-2.0F);
                    path.h(10.0F);
                    path.o(2.0F);
                    path.b();
                    path.k(20.0F, 18.0F);
                    path.h(-4.0F);
                    path.o(-2.0F);
                    path.h(4.0F);
                    path.o(2.0F);
                    path.b();
                    path.k(20.0F, 14.0F);
                    path.i(10.0F, 14.0F);
                    path.o(-2.0F);
                    path.h(10.0F);
                    path.o(2.0F);
                    path.b();
                    iu1.a(builder, path.a, fill);
                    subtitlesIcon = builder.b();
                    fu1.d = subtitlesIcon;
                }
                sx1.d(onSubtitlesClick, "Legendas", subtitlesIcon, null, 0L, buttonColor, composer, 196662, 24);
                composer.p(false);
            } else {
                composer.c0(1379993099);
                composer.p(false);
            }
            // The next button needs episodeNumber of at least 1 as well as hasNext, so
            // episodeNumber 0 hides it even when a next episode exists.
            if (episodeNumber >= 1 && hasNext) {
                composer.c0(1380232822);
                sx1.m(onNext, null, lm0.l, composer, 390, 2);
                composer.p(false);
            } else {
                composer.c0(1380499019);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        gi3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PlayerScreenControlsRestart(title, episodeNumber, showPrevious, hasNext, hasAudioTracks, hasSubtitles, hasEpisodes,
                    showPlaybackOptions, speedChanged, timerActive, onSpeedClick, onTimerClick, backFocusRequester, onKeyEvent,
                    onInteraction, onBack, onNext, onPrevious, onAudioClick, onSubtitlesClick, onEpisodesClick, changed);
        }
    }

    /**
     * Labels each source by name, and a name that k74.i0 accepts is replaced by a label built by
     * m13.q from "Servidor " and the 1-based position, so the third source gets number 3. The
     * labels then go to OptionsDialog with selectedIndex, onSelect and onDismiss passed through
     * unchanged.
     */
    public static final void ServerList(List sources, int selectedIndex, hh1 onSelect, fh1 onDismiss, pc0 composer,
            int changed) {
        composer.e0(121346499);
        int dirty = (composer.f(sources) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        int index = 0;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList labels = new ArrayList<>(w70.B0(sources, 10));
            for (Object source : sources) {
                int number = index + 1;
                // index can only be negative after int overflow; that case ends in a throw.
                if (index < 0) {
                    lf5.t0();
                    throw null;
                }
                String label = ((VideoSourceDto) source).name;
                if (k74.i0(label)) {
                    label = m13.q(number, "Servidor ");
                }
                labels.add(label);
                index = number;
            }
            Integer selected = selectedIndex;
            int shifted = dirty << 3;
            OptionsDialog("Servidores dispon\u00edveis", labels, selected, onSelect, onDismiss, composer,
                    shifted & 0x380 | 6 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.W();
        }
        gi3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ServerListRestart(sources, selectedIndex, onSelect, onDismiss, changed);
        }
    }

    public static final void OptionsDialog(String title, ArrayList options, Integer selectedIndex, hh1 onSelect,
            fh1 onDismiss, pc0 composer, int changed) {
        composer.e0(462570635);
        int dirty;
        // Each argument is compared only when its bits in changed are zero, so a caller that
        // already knows the state of an argument skips that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        int initialIndex = 0;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // With a null selectedIndex the list starts at index 0.
            if (selectedIndex != null) {
                int index = selectedIndex;
                int lastIndex = options.size() - 1;
                // sx1.E receives the index with bounds 0 and the last index; for an empty list the
                // upper bound is raised to 0 so the bounds never cross.
                initialIndex = sx1.E(index, 0, lastIndex < 0 ? 0 : lastIndex);
            }
            o82 listState = q82.a(initialIndex, composer, 2);
            Object focusSlot = composer.Q();
            wp4 empty = hc0.a;
            zc1 focusRequester = (zc1) (focusSlot == empty ? h34.j(composer) : focusSlot);
            Object focusEffectSlot = composer.Q();
            if (focusEffectSlot == empty) {
                // The focus effect is made once and keyed on Unit, so focus is requested when the
                // dialog first appears, not on every recomposition.
                focusEffectSlot = new RequestFocusEffect(focusRequester, null, 9);
                composer.n0(focusEffectSlot);
            }
            im4.g(composer, (vh1) focusEffectSlot, kotlin.Unit.INSTANCE);
            // OptionsDialogList gets both initialIndex and the raw selectedIndex, so a null
            // selection still has a start position while showing no selected row.
            uj2.g(title, onDismiss,
                    kw.D(-1405992506, new OptionsDialogList(listState, options, onSelect, initialIndex, selectedIndex, focusRequester),
                            composer),
                    composer, dirtyAll & 0xe | 0x180 | dirtyAll >> 9 & 0x70);
        } else {
            composer.W();
        }
        gi3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new UpNextOrOptionsBlock(title, options, selectedIndex, onSelect, onDismiss, changed);
        }
    }

    /**
     * Failure ladder for a source: with sourceIndex 1 of 3 sources, nextIndex 2 is in range, so a
     * status message is set and switchServer moves to source 2 keeping the position. At the last
     * source the first failure sets sourcesRefetched and reloads through savePlaybackPosition, and
     * a failure after that stops the player and sets the final playbackError text. An empty
     * sources list skips the first step.
     */
    public static final void onSourceFailed(ExoPlayer player, gq2 uiState, gq2 statusMessage, SeasonLoadRequest viewModel,
            gq2 hasPlayed, gq2 sourcesRefetched, gq2 playbackError) {
        int nextIndex = ((PlayerState) uiState.getValue()).sourceIndex + 1;
        if (nextIndex < ((PlayerState) uiState.getValue()).sources.size()) {
            statusMessage.setValue("Conectado a outro servidor, aguarde...");
            switchServer(player, viewModel, uiState, hasPlayed, nextIndex);
            return;
        }
        if (!(Boolean) sourcesRefetched.getValue()) {
            // The flag is set before the reload, so a failure during the refetched sources reaches
            // the final step instead of refetching again.
            sourcesRefetched.setValue(Boolean.TRUE);
            statusMessage.setValue("Buscando servidores novamente, aguarde...");
            savePlaybackPosition(player, viewModel, uiState, hasPlayed, playbackError);
            return;
        }
        // Every source failed: stop playback and clear cues
        n61 exoPlayer = (n61) player;
        exoPlayer.V();
        exoPlayer.B.d(1, exoPlayer.q());
        exoPlayer.Q(null);
        Object emptyCues = tj0.b;
        fk3 emptyCueList = fk3.o;
        long positionUs = exoPlayer.h0.s;
        exoPlayer.a0 = new tj0(emptyCueList);
        // This message is the playbackError that the content chain in PlayerScreen shows with
        // PlaybackRetryAction as its retry.
        playbackError.setValue("Nenhum dos servidores dispon\u00edveis conseguiu reproduzir este t\u00edtulo agora.");
    }

    /**
     * Shows the controls through retryLoad, opens the panel, and loads a season only when
     * seasonEpisodes is null. The season falls back from currentSeason to firstSeason's
     * seasonNumber to 1, so no current season and an empty seasons list load season 1;
     * selectedSeason is not read here, unlike in the panel's own season choice.
     */
    public static final void openEpisodesPanel(SeasonLoadRequest viewModel, gq2 playerViewRef, gq2 controlsVisible,
            gq2 interactionCount, gq2 episodesOpen, gq2 uiState) {
        retryLoad(playerViewRef, controlsVisible, interactionCount);
        episodesOpen.setValue(Boolean.TRUE);
        if (((PlayerState) uiState.getValue()).seasonEpisodes == null) {
            Integer season = ((PlayerState) uiState.getValue()).currentSeason;
            int seasonNumber;
            if (season == null) {
                SeasonSummaryDto firstSeason = (SeasonSummaryDto) v70.N0(((PlayerState) uiState.getValue()).seasons);
                if (firstSeason != null) {
                    season = firstSeason.seasonNumber;
                } else {
                    season = null;
                }
                if (season == null) {
                    seasonNumber = 1;
                } else {
                    seasonNumber = season;
                }
            } else {
                seasonNumber = season;
            }
            viewModel.loadSeason(seasonNumber);
        }
    }

    /**
     * Gives the rewind, fast-forward and settings buttons each their own drawable made through
     * ConstantState.newDrawable, because one Drawable instance set on several views would share
     * its state between them. Buttons not found by id are skipped, and a missing drawable or
     * constant state sets a null background.
     */
    public static final void applyFocusBackground(PlayerView view) {
        Drawable focusBackground = view.getContext().getDrawable(R.drawable.exo_center_button_focus_bg);
        Iterator iterator = lf5.e0(new Integer[]{R.id.exo_rew_with_amount, R.id.exo_ffwd_with_amount, R.id.exo_settings})
                .iterator();
        while (iterator.hasNext()) {
            View button = view.findViewById(((Number) iterator.next()).intValue());
            if (button != null) {
                Drawable.ConstantState constantState;
                Drawable background;
                if (focusBackground != null && (constantState = focusBackground.getConstantState()) != null) {
                    background = constantState.newDrawable(view.getResources());
                } else {
                    background = null;
                }
                button.setBackground(background);
            }
        }
    }

    /**
     * Exact float comparisons against the SPEED_OPTIONS values; any other speed, such as 3.0F or
     * 1.1F, falls through to "2x". Labels use a comma as the decimal separator, and 1.0F alone
     * gets the "Normal" wording.
     */
    public static final String formatSpeedLabel(float speed) {
        if (speed == 1.0F) {
            return "Normal (1x)";
        }
        if (speed == 0.75F) {
            return "0,75x";
        }
        if (speed == 1.25F) {
            return "1,25x";
        }
        if (speed == 0.5F) {
            return "0,5x";
        }
        if (speed == 1.5F) {
            return "1,5x";
        }
        return "2x";
    }
}
