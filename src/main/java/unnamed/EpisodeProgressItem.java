/*
 * Renders one row of an episode list for the row index the list passes in. It looks up the
 * episode, works out whether it is selected and how far it has been watched, then emits a column
 * node holding a title-and-runtime row and a thin progress track. The three rememberedValue calls
 * run in the same order on every pass, and each result is cast back to the type stored on the
 * first pass.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.EpisodeDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds everything each row needs: one season number shared by all rows, the optional selected
 * season and episode, the watched and progress lookups, the selected-row modifier and the click
 * sink.
 */
public final class EpisodeProgressItem implements ComposableItem {
    public final List episodes;
    public final int seasonNumber;
    public final Integer selectedSeasonNumber;
    public final Integer selectedEpisodeNumber;
    /**
     * Holds IntPair(season, episodeNumber) keys; a hit forces the bar to full.
     */
    public final Set watchedEpisodes;
    /**
     * Keyed by the same IntPair as watchedEpisodes; a missing entry counts as 0 progress.
     */
    public final Map progressByEpisode;
    public final Modifier2 itemModifier;
    public final FrameSink onEpisodeClick;

    public EpisodeProgressItem(List list, int season, Integer selectedSeason, Integer selectedEpisode, Set set, Map map, Modifier2 modifier2, FrameSink frameSink) {
        this.episodes = list;
        this.seasonNumber = season;
        this.selectedSeasonNumber = selectedSeason;
        this.selectedEpisodeNumber = selectedEpisode;
        this.watchedEpisodes = set;
        this.progressByEpisode = map;
        this.itemModifier = modifier2;
        this.onEpisodeClick = frameSink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When bits 2 and 4 of the changed flags are both clear, this records whether the item
        // scope changed: 4 if it did, otherwise 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same for the index, using 32 for changed and 16 for unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when, of the bits 147 covers, exactly 2, 16 and 128
        // are set. For example, dirty 146 gives false, while 148 (scope changed) masks to 144 and
        // gives true.
        if (composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within episodes, since List.get throws otherwise.
            EpisodeDto episode = (EpisodeDto) this.episodes.get(index);
            composer.startGroup(2116769482);
            int season = this.seasonNumber;
            int episodeNumber = episode.episodeNumber;
            IntPair key = new IntPair(Integer.valueOf(season), Integer.valueOf(episodeNumber));
            Integer selectedSeason = this.selectedSeasonNumber;
            boolean seasonSelected = selectedSeason != null && season == selectedSeason.intValue();
            Integer selectedEpisode = this.selectedEpisodeNumber;
            // Selected only when both selected numbers are non-null and equal this row's. For
            // example, season 2 with selection 2/5 on episode 5 gives true, while a null selected
            // episode gives false.
            boolean isSelected = seasonSelected && selectedEpisode != null && episodeNumber == selectedEpisode.intValue();
            float progress;
            // Watched takes precedence over stored progress, so a watched episode shows a full bar
            // even if the map holds 0.4.
            if (this.watchedEpisodes.contains(key)) {
                progress = 1.0f;
            } else {
                Float stored = (Float) this.progressByEpisode.get(key);
                progress = stored != null ? stored.floatValue() : 0.0f;
            }
            // First remembered slot: a Boolean state starting at false, created only on the first
            // pass and reused after that.
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedState == empty) {
                rememberedState = Flows.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            StateValue stateValue = (FlowTransform) rememberedState;
            EmptyModifier modifier = EmptyModifier.instance;
            // Every row fills the width; only the selected row also gets itemModifier through
            // withStyle.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f).then(isSelected ? ModifierExtensions.withStyle(modifier, this.itemModifier) : modifier);
            // Second remembered slot: a callback built once around the same boolean state and
            // attached to the row by withStateCallback.
            Object stateCallback = composer.rememberedValue();
            if (stateCallback == empty) {
                stateCallback = new SearchCallback(true, stateValue, 1);
                composer.updateRememberedValue(stateCallback);
            }
            UiModifier trackedModifier = EqualityHelper.withStateCallback(rowModifier, (FrameSink) stateCallback);
            // The background colour is chosen in priority order: state true gives foreground at
            // 0.22 alpha, otherwise a selected row gives 0.08, otherwise it is transparent.
            long backgroundColor = ((Boolean) stateValue.getValue()).booleanValue() ? ColorValue.withAlpha(0.22f, ColorValue.foreground) : isSelected ? ColorValue.withAlpha(0.08f, ColorValue.foreground) : ColorValue.transparent;
            ShapeSpec shape = EqualityHelper.defaultShape;
            UiModifier backgroundModifier = ColumnLayout.background(trackedModifier, backgroundColor, shape);
            FrameSink frameSink = this.onEpisodeClick;
            // The non-short-circuit | runs both changed checks on every pass. The click callback
            // is rebuilt when the sink or the episode changed, or when the slot is still empty.
            boolean callbackChanged = composer.changed(frameSink) | composer.changed(episode);
            Object clickCallback = composer.rememberedValue();
            if (callbackChanged || clickCallback == empty) {
                clickCallback = new BoundCallback(3, frameSink, episode);
                composer.updateRememberedValue(clickCallback);
            }
            UiModifier contentModifier = PaddingModifiers.symmetricPadding(ClickModifiers.clickable(backgroundModifier, false, null, (ComposeCallback) clickCallback, 15), 16.0f, 12.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(BoxDefaults.columnArrangement, IconTokens.columnAlignment, composer, 0);
            long columnKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves; for
            // example, 0x1_00000002 becomes 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = SerializerHelpers.materialize(composer, contentModifier);
            NodeCompanionHolder.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Each node follows the same sequence: startNode, create it while inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UiHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            UiHelpers.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            UiHelpers.setCompositeKey(composer, columnHashValue, setKeyHash);
            HashApplier keyHashApplier = NodeSetters.keyHashApplier;
            UiHelpers.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            UiHelpers.set(composer, setModifier, columnModifier);
            // The row node is opened inside the column node, so it nests as the column's first
            // child.
            BoxState rowPolicy = BoxStateFactory.create(BoxDefaults.rowArrangement, IconTokens.rowAlignment, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowContentModifier = SerializerHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, setMeasurePolicy, rowPolicy);
            UiHelpers.set(composer, setLocals, rowLocals);
            StringConcatHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, keyHashApplier);
            UiHelpers.set(composer, setModifier, rowContentModifier);
            // Builds a title such as "3. Pilot"; a null name would be concatenated as "null".
            String str = episodeNumber + ". " + episode.name;
            long titleColor = isSelected ? AccentColors.accent : ColorValue.foreground;
            LocalKey typographyLocal = TypographyLocals.local;
            TextAppearance textStyle = ((ThemeColors) composer.current(typographyLocal)).titleStyle;
            WeightStyle weight = isSelected ? WeightStyle.emphasized : WeightStyle.normal;
            TextButtonStyle.text(str, new ScaleParams(1.0f, true), titleColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110520);
            // A runtime that is null or ≤ 0 is treated as absent, so 0 draws no label and 45 draws
            // "45 min".
            Number number = episode.runtime;
            if (number == null || number.intValue() <= 0) {
                number = null;
            }
            // Each branch opens its own keyed group, even the empty one, so both paths leave
            // matching group nesting.
            if (number == null) {
                composer.startGroup(201482046);
                composer.endGroup(false);
            } else {
                composer.startGroup(201482047);
                String runtimeLabel = number.intValue() + " min";
                long runtimeColor = ColorValue.withAlpha(0.7f, ColorValue.foreground);
                TextAppearance captionStyle = ((ThemeColors) composer.current(typographyLocal)).captionStyle;
                TextButtonStyle.text(runtimeLabel, PaddingModifiers.edgePadding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), runtimeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 432, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the title row node before the progress track is started as the column's next
            // child.
            composer.endGroup(true);
            // The track is a 2-high, full-width strip in foreground at 0.2 alpha, with 8 of edge
            // padding, sharing the row's shape.
            UiModifier trackModifier = ColumnLayout.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.edgePadding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 2.0f), ColorValue.withAlpha(0.2f, ColorValue.foreground), shape);
            BoxPolicy boxPolicy = Platform.boxPolicy(IconTokens.boxAlignment, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = SerializerHelpers.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, setMeasurePolicy, boxPolicy);
            UiHelpers.set(composer, setLocals, boxLocals);
            StringConcatHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, keyHashApplier);
            UiHelpers.set(composer, setModifier, boxModifier);
            // The fill is drawn only when progress > 0. Its width fraction is progress clamped to
            // 0..1, so 0.35 fills that fraction and a stored 1.4 is capped at 1.
            if (progress > 0.0f) {
                composer.startGroup(1952848214);
                Platform.box(ColumnLayout.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier, 1.0f), ClampKt.clamp(progress, 0.0f, 1.0f)), AccentColors.accent, shape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1953248951);
                composer.endGroup(false);
            }
            // Closes the track box, then the column node, then the group opened for this row, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Taken when shouldRender declines; the row's existing group is skipped as a whole.
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
}
