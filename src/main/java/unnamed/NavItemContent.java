/*
 * Renders one of several pieces of composable content, chosen by navIndex, when invoked with a
 * composer and an Integer of changed flags. Most cases first ask the composer whether to execute
 * and otherwise skip to the group end. The named-icon cases draw their icon only while not
 * selected. Cases 7 and 8 draw a lazily built vector icon that is dimmed when not selected. Case 9
 * passes the selected flag to KeepScreenOn, and every branch returns Unit.
 */
package unnamed;

import com.tallara.streaming.MainActivity;

import kotlin.Unit;

public final class NavItemContent implements SuspendFunction2 {
  /**
   * Picks the branch in invoke; any value outside 0 to 9 falls through to the default branch.
   */
  public final int navIndex;
  /**
   * Read by every branch. In the named-icon cases and cases 3 and 5, true suppresses the icon; in
   * cases 7 and 8 it sets the alpha.
   */
  public final boolean selected;

  // The index argument is ignored; this constructor always selects case 9.
  public NavItemContent(int index, boolean selected) {
    this.navIndex = 9;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Unit unit = Unit.INSTANCE;
    boolean selected = this.selected;
    // Only cases 7 and 8 use this size mode, as the base passed to alphaLayer.
    SizeMode sizeMode = SizeMode.FILL_MAX;
    switch (this.navIndex) {
      case 0: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The first argument is bit 0 of the flags, and the second is whether bits 0 and 1
        // together differ from 2. For flags 2 the second argument is false; for flags 3 it is
        // true. When shouldExecute returns false, nothing is emitted and the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          // Each branch opens a group with its own key and closes it, so the selected and
          // unselected layouts stay distinct. The selected branch emits an empty group.
          if (!selected) {
            composer.startReplaceableGroup(1990623662);
            NavItemIcons.NavItemIcon("categories", composer, 6);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(1990698620);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          if (!selected) {
            composer.startReplaceableGroup(-803072920);
            NavItemIcons.NavItemIcon("home", composer, 6);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(-803003728);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        int activityStability = MainActivity.$stable;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          lf5.b(DispatcherHolder.dispatcher.resolve(selected), im4.g, composer, 56);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          // Both branches open a group, so the single endGroup after the if/else closes whichever
          // one was opened.
          if (!selected) {
            composer.startReplaceableGroup(-51671226);
            kh.b(lf5.b, null, null, null, 0.0f, null, null, composer, 6, 254);
          } else {
            composer.startReplaceableGroup(-1601772447);
          }
          composer.endGroup(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          if (!selected) {
            composer.startReplaceableGroup(-1351693550);
            NavItemIcons.NavItemIcon("my_netflix", composer, 6);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(-1351618592);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          if (!selected) {
            composer.startReplaceableGroup(2138266493);
            kh.b(SettingsScreenKt.publicIcon, null, null, null, 0.0f, null, null, composer, 6, 254);
          } else {
            composer.startReplaceableGroup(1861790285);
          }
          composer.endGroup(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          if (!selected) {
            composer.startReplaceableGroup(204656701);
            NavItemIcons.NavItemIcon("new_and_hot", composer, 6);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(204732620);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          // The icon is built on first use and stored in a static field, so later invocations and
          // other instances reuse it.
          SurfaceColors surfaceColors = LoopCondition.cachedIcon;
          if (surfaceColors == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor = ImageVectorDefaults.DEFAULT_COLOR;
            GenreColorBrush genreColorBrush = new GenreColorBrush(ColorValue.FILL_COLOR);
            PathBuilder pathBuilder = new PathBuilder(1);
            // The first subpath traces a bar 2 units wide: (6,6) to (8,6) to (8,18) to (6,18),
            // then closes.
            pathBuilder.moveTo(6.0f, 6.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.lineTo(6.0f, 18.0f);
            pathBuilder.close();
            // The second subpath is a triangle from (9.5,12) to (18,18) to (18,6), pointing left
            // toward the bar.
            pathBuilder.moveTo(9.5f, 12.0f);
            pathBuilder.lineToRelative(8.5f, 6.0f);
            pathBuilder.lineTo(18.0f, 6.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, genreColorBrush);
            surfaceColors = imageVectorBuilder.build();
            LoopCondition.cachedIcon = surfaceColors;
          }
          // Alpha is 1.0 when selected and 0.35 otherwise, applied to the icon's size mode through
          // alphaLayer.
          ProgressIndicator.showIcon(surfaceColors, "Epis\u00f3dio anterior", UiUtils.alphaLayer(sizeMode, selected ? 1.0f : 0.35f), ColorValue.TINT_COLOR, composer, 3120, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          // This uses a separate static cache from case 7, so the two icons never overwrite each
          // other.
          SurfaceColors surfaceColors = NavArgumentFactory.cachedIcon;
          if (surfaceColors == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor = ImageVectorDefaults.DEFAULT_COLOR;
            GenreColorBrush genreColorBrush = new GenreColorBrush(ColorValue.FILL_COLOR);
            PathBuilder pathBuilder = new PathBuilder(1);
            // The first subpath is a triangle from (6,18) to (14.5,12) to (6,6), then down 12 back
            // to (6,18), pointing right.
            pathBuilder.moveTo(6.0f, 18.0f);
            pathBuilder.lineToRelative(8.5f, -6.0f);
            pathBuilder.lineTo(6.0f, 6.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.close();
            // The second subpath is a bar spanning x 16 to 18: (16,6) down to (16,18), right to
            // (18,18), up to (18,6), then left 2 back to the start.
            pathBuilder.moveTo(16.0f, 6.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(6.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, genreColorBrush);
            surfaceColors = imageVectorBuilder.build();
            NavArgumentFactory.cachedIcon = surfaceColors;
          }
          ProgressIndicator.showIcon(surfaceColors, "Pr\u00f3ximo epis\u00f3dio", UiUtils.alphaLayer(sizeMode, selected ? 1.0f : 0.35f), ColorValue.TINT_COLOR, composer, 3120, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // KeepScreenOn receives the selected flag directly, on every invocation.
        PlayerScreenKt.KeepScreenOn(selected, composer, Flows.updateChangedFlags(7));
        return unit;
      }
      // Reached for any navIndex not matched above. It draws the search icon only when not
      // selected, using the same group pattern as the other named-icon cases.
      default: {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          if (!selected) {
            composer.startReplaceableGroup(-323565910);
            NavItemIcons.NavItemIcon("search", composer, 6);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(-323494796);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * The marker argument is not read. navIndex is stored as given, so the caller chooses the branch
   * invoke takes.
   */
  public NavItemContent(boolean selected, int navIndex, byte marker) {
    this.navIndex = navIndex;
    this.selected = selected;
  }
}
