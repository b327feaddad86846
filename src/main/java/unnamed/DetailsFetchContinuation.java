/*
 * Suspension frame for PlayerViewModel.loadNextEpisode: its fields keep that call's state between
 * suspensions, and resuming re-enters the call with this frame.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.DetailsDto;

public final class DetailsFetchContinuation extends ClearContinuation {
    public final PlayerViewModel owner;
    public String detailsId;
    public int page;
    public int pageSize;
    public DetailsDto details;
    public int labelBits;
    public int attempt;
    public Object result;

    public DetailsFetchContinuation(PlayerViewModel playerViewModel, ClearContinuation clearContinuation) {
        super(clearContinuation);
        this.owner = playerViewModel;
    }

    @Override // unnamed.ClearContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed. The null and zero arguments are passed because
        // the call's state travels in this object.
        this.labelBits |= Integer.MIN_VALUE;
        return PlayerViewModel.loadNextEpisode(this.owner, null, 0, 0, this);
    }
}
