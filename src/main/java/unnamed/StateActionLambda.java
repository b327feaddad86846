/*
 * Lambda object whose invoke runs one small UI action chosen by kind, reading or writing
 * FlowTransform state: it returns a required layout handle, toggles or clears a boolean, wraps a
 * FrameSink, calls a stored callback, focuses the player view, or moves the episodes panel to the
 * previous or next season. Season moves also use viewModel, state2 and state3, so those kinds need
 * the five-argument constructor.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.tallara.streaming.data.remote.dto.SeasonSummaryDto;

import java.util.List;

import kotlin.Unit;

public final class StateActionLambda implements fh1 {
    public final int kind;
    public final FlowTransform state;
    public final PlayerViewModel viewModel;
    public final FlowTransform state2;
    public final FlowTransform state3;

    /**
     * Leaves viewModel, state2 and state3 null, so only kinds that read state alone work when
     * built this way.
     */
    public StateActionLambda(int i2, FlowTransform state) {
        this.kind = i2;
        this.state = state;
        this.viewModel = null;
        this.state2 = null;
        this.state3 = null;
    }

    public StateActionLambda(PlayerViewModel playerViewModel, FlowTransform state, FlowTransform state2, FlowTransform state3, int i2) {
        this.kind = i2;
        this.state = state;
        this.viewModel = playerViewModel;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * While the episodes panel (state2) is open, the D-pad moves to a neighbouring season: its place
     * (state3) and its episodes. Otherwise, or past the first or last season, the key is left to the
     * focused view.
     */
    private Boolean moveToSeason(SeasonSummaryDto season, int index) {
        if (season == null || !((Boolean) this.state2.getValue())) {
            return Boolean.FALSE;
        }
        this.state3.setValue(index);
        ((SeasonLoadRequest) this.viewModel).loadSeason(season.seasonNumber);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 2 and 10 return the held LayoutHandle; when it is null they report
            // "Required value was null." through Preconditions and Failures.raise instead.
            case 0:
                LayoutHandle handle = (LayoutHandle) this.state.getValue();
                if (handle != null) {
                    return handle;
                }
                Preconditions.illegalState("Required value was null.");
                Failures.raise();
                return null;
            case 1:
                // Kinds 1 and 5 flip the boolean in place; a null value fails on unboxing.
                FlowTransform flowTransform = this.state;
                flowTransform.setValue(Boolean.valueOf(!((Boolean) flowTransform.getValue()).booleanValue()));
                return unit;
            case 2:
                LayoutHandle handle2 = (LayoutHandle) this.state.getValue();
                if (handle2 != null) {
                    return handle2;
                }
                Preconditions.illegalState("Required value was null.");
                Failures.raise();
                return null;
            case 3:
                // Kind 3 tolerates a missing state and then returns null instead of a list.
                return this.state != null ? (List) this.state.getValue() : null;
            case 4:
                // Unboxing throws NullPointerException on a null value before the same Boolean is
                // returned.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 5:
                FlowTransform flowTransform2 = this.state;
                flowTransform2.setValue(Boolean.valueOf(!((Boolean) flowTransform2.getValue()).booleanValue()));
                return unit;
            case 6:
                return new CallbackWrapper((FrameSink) this.state.getValue());
            case 7:
                // Runs the stored callback and casts its result to ActionResult; a result of
                // another type throws ClassCastException.
                return (ActionResult) ((ComposeCallback) this.state.getValue()).invoke();
            case 8:
                return new TaskHost((FrameSink) this.state.getValue());
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                LayoutHandle handle3 = (LayoutHandle) this.state.getValue();
                if (handle3 != null) {
                    return handle3;
                }
                Preconditions.illegalState("Required value was null.");
                Failures.raise();
                return null;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // The current season is the selected one, falling back to the initial season when
                // none is selected.
                Integer season = ((PlayerState) this.state.getValue()).selectedSeason;
                if (season == null) {
                    season = ((PlayerState) this.state.getValue()).initialSeason;
                }
                // selected becomes the list position of the season with that number, or stays -1
                // when there is no season or no match. Example: seasons numbered 1, 2, 3 with
                // season 2 current give selected = 1, so this kind asks for position 0 (season 1)
                // and kind 13 for position 2 (season 3).
                int selected = -1;
                int position = 0;
                for (SeasonSummaryDto dto : (List<SeasonSummaryDto>) ((PlayerState) this.state.getValue()).seasons) {
                    int number = dto.seasonNumber;
                    if (season != null && number == season.intValue()) {
                        selected = position;
                        break;
                    }
                    position++;
                }
                SeasonSummaryDto previous = (SeasonSummaryDto) CollectionsUtils.getOrNull(selected - 1, ((PlayerState) this.state.getValue()).seasons);
                return moveToSeason(previous, selected - 1);
            case 13:
                Integer season2 = ((PlayerState) this.state.getValue()).selectedSeason;
                if (season2 == null) {
                    season2 = ((PlayerState) this.state.getValue()).initialSeason;
                }
                int selected2 = -1;
                int position2 = 0;
                for (SeasonSummaryDto dto : (List<SeasonSummaryDto>) ((PlayerState) this.state.getValue()).seasons) {
                    int number = dto.seasonNumber;
                    if (season2 != null && number == season2.intValue()) {
                        selected2 = position2;
                        break;
                    }
                    position2++;
                }
                // If no season matched, selected2 stays -1, so position 0, the first season, is
                // looked up.
                SeasonSummaryDto following = (SeasonSummaryDto) CollectionsUtils.getOrNull(selected2 + 1, ((PlayerState) this.state.getValue()).seasons);
                return moveToSeason(following, selected2 + 1);
            case 14:
                // Focus is requested only when a PlayerView is held; with none, nothing happens
                // and Unit is still returned.
                View view = (PlayerView) this.state.getValue();
                if (view != null) {
                    view.requestFocus();
                }
                return unit;
            // Returns the Boolean, throwing NullPointerException through getClass if it is null.
            default:
                Boolean bool3 = (Boolean) this.state.getValue();
                bool3.getClass();
                return bool3;
        }
    }
}
