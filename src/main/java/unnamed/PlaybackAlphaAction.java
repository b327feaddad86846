/*
 * Sets a layer's alpha to 1.0 while playing and 0.8 otherwise, returning Unit so it works as a
 * one-argument callback.
 */
package unnamed;

public final class PlaybackAlphaAction extends FunctionBase implements ObjectTransform {
   public final boolean playing;

   public PlaybackAlphaAction(boolean playing) {
      super(1);
      this.playing = playing;
   }

   @Override
   public final Object apply(Object o) {
      ((LayerProperties) o).setAlpha(this.playing ? 1.0F : 0.8F);
      return UnitValue.INSTANCE;
   }
}
