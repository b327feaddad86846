/*
 * Renders the entry of items chosen by the index argument and returns Unit. The four untyped
 * arguments are cast to a RecomposeScope, a Number index, a Composer and a Number change mask.
 * Kind 0 builds a poster card from a ContinueWatchingEntry, with a PosterClickAction tied to the
 * FrameSink in state. Every other kind builds a chip from a LabeledItem, selected by comparing the
 * index with the IntStateHolder in state. Both branches compute the same dirty mask and call
 * composer.W instead of drawing when composer.T returns false.
 */
package unnamed;

import com.tallara.streaming.data.local.ContinueWatchingEntry;

import java.util.List;

public final class ContinueWatchingLambda implements QuadFunction {
   /**
    * 0 picks the poster branch and anything else the chip branch; state must match that branch's
    * type or the cast throws.
    */
   public final int kind;
   public final List items;
   public final Object state;

   public ContinueWatchingLambda(List items, Object state, int kind) {
       this.kind = kind;
       this.items = items;
       this.state = state;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      EmptyMarker empty = ComposerConstants.EMPTY;
      List itemList = items;
      switch (kind) {
           case 0: {
               RecomposeScope scope = (RecomposeScope) var1;
               int index = ((Number) var2).intValue();
               Composer composer = (Composer) var3;
               int changed = ((Number) var4).intValue();
               FrameSink sink = (FrameSink) state;
               int dirty;
               // dirty starts from changed. Only where bits 6 or bits 48 are clear are they filled
               // from composer.f(scope) and composer.d(index). The result, passed to composer.T,
               // decides whether the body runs.
               if ((changed & 6) == 0) {
                   dirty = changed | (composer.f(scope) ? 4 : 2);
               } else {
                   dirty = changed;
               }

               if ((changed & 48) == 0) {
                   dirty |= composer.d(index) ? 32 : 16;
               }

               if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                   // index must lie within items, and the element there must be a
                   // ContinueWatchingEntry.
                   ContinueWatchingEntry entry = (ContinueWatchingEntry) itemList.get(index);
                   composer.c0(1880730173);
                   String backdropUrl = entry.posterPath;
                   Float progress = null;
                   String thumbUrl = null;
                   // thumbUrl stays null when posterPath is null or when StringUtils.i0 returns
                   // true for it. Otherwise the path is appended to a fixed image base, so
                   // "/a.jpg" becomes that base followed by "/a.jpg".
                   if (backdropUrl != null) {
                       if (StringUtils.i0(backdropUrl)) {
                           backdropUrl = null;
                       }

                       if (backdropUrl != null) {
                           thumbUrl = "http://localhost/api/v1/images/tmdb/w342".concat(backdropUrl);
                       }
                   }

                   String displaySubtitle = entry.title;
                   boolean inputsChanged = composer.f(sink) | composer.f(entry);
                   Object clickAction = composer.Q();
                   // The object from composer.Q() is reused unless the sink or entry check reports
                   // a change or the object is the EMPTY marker. Only then is a new
                   // PosterClickAction built and passed to composer.n0.
                   if (inputsChanged || clickAction == empty) {
                       clickAction = new PosterClickAction(1, sink, entry);
                       composer.n0(clickAction);
                   }

                   // Progress is positionSeconds divided by durationSeconds, as a float, so 300 of
                   // 1200 gives 0.25f. A zero or negative duration passes null, which also avoids
                   // dividing by zero.
                   double duration = entry.durationSeconds;
                   ComposeUtils.posterCard(thumbUrl,
                            displaySubtitle,
                            (ComposeCallback) clickAction,
                            null,
                            duration > 0.0 ? Float.valueOf((float) (entry.positionSeconds / duration)) : progress,
                            null,
                            null,
                            false,
                            composer,
                            0,
                            0xE8
                   );
                   composer.p(false);
               } else {
                   composer.W();
               }
               return unit;
           }
           default: {
               RecomposeScope scope = (RecomposeScope) var1;
               int index = ((Number) var2).intValue();
               Composer composer = (Composer) var3;
               int changed = ((Number) var4).intValue();
               IntStateHolder selectedIndex = (IntStateHolder) state;
               int dirty;
               if ((changed & 6) == 0) {
                   dirty = changed | (composer.f(scope) ? 4 : 2);
               } else {
                   dirty = changed;
               }

               if ((changed & 48) == 0) {
                   dirty |= composer.d(index) ? 32 : 16;
               }

               if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                   LabeledItem entry = (LabeledItem) itemList.get(index);
                   composer.c0(-618254884);
                   // The chip is selected when the held value equals index; for example, a held
                   // value of 2 with index 2.
                   boolean isSelected = index == ((Number) selectedIndex.getValue()).intValue();
                   // A new SelectClickAction is built when the holder check reports a change, when
                   // the index bits of dirty call for it, or when composer.Q() returned the EMPTY
                   // marker.
                   boolean inputsChanged = composer.f(selectedIndex)
                           | ((((dirty & 0x70) ^ 0x30) > 32 && composer.d(index)) || (dirty & 0x30) == 32);
                   Object selectClickAction = composer.Q();
                   if (inputsChanged || selectClickAction == empty) {
                       selectClickAction = new SelectClickAction(index, selectedIndex);
                       composer.n0(selectClickAction);
                   }

                   ChipKt.n(isSelected, (ComposeCallback) selectClickAction, (String) entry.label, null, composer, 0, 8);
                   composer.p(false);
               } else {
                   composer.W();
               }
               return unit;
           }
      }
   }
}
