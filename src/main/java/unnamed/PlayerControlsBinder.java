/*
 * Refreshes the prev, next, speed and timer buttons inside a PlayerView from current flow values
 * each time it is applied. When enabled is false, the view is left untouched. Prev and next appear
 * only when there is a playlist. Each is enabled and dimmed according to whether it has a target,
 * and each gets a click listener tied to the shared player state and seek callback. The speed and
 * timer buttons are tinted to mark a non-default value, and they share three flows in their
 * listeners.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;

import androidx.media3.ui.PlayerView;

import com.tallara.streaming.R;

public final class PlayerControlsBinder implements ObjectTransform, hh1 {
   public final boolean enabled;
   public final FlowTransform playerState;
   public final ComposableFunction seekCallback;
   public final FlowTransform nextEnabled;
   public final FlowTransform speedState;
   public final FlowTransform speedTap;
   public final FlowTransform speedSelect;
   public final FlowTransform speedReset;
   public final FlowTransform speedAction;
   public final FlowTransform timerState;
   public final FlowTransform timerAction;

   public PlayerControlsBinder(boolean enabled, FlowTransform playerState, ComposableFunction seekCallback, FlowTransform nextEnabled, FlowTransform speedState, FlowTransform speedTap, FlowTransform speedSelect, FlowTransform speedReset, FlowTransform speedAction, FlowTransform timerState, FlowTransform timerAction) {
      this.enabled = enabled;
      this.playerState = playerState;
      this.seekCallback = seekCallback;
      this.nextEnabled = nextEnabled;
      this.speedState = speedState;
      this.speedTap = speedTap;
      this.speedSelect = speedSelect;
      this.speedReset = speedReset;
      this.speedAction = speedAction;
      this.timerState = timerState;
      this.timerAction = timerAction;
   }

   @Override
   public final Object apply(Object o) {
      PlayerView playerView = (PlayerView) o;
      if (this.enabled) {
         FlowTransform playerState = this.playerState;
         // Showing the buttons needs both a non-empty episode list and a previousSource. For
         // example, episodes with a null previousSource hide both prev and next.
         boolean hasPlaylist = !((PlayerState) playerState.getValue()).episodes.isEmpty() && ((PlayerState) playerState.getValue()).previousSource != null;
         boolean hasPrev = ((PlayerState) playerState.getValue()).previousTarget != null;
         boolean hasNext = ((PlayerState) playerState.getValue()).nextTarget != null;
         View prevButton = playerView.findViewById(R.id.mova_prev);
         ComposableFunction seekCallback = this.seekCallback;
         // Each lookup is null-checked, so a layout without a given button skips that button
         // rather than failing.
         if (prevButton != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no space.
            prevButton.setVisibility(hasPlaylist ? 0 : 8);
            prevButton.setEnabled(hasPrev);
            // A button without a target is disabled and drawn at 0.35 alpha.
            prevButton.setAlpha(hasPrev ? 1.0F : 0.35F);
            // A new listener is set on every apply, replacing the previous one.
            prevButton.setOnClickListener(new PreviousClickListener(playerState, seekCallback));
         }

         View nextButton = playerView.findViewById(R.id.mova_next);
         if (nextButton != null) {
            nextButton.setVisibility(hasPlaylist ? 0 : 8);
            nextButton.setEnabled(hasNext);
            nextButton.setAlpha(hasNext ? 1.0F : 0.35F);
            nextButton.setOnClickListener(new NextClickListener(seekCallback, playerState, this.nextEnabled));
         }

         ImageButton speedButton = (ImageButton) playerView.findViewById(R.id.mova_speed);
         FlowTransform speedTap = this.speedTap;
         FlowTransform speedSelect = this.speedSelect;
         FlowTransform speedReset = this.speedReset;
         if (speedButton != null) {
            // The tint is -1 (white, all ARGB bits set) only at speed exactly 1.0. Any other
            // speed, such as 1.5, uses the parsed color.
            speedButton.setImageTintList(ColorStateList.valueOf(((Number) this.speedState.getValue()).floatValue() == 1.0F ? -1 : Color.parseColor("#E50914")));
            speedButton.setOnClickListener(new ControlClickListener(speedTap, speedSelect, speedReset, this.speedAction, 0));
         }

         ImageButton timerButton = (ImageButton) playerView.findViewById(R.id.mova_timer);
         if (timerButton != null) {
            // The parsed color shows when the timer value is above 0, and white shows at 0 or
            // below.
            timerButton.setImageTintList(ColorStateList.valueOf(((Number) this.timerState.getValue()).intValue() > 0 ? Color.parseColor("#E50914") : -1));
            // Both buttons get a ControlClickListener with the same three speed flows. Only the
            // action flow and the final 0 or 1 tell the speed and timer listeners apart.
            timerButton.setOnClickListener(new ControlClickListener(speedTap, speedSelect, speedReset, this.timerAction, 1));
         }
      }

      return UnitValue.INSTANCE;
   }

   /** PlayerScreenKt hands the binder to AndroidView as its update callback (hh1). */
   @Override
   public final Object b(Object o) {
      // Both entry points call apply, so the binder behaves the same whichever interface invokes
      // it.
      return apply(o);
   }

   @Override
   public final Object invoke(Object o) {
      return apply(o);
   }
}
