/*
 * Implements one three-argument composable callback whose behaviour depends on the constructor
 * used: variant 0 lays out a compact results grid, variant 1 switches on a SearchStatus to show
 * loading, an error with retry, a message or recent searches, or a results grid, and variant 2
 * shows a media card inside an animated visibility host. The fields target, owner and state2 hold
 * different types in each variant and invoke casts them back, so each variant works only with the
 * constructor that set it. Every branch computes change flags, skips when nothing changed, and
 * otherwise remembers lambdas keyed on their inputs before emitting content.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.MediaSummaryDto;

import java.util.List;

public final class SearchScreenContent implements ComposableFunction {

    /**
     * Fixed by the constructor used (0, 1 or 2) and selects the branch in invoke; invoke treats
     * every value above 1 as variant 2.
     */
    public final int variant;
    /**
     * Start padding given to SizeModifiers.padding in variants 0 and 1; passed into the media card
     * lambda in variant 2.
     */
    public final float size;
    /**
     * Read for the current SearchUiState in variant 1; in variant 2 its value is cast to Boolean
     * and the card shows when it is false.
     */
    public final FlowTransform queryState;
    /**
     * Holds a ComposeCallback in variant 0, a LayoutScope in variant 1 or a MediaSummaryDto in
     * variant 2.
     */
    public final Object target;
    public final boolean compact;
    /**
     * A SearchResultsModel, SearchViewModel or CatalogModel, by variant.
     */
    public final ScreenModel owner;
    public final SuspendFunction2 handler;
    public final Modifier2 theme;
    /**
     * An extra Modifier2 in variant 0, the ObservableValue of recent searches in variant 1 or a
     * selection FlowTransform in variant 2.
     */
    public final Object state2;

    /**
     * Builds variant 0; the callback, model and extra modifier are kept through the wider field
     * types and cast back in invoke.
     */
    public SearchScreenContent(float f2, FlowTransform stableState, ComposeCallback stableCallback, boolean z2, SearchResultsModel stableModel, SuspendFunction2 stableAction, Modifier2 stableTheme, Modifier2 stableState22) {
        this.variant = 0;
        this.size = f2;
        this.queryState = stableState;
        this.target = stableCallback;
        this.compact = z2;
        this.owner = stableModel;
        this.handler = stableAction;
        this.theme = stableTheme;
        this.state2 = stableState22;
    }

    /**
     * p1 is the layout scope in variant 0 or the SearchStatus in variant 1 and is unused in
     * variant 2; p2 is the composer and p3 the Integer change flags. Returns Unit, except that the
     * unknown-status branch sets the result to null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // Value that createModel returns for a slot with nothing stored yet; compared by identity
        // below.
        SlotMarker empty = ComposerDefaults.empty;
        kotlin.Unit result = UnitValue.instance;
        Object state2 = this.state2;
        ScreenModel owner = this.owner;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ComposeCallback callback = (ComposeCallback) target;
                    SearchResultsModel model = (SearchResultsModel) owner;
                    Modifier2 extraTheme = (Modifier2) state2;
                    LayoutScope scope = (LayoutScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int changedFlags = (Integer) p3;
                    // Bits 1 and 2 (mask 6) describe p1; when the caller left them 0, the scope is
                    // checked here and flagged 4 if changed or 2 if the same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 0x13 equals 18: flags 18 (2
                    // plus 16, bit 0 clear) give false, while flags 20 give 20 & 0x13 = 16 and so
                    // true. The else branch runs when skipping returns false.
                    if (composer.skipping(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        CompactGridColumns columns = new CompactGridColumns();
                        ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                        ItemSpacing spacing = new ItemSpacing(10.0F, new ScreenContent(2));
                        ItemSpacing secondSpacing = new ItemSpacing(10.0F, new ScreenContent(2));
                        // Fills the scope, then applies this.size as start padding only; the other
                        // three sides are 0.
                        UiModifier modifier = SpringFactory.applyModifier(SizeModifiers.padding(SizeModifiers.fillScope(PaddingUtils.base, scope), this.size, 0.0F, 0.0F, 0.0F, 14), Modifier2.Default);
                        FlowTransform queryState = this.queryState;
                        // Uses | rather than || so every change check runs on each pass, even
                        // after an earlier one has already reported a change.
                        boolean changed = composer.changed(queryState) | composer.changed(callback);
                        boolean compact = this.compact;
                        boolean changedAll = changed | composer.changedBoolean(compact) | composer.changedInstance(model);
                        SuspendFunction2 handler = this.handler;
                        boolean invalid = changedAll | composer.changed(handler);
                        Object remembered = composer.createModel();
                        // Rebuilds the content lambda only when an input changed or nothing was
                        // stored yet; otherwise the stored instance is reused across
                        // recompositions.
                        if (invalid || remembered == empty) {
                            SearchContentLambda content = new SearchContentLambda(queryState, callback, theme, compact, model, extraTheme, handler);
                            composer.updateModel(content);
                            remembered = content;
                        }
                        // The remembered value is cast to FrameSink, so whatever lambda is stored
                        // in that slot must implement it.
                        SurfaceFactory.surface(columns, modifier, null, padding, secondSpacing, spacing, null, false, null, (FrameSink) remembered, composer, 1772544, 0, 916);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    LayoutScope scope = (LayoutScope) target;
                    SearchViewModel viewModel = (SearchViewModel) owner;
                    ObservableValue recents = (ObservableValue) state2;
                    SearchStatus status = (SearchStatus) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int changedFlags = (Integer) p3;
                    if ((changedFlags & 6) == 0) {
                        // Here the status ordinal, not the status object, decides the p1 change
                        // bits.
                        changedFlags |= composer.changedInt(status.ordinal()) ? 4 : 2;
                    }
                    if (composer.skipping(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Ordinal 0 shows a loader, 1 an error, 2 a message or recent searches, 3
                        // the grid; any other value reaches the failure branch.
                        int ordinal = status.ordinal();
                        ModifierRoot root = ModifierRoot.root;
                        if (ordinal != 0) {
                            FlowTransform queryState = this.queryState;
                            if (ordinal != 1) {
                                boolean compact = this.compact;
                                float size = this.size;
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        // Each startReplaceGroup below is closed by an endGroup in
                                        // the same branch, so groups stay balanced whichever
                                        // status is shown.
                                        composer.startReplaceGroup(-2135067243);
                                        // Compact mode picks CompactGridColumns, otherwise
                                        // WideGridColumns; variant 0 always uses the compact kind.
                                        GridColumns columns = compact ? new CompactGridColumns() : new WideGridColumns();
                                        ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                                        ItemSpacing spacing = new ItemSpacing(10.0F, new ScreenContent(2));
                                        ItemSpacing secondSpacing = new ItemSpacing(10.0F, new ScreenContent(2));
                                        UiModifier modifier = SpringFactory.applyModifier(SizeModifiers.padding(SizeModifiers.fillScope(PaddingUtils.base, scope), size, 0.0F, 0.0F, 0.0F, 14), Modifier2.Default);
                                        // The grid lambda is rebuilt when queryState, viewModel,
                                        // handler or compact changes, or when its slot is empty.
                                        boolean changed = composer.changed(queryState) | composer.changedInstance(viewModel);
                                        SuspendFunction2 handler = this.handler;
                                        boolean invalid = changed | composer.changed(handler) | composer.changedBoolean(compact);
                                        Object remembered = composer.createModel();
                                        if (invalid || remembered == empty) {
                                            GridContentLambda content = new GridContentLambda(queryState, viewModel, handler, theme, compact);
                                            composer.updateModel(content);
                                            remembered = content;
                                        }
                                        SurfaceFactory.surface(columns, modifier, null, padding, secondSpacing, spacing, null, false, null, (FrameSink) remembered, composer, 1772544, 0, 916);
                                        composer.endGroup(false);
                                    } else {
                                        // Unknown ordinal: the group is opened and closed empty
                                        // before ExhaustiveWhen.fail is called.
                                        composer.startReplaceGroup(2009293025);
                                        composer.endGroup(false);
                                        ExhaustiveWhen.fail();
                                        result = null;
                                    }
                                } else {
                                    composer.startReplaceGroup(2009304096);
                                    // With ordinal 2, non-compact layouts list recent searches,
                                    // while compact ones show a single text message in a box.
                                    if (!compact) {
                                        composer.startReplaceGroup(-2136088073);
                                        // The cast assumes the flow currently holds a
                                        // SearchUiState.
                                        String query = ((SearchUiState) queryState.getValue()).query;
                                        List recentList = (List) recents.getValue();
                                        // Each of the three method references is remembered
                                        // separately and rebuilt only when viewModel changes or
                                        // its slot is empty, so recompositions pass the same
                                        // handler instances.
                                        boolean queryChanged = composer.changedInstance(viewModel);
                                        Object onQueryChanged = composer.createModel();
                                        if (queryChanged || onQueryChanged == empty) {
                                            UnaryMethodRef ref = new UnaryMethodRef(1, viewModel, SearchViewModel.class, "onQueryChanged",
                                                    "onQueryChanged(Ljava/lang/String;)V", 0, 0, 13);
                                            composer.updateModel(ref);
                                            onQueryChanged = ref;
                                        }
                                        FrameSink queryHandler = (FrameSink) onQueryChanged;
                                        boolean removeChanged = composer.changedInstance(viewModel);
                                        Object onRemove = composer.createModel();
                                        if (removeChanged || onRemove == empty) {
                                            UnaryMethodRef ref = new UnaryMethodRef(1, viewModel, SearchViewModel.class, "removeRecent",
                                                    "removeRecent(Ljava/lang/String;)V", 0, 0, 14);
                                            composer.updateModel(ref);
                                            onRemove = ref;
                                        }
                                        FrameSink removeHandler = (FrameSink) onRemove;
                                        boolean clearChanged = composer.changedInstance(viewModel);
                                        Object onClear = composer.createModel();
                                        if (clearChanged || onClear == empty) {
                                            NullaryMethodRef ref = new NullaryMethodRef(0, viewModel, SearchViewModel.class, "clearRecents", "clearRecents()V", 0, 0, 26);
                                            composer.updateModel(ref);
                                            onClear = ref;
                                        }
                                        ComposeHelpers.recentSearches(query, recentList, queryHandler, removeHandler, (ComposeCallback) onClear, SizeModifiers.fillScope(root, scope), composer, 0);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(2009317922);
                                        UiModifier modifier = SizeModifiers.padding(SizeModifiers.fillScope(PaddingUtils.base, scope), size, 0.0F, 0.0F, 0.0F, 14);
                                        MeasureSpec measureSpec = BoxLayout.measurePolicy(AlignmentValues.contentAlignment, false);
                                        // Folds the 64-bit key hash into an int by XOR of its
                                        // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                                        long keyHash = composer.compositeKeyHash;
                                        int hash = (int) (keyHash ^ keyHash >>> 32);
                                        LocalsMap locals = composer.currentLocals();
                                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                                        NodeFactory factory = UiNodeOps.factory;
                                        // While inserting, a new node is created from the factory;
                                        // on recomposition the existing node is reused instead.
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(factory);
                                        } else {
                                            composer.useNode();
                                        }
                                        // Applies the measure policy, locals, key hash, the attach
                                        // update and then the materialized modifier to the node,
                                        // in that order.
                                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measureSpec);
                                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                                        NodeUpdater.setHash(composer, hash, UiNodeOps.setKeyHash);
                                        NodeUpdater.applyUpdate(composer, UiNodeOps.onAttach);
                                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                                        // Shows the prompt text when the query is blank, otherwise
                                        // the no-results text, in the body style of the type scale
                                        // read from the composer.
                                        TextLabel.render(StringChecks.isBlank(((SearchUiState) queryState.getValue()).query) ? "Digite algo para buscar"
                                                : "Nenhum resultado encontrado", null, 0L, 0L, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, ((TypeScale) composer.consume(TextStyleLocals.typeScale)).bodyStyle, composer, 0, 0, 131070);
                                        // Closes the node with endGroup(true), then the inner
                                        // replace group; the outer ordinal-2 group is closed after
                                        // the if-else.
                                        composer.endGroup(true);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(2009295433);
                                String errorMessage = ((SearchUiState) queryState.getValue()).errorMessage;
                                // A null message becomes an empty string before it reaches
                                // ErrorMessage.content.
                                if (errorMessage == null) {
                                    errorMessage = "";
                                }
                                boolean retryChanged = composer.changedInstance(viewModel);
                                Object onRetry = composer.createModel();
                                if (retryChanged || onRetry == empty) {
                                    // Retry handler calls retrySearch on the view model and is
                                    // remembered like the other handlers.
                                    NullaryMethodRef ref = new NullaryMethodRef(0, viewModel, SearchViewModel.class, "retrySearch", "retrySearch()V", 0, 0, 25);
                                    composer.updateModel(ref);
                                    onRetry = ref;
                                }
                                ErrorMessage.content(errorMessage, (ComposeCallback) onRetry, SizeModifiers.fillScope(root, scope), composer, 0, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(2009292117);
                            // The loading indicator fills the scope without the start padding from
                            // size.
                            LoadingIndicator.content(0, 0, composer, SizeModifiers.fillScope(root, scope));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // This variant computes no change bits for p1, since p1 is never read here.
                    MediaSummaryDto dto = (MediaSummaryDto) target;
                    CatalogModel catalogModel = (CatalogModel) owner;
                    FlowTransform selection = (FlowTransform) state2;
                    ComposeContext composer = (ComposeContext) p2;
                    int changedFlags = (Integer) p3;
                    // Mask 0x11 keeps bit 0 and bit 4; the second argument is false only when that
                    // result is 16, for example flags 16 with bit 0 clear.
                    if (composer.skipping(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Visible when the flow's value is false; the value must be a non-null
                        // Boolean or the cast and unboxing throw.
                        AnimatedVisibilityHost.show(0, null, !(Boolean) this.queryState.getValue(),
                                ComposeHelpers.composableLambda(-608670826, new MediaCardLambda(dto, this.handler, this.compact, theme, this.size, catalogModel, selection), composer), composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds variant 2; the first flow is read as a Boolean in invoke.
     */
    public SearchScreenContent(FlowTransform visibleState, MediaSummaryDto dto, SuspendFunction2 stableAction, boolean z2, Modifier2 stableTheme, float f2, CatalogModel catalogModel, FlowTransform selection) {
        this.variant = 2;
        this.queryState = visibleState;
        this.target = dto;
        this.handler = stableAction;
        this.compact = z2;
        this.theme = stableTheme;
        this.size = f2;
        this.owner = catalogModel;
        this.state2 = selection;
    }

    /**
     * Builds variant 1; the scope, view model and recent-searches value go into the generic
     * fields.
     */
    public SearchScreenContent(LayoutScope scope, SearchViewModel viewModel, boolean z2, float f2, FlowTransform stableState, SuspendFunction2 stableAction, ObservableValue recents, Modifier2 stableTheme) {
        this.variant = 1;
        this.target = scope;
        this.owner = viewModel;
        this.compact = z2;
        this.size = f2;
        this.queryState = stableState;
        this.handler = stableAction;
        this.state2 = recents;
        this.theme = stableTheme;
    }
}
