/*
 * Recomposes PlayerScreenKt.WebPlayer with the stored url, failure callback and changed flags.
 */
package unnamed;

/** WebPlayer's restart block (case 1): composes WebPlayer again with the same arguments. */
public final class WebPlayerRestart implements vh1 {
    private final String url;
    private final fh1 onFailure;
    private final int changed;
    private final int caseId;

    public WebPlayerRestart(String url, fh1 onFailure, int changed, int caseId) {
        this.url = url;
        this.onFailure = onFailure;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The composer argument is cast to pc0, and changed | 1 goes through lq4.T before it is
        // passed on.
        PlayerScreenKt.WebPlayer(url, onFailure, (pc0) composer, lq4.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
