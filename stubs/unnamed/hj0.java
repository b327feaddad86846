package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx's CreationExtras type under its minified name (the real extras inside). */
public class hj0 {
    public final CreationExtras extras;

    public hj0(CreationExtras extras) {
        this.extras = extras;
    }
}
