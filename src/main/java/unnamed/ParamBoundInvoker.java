/*
 * Captures up to four arguments plus flags. When invoked with a composer, it forwards them to one
 * of three composable calls chosen by kind. Kind 0 binds route arguments through an
 * ArgumentHolder. Kind 1 applies spacing, shapes, text styles and colors through ThemeHost. Every
 * other kind renders an AsyncImage from two strings and two callbacks.
 */
package unnamed;

public final class ParamBoundInvoker implements BinaryFunction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int flags;

   /**
    * Always sets kind to 2, so invoke takes the default AsyncImage branch. The two strings fill
    * first and second, and the callbacks fill third and fourth.
    */
   public ParamBoundInvoker(String first, String second, int flags, ComposeCallback third, ComposeCallback fourth, int extra) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * General form: kind picks the branch in invoke, and the four objects must have the types that
    * branch casts them to.
    */
   public ParamBoundInvoker(Object first, Object second, Object third, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      int flags = this.flags;
      Object fourth = this.fourth;
      Object third = this.third;
      kotlin.Unit done = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Every branch returns Unit after its call.
      switch (kind) {
         case 0: {
            ArgumentHolder holder = (ArgumentHolder) first;
            RouteArgs args = (RouteArgs) second;
            ComposeContext context = (ComposeContext) composer;
            // ORs 1 into the value that changedFlags returns from the stored flags.
            int changedFlags = ComposableRoutes.changedFlags(flags) | 1;
            holder.bind(args, this.third, this.fourth, context, changedFlags);
            return done;
         }
         case 1: {
            ThemeSpacing spacing = (ThemeSpacing) first;
            ThemeShapes shapes = (ThemeShapes) second;
            TextStyles textStyles = (TextStyles) third;
            ThemeColors colors = (ThemeColors) fourth;
            ComposeContext context = (ComposeContext) composer;
            // Here the 1 is ORed into flags before the conversion, the reverse of kind 0's order.
            ThemeHost.apply(spacing, shapes, textStyles, colors, context, ComposableRoutes.changedFlags(flags | 1));
            return done;
         }
         default: {
            String title = (String) first;
            String imageUrl = (String) second;
            ComposeCallback onLongClick = (ComposeCallback) third;
            ComposeCallback onClick = (ComposeCallback) fourth;
            ComposeContext context = (ComposeContext) composer;
            // The changed value comes from a constant, while the stored flags go to AsyncImage as
            // its third argument.
            int changedFlags = ComposableRoutes.changedFlags(24577);
            PlayerScreenKt.AsyncImage(title, imageUrl, this.flags, (fh1) onLongClick, (fh1) onClick, (pc0) context, changedFlags);
            return done;
         }
      }
   }
}
