package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult under a recovered name. */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
