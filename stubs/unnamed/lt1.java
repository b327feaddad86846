package unnamed;

import android.content.Context;

import androidx.media3.common.Player;

/** Stand-in for media3 IMA's ImaAdsLoader under its minified name (built from its Builder's parts); c = setPlayer. */
public final class lt1 extends PlaybackTracker {
    public final Context context;
    public final mt1 settings;

    public lt1(Context context, mt1 settings, Object factory) {
        this.context = context;
        this.settings = settings;
    }

    public void c(Player player) {
        setPlayer(player);
    }
}
