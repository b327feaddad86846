/*
 * Renders one media summary as a titled card row inside composition, skipping the work when the
 * composer reports nothing to redo. It derives the title, a subtitle that defaults to an empty
 * string, an optional image URL and, outside compact mode, a genre line and a saved-toggle
 * callback. It then passes all of them to UiUtils.TitledCardRow. Callbacks are cached in the
 * composer's remembered slots, so the order of rememberedValue calls must stay the same on every
 * pass.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.MediaSummaryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public final class MediaSummaryContent implements SuspendFunction2 {
   public final MediaSummaryDto mediaSummary;
   public final SuspendFunction2 body;
   public final boolean compact;
   public final Modifier2 modifier;
   public final float aspectRatio;
   public final HomeViewModel colors;
   public final FlowTransform stateFlow;

   public MediaSummaryContent(MediaSummaryDto mediaSummary, SuspendFunction2 body, boolean compact, Modifier2 modifier, float aspectRatio, HomeViewModel colors, FlowTransform stateFlow) {
      this.mediaSummary = mediaSummary;
      this.body = body;
      this.compact = compact;
      this.modifier = modifier;
      this.aspectRatio = aspectRatio;
      this.colors = colors;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      int forceFlag = changedFlags & 1;
      boolean parametersChanged;
      // Only the low two bits matter here: a value of exactly 2 yields false, and any other value
      // such as 0, 1 or 3 yields true; bit 0 on its own is passed on as forceFlag.
      if ((changedFlags & 3) != 2) {
         parametersChanged = true;
      } else {
         parametersChanged = false;
      }

      if (composer.shouldExecute(forceFlag, parametersChanged)) {
         MediaSummaryDto media = this.mediaSummary;
         String title = Flows.titleOf(media);
         String subtitle = media.overview;
         if (subtitle == null) {
            subtitle = "";
         }

         String imagePath = media.backdropPath;
         String imageUrl;
         // A null or blank backdrop path leaves imageUrl null; otherwise the path is appended to a
         // fixed base, so "/x.jpg" becomes that base followed by "/x.jpg".
         if (imagePath == null) {
            imageUrl = null;
         } else {
            imageUrl = null;
            if (!StringUtilsKt.isBlank(imagePath)) {
               imageUrl = "http://localhost/api/v1/images/tmdb/w780" + imagePath;
            }
         }

         SuspendFunction2 content = this.body;
         // A new LambdaAdapter is built only when body or media changed or the slot is still
         // empty, so recompositions reuse the same callback; index 0 here and 1 below select the
         // two actions.
         boolean primaryChanged = composer.changed(content) | composer.changed(media);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (primaryChanged || remembered == empty) {
            remembered = new LambdaAdapter(content, media, 0);
            composer.updateRememberedValue(remembered);
         }

         ComposeCallback primaryAction = (ComposeCallback)remembered;
         boolean secondaryChanged = composer.changed(content) | composer.changed(media);
         Object rememberedSecondary = composer.rememberedValue();
         if (secondaryChanged || rememberedSecondary == empty) {
            rememberedSecondary = new LambdaAdapter(content, media, 1);
            composer.updateRememberedValue(rememberedSecondary);
         }

         ComposeCallback secondaryAction = (ComposeCallback)rememberedSecondary;
         boolean isCompact = this.compact;
         Modifier2 cardModifier;
         // The caller's modifier is applied only in compact mode; the full card gets null instead.
         if (isCompact) {
            cardModifier = this.modifier;
         } else {
            cardModifier = null;
         }

         String genres;
         if (!isCompact) {
            Iterable genreIds = media.genreIds;
            ArrayList<String> genreNames = new ArrayList<>();
            // Ids missing from GenreNames.GENRES are dropped; for the names Drama, Action, Drama,
            // Comedy, Crime the joined result is "Drama, Action, Comedy".
            for (Number genreId : (Iterable<Number>)genreIds) {
               String genreName = (String)GenreNames.GENRES.get(genreId.intValue());
               if (genreName != null) {
                  genreNames.add(genreName);
               }
            }

            // Distinct genre names, at most three, comma separated
            genres = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.toList(new LinkedHashSet<>(genreNames)), 3), ", ", null, null, null, 62);
            // When no names matched, the joined string is empty and becomes null.
            if (StringUtilsKt.isBlank(genres)) {
               genres = null;
            }
         } else {
            genres = null;
         }

         List savedItems = ((CatalogState)this.stateFlow.getValue()).savedItems;
         boolean isSaved = false;
         if (!savedItems.isEmpty()) {
            Iterator iterator = savedItems.iterator();

            while(iterator.hasNext()) {
               MediaSummaryDto item = (MediaSummaryDto)iterator.next();
               // An item counts as saved only if both its id and its keyOf result match, so equal
               // ids with different keys are treated as different items.
               if (item.id == media.id && Flows.keyOf(item, "movie").equals(Flows.keyOf(media, "movie"))) {
                  isSaved = true;
                  break;
               }
            }
         }

         ComposeCallback savedAction;
         // Both branches open a replaceable group with its own key so the slot layout stays
         // consistent when compact changes between passes; compact cards get no saved action.
         if (isCompact) {
            composer.startReplaceableGroup(440452551);
            composer.endReplaceableGroup(false);
            savedAction = null;
         } else {
            composer.startReplaceableGroup(440463464);
            HomeViewModel viewModel = this.colors;
            boolean savedChanged = composer.changedInstance(viewModel) | composer.changed(media);
            Object rememberedSaved = composer.rememberedValue();
            if (savedChanged || rememberedSaved == empty) {
               rememberedSaved = new FunctionWrapper(15, viewModel, media);
               composer.updateRememberedValue(rememberedSaved);
            }

            savedAction = (ComposeCallback)rememberedSaved;
            composer.endReplaceableGroup(false);
         }

         UiUtils.TitledCardRow(title, subtitle, imageUrl, primaryAction, secondaryAction, (ComposeCallback)null, cardModifier, this.aspectRatio, genres, isSaved, savedAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
