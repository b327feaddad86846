/*
 * Reacts to lifecycle events with one of four behaviours picked by kind, casting target and owner
 * to the types that kind expects. Kind 0 builds a component on ON_CREATE. Kinds 1 and 2 launch
 * favorites or history work on every resume after the first. Any other kind saves playback
 * progress and pauses the player on ON_PAUSE. A mismatched kind and object pair fails with
 * ClassCastException at dispatch.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleCallback implements EventDispatcher {
    /**
     * Values 0, 1 and 2 pick fixed branches; every other value falls to the player branch.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    public LifecycleCallback(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void dispatch(SessionProvider source, EventPayload event) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RetainedComponentBinding binding = (RetainedComponentBinding) target;
                ComponentSpec factory = (ComponentSpec) owner;
                if (event == LifecycleEvent.ON_CREATE) {
                    // The binding is created before applyConfig runs, so the stored config is
                    // applied to the new instance.
                    binding.binding = ComponentFactory.create(factory);
                    binding.applyConfig(binding.config);
                    return;
                }
                return;
            }
            case 1: {
                ResumeState state = (ResumeState) target;
                FavoritesViewModel viewModel = (FavoritesViewModel) owner;
                if (event == LifecycleEvent.ON_RESUME) {
                    // The first ON_RESUME only clears the flag, so nothing launches on first
                    // display; each later resume launches a coroutine in the view model's scope.
                    if (state.isFirstResume) {
                        state.isFirstResume = false;
                        return;
                    } else {
                        CoroutineLauncher.launch(Defaults.viewModelScope(viewModel), null, new SuspendLambdaBody(viewModel, null, 13), 3);
                    }
                }
                return;
            }
            case 2: {
                ResumeState state = (ResumeState) target;
                HistoryViewModel viewModel = (HistoryViewModel) owner;
                if (event == LifecycleEvent.ON_RESUME) {
                    if (state.isFirstResume) {
                        state.isFirstResume = false;
                        return;
                    } else {
                        CoroutineLauncher.launch(Defaults.viewModelScope(viewModel), null, new HistoryLoadTask(viewModel, null, 0), 3);
                    }
                }
                return;
            }
            default: {
                ExoPlayer exoPlayer = (ExoPlayer) target;
                PlayerViewModel playerViewModel = (PlayerViewModel) owner;
                if (event == LifecycleEvent.ON_PAUSE) {
                    ExoPlayerAdapter adapter = (ExoPlayerAdapter) exoPlayer;
                    if (adapter.getDuration() > 0 && !adapter.isPlayingAd()) {
                        // Milliseconds become seconds: a position of 90500 and a duration of
                        // 3600000 are saved as 90.5 and 3600.0. A non-positive duration or ad
                        // playback skips the save.
                        playerViewModel.saveProgress(((double) adapter.getCurrentPosition()) / 1000.0d, ((double) adapter.getDuration()) / 1000.0d);
                    }
                    // Playback is paused whether or not progress was saved.
                    adapter.setPlayWhenReady(false);
                }
                return;
            }
        }
    }
}
