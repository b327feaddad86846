package unnamed;

import android.graphics.drawable.Animatable;

/** Stand-in for androidx's Animatable2Compat (an animated drawable) under a recovered name. */
public interface bf extends Animatable {
}
