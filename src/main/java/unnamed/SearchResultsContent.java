/*
 * A three-argument composable body whose behaviour is chosen by kind. Kind 0 draws a column with a
 * header row, a row of movie and TV filter chips, a card of categories filtered by the selected
 * type, and a box whose content is switched on the list state. Kind 1 turns a search state into a
 * status and hands drawing to SearchContentBuilder. The fields source, handler, uiState and
 * modifier hold different objects depending on which constructor ran. invoke casts them back
 * according to kind. Both branches take the scope from p1, the composer from p2 and change bits
 * from p3. Callbacks are cached in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsContent implements ComposableFunction {
    // 0: category header, chips and results; 1: search results only
    public final int kind;
    /**
     * Kind 0 uses this as the start padding of the column; kind 1 passes it on to
     * SearchContentBuilder.
     */
    public final float padding;
    /**
     * Kind 0 reads this as a ListUiState holder; kind 1 passes it on to the builder as the list
     * state.
     */
    public final StateValue uiState;
    /**
     * Holds the ListViewModel for kind 0 and the search state holder for kind 1.
     */
    public final Object source;
    public final boolean hideBack;
    /**
     * Holds the back callback for kind 0 and the SearchViewModel for kind 1.
     */
    public final Object handler;
    /**
     * Kind 0 applies this only to the "Filmes" chip; kind 1 passes it to the builder.
     */
    public final Modifier2 modifier;
    public final SuspendFunction2 onRetry;

    /**
     * Sets kind 0, storing the view model in source and the back callback in handler, which the
     * case 0 branch casts back.
     */
    public SearchResultsContent(float paddingValue, MutableStateHolder search, ListViewModel searchViewModel, boolean hideBack, ComposeCallback onBackClick, Modifier2 chipModifier, SuspendFunction2 onRetry) {
        this.kind = 0;
        this.padding = paddingValue;
        this.uiState = search;
        this.source = searchViewModel;
        this.hideBack = hideBack;
        this.handler = onBackClick;
        this.modifier = chipModifier;
        this.onRetry = onRetry;
    }

    /**
     * Sets kind 1, storing the search state in source and the SearchViewModel in handler, which
     * the default branch casts back.
     */
    public SearchResultsContent(MutableStateHolder searchState, SearchViewModel searchViewModel, boolean hideBack, float paddingValue, SuspendFunction2 onRetry, MutableStateHolder listState, Modifier2 itemModifier) {
        this.kind = 1;
        this.source = searchState;
        this.handler = searchViewModel;
        this.hideBack = hideBack;
        this.padding = paddingValue;
        this.onRetry = onRetry;
        this.uiState = listState;
        this.modifier = itemModifier;
    }

    /**
     * Runs one composition pass for the selected kind and always returns the Unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unitInstance = UnitResult.INSTANCE;
        int kind = this.kind;
        boolean z = false;
        Object handler = this.handler;
        Object source = this.source;
        // The bit value 4 is ORed into the change flags when the scope has changed; 2 is used when
        // it has not.
        int i = 4;
        switch (kind) {
            // Every kind except 0 ends up here; only the second constructor builds such an object,
            // and it uses 1.
            default: {
                MutableStateHolder searchState = (MutableStateHolder) source;
                // These casts hold only for objects made by the second constructor.
                SearchViewModel searchViewModel = (SearchViewModel) handler;
                LayoutScope scope = (LayoutScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int i2 = (Integer) p3;
                // If bits 2 and 4 of p3 are both clear, the caller did not report the scope's
                // state, so the composer is asked directly.
                if ((i2 & 6) == 0) {
                    i2 |= $composer.changed(scope) ? i : 2;
                }

                // The flag passed is false only when i2 & 19 equals 18. Example: i2 = 18 gives
                // false and can lead to skipping, while i2 = 20 masks to 16 and gives true.
                if ($composer.shouldCompose(i2 & 1, ((i2 & 19) != 18) ? true : z)) {

                    // Loading takes priority over an error, and an error over an empty result
                    // list. The boxed loading flag must be non-null because it is unboxed here.
                    SearchViewState state = ((SearchViewState) searchState.getValue());
                    Boolean loading = state.loading;

                    SearchViewStatus viewStatus;
                    if (loading) {
                        viewStatus = SearchViewStatus.LOADING;
                    } else {
                        if (state.error != null) {
                            viewStatus = SearchViewStatus.ERROR;
                        } else {
                            if (state.results.isEmpty()) {
                                viewStatus = SearchViewStatus.EMPTY;
                            } else {
                                viewStatus = SearchViewStatus.RESULTS;
                            }
                        }
                    }

                    // The status chosen above is passed to switchContent together with a
                    // composable lambda that wraps every value SearchContentBuilder needs.
                    CompositionKt.switchContent(viewStatus, null, ScopeProvider.composableLambda(
                                    2035608126,
                                    new SearchContentBuilder(
                                            scope, searchViewModel, this.hideBack,
                                            this.padding,
                                            searchState,
                                            this.onRetry, this.uiState, this.modifier
                                    ),
                                    $composer),
                            $composer, 384, 2);
                } else {
                    // Nothing relevant changed, so the group already recorded is reused without
                    // running its body.
                    $composer.skipToGroupEnd();
                }
                return unitInstance;
            }
            case 0: {
                ListViewModel viewModel = (ListViewModel) source;
                ComposeCallback onBackClick = (ComposeCallback) handler;
                LayoutScope scope = (LayoutScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int i3 = (Integer) p3;
                // The same scope-change check as in the default branch.
                if ((i3 & 6) == 0) {
                    i3 |= $composer.changed(scope) ? i : 2;
                }

                if ($composer.shouldCompose(i3 & 1, ((i3 & 19) != 18) ? true : false)) {
                    // The column gets the base modifier scoped to the layout scope, with
                    // this.padding as the first of the four padding values and zeros for the rest.
                    DrawModifier spacedLayout = SizeModifiers.paddingValues(
                            SizeModifiers.scoped(PaddingUtils.baseModifier, scope),
                            this.padding, 0.0f, 0.0f, 0.0f, 14
                    );
                    // Column measure policy built from the box height arrangement and the column
                    // alignment.
                    ColumnPolicy centeredLayout = InsetsUtils.centerContainer(
                            SizeUtils.boxHeight,
                            SessionRefresher.columnAlignment,
                            $composer,
                            0
                    );
                    // Folds the 64-bit key hash to an int by XORing its two halves. Example:
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    long columnKeyHash = $composer.compositeKeyHash;
                    int i4 = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    // The local map is captured here so the node gets the composition locals that
                    // are in effect at this point.
                    LocalsMap map = $composer.currentLocalMap();

                    DrawModifier columnModifier = ModifierFactory.materialize($composer, spacedLayout);

                    SkeletonTextStyle hashComposable = ComposeNodeKeys.NODE_FACTORY;

                    // Starts the node that the setNodeValue calls below apply to. A fresh node is
                    // created on first insertion; otherwise the existing one is reused.
                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(hashComposable);
                    } else {
                        $composer.useNode();
                    }

                    // The node is given its measure policy, locals, key hash, initialisation and
                    // modifier, in that order.
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MEASURE_POLICY, centeredLayout);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_LOCAL_MAP, map);
                    Integer columnHashValue = i4;
                    ResultKt.setCompositeHash($composer, columnHashValue, ComposeNodeKeys.SET_KEY_HASH);
                    ResultKt.applyNodeInit($composer, ComposeNodeKeys.NODE_INIT);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);

                    // Header row: optional back button and title
                    DrawModifier headerLayout = SizeModifiers.paddingSymmetric(
                            PaddingUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 8.0f);

                    // Row policy for the header, with start arrangement and row alignment.
                    BoxState headerContent = BoxStateFactory.create(SizeUtils.rowStart,
                            SessionRefresher.rowAlignment, $composer, 48);

                    // Each node in this branch repeats the fold, capture, materialize, start,
                    // create-or-reuse and set sequence used for the column.
                    long headerKeyHash = $composer.compositeKeyHash;
                    int i5 = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    LocalsMap headerMap = $composer.currentLocalMap();

                    DrawModifier headerModifier = ModifierFactory.materialize($composer, headerLayout);

                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(hashComposable);
                    } else {
                        $composer.useNode();
                    }

                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MEASURE_POLICY, headerContent);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_LOCAL_MAP, headerMap);
                    StringConcatHelper.setNodeHash(i5, $composer, ComposeNodeKeys.SET_KEY_HASH, $composer,
                            ComposeNodeKeys.NODE_INIT);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MODIFIER, headerModifier);

                    // Read once here and passed again to ResultsContentLambda below.
                    boolean hideBack = this.hideBack;

                    // Each branch opens a replaceable group with its own key, so switching
                    // hideBack swaps the group instead of misreading the slots. The empty group
                    // keeps both branches the same shape.
                    if (!hideBack) {
                        $composer.startReplaceableGroup(320880691);
                        // The back button calls the ComposeCallback cast from handler.
                        ClampKt.iconButton(
                                onBackClick, "Voltar",
                                FavoriteMapper.getDefaultContentPadding(), null,
                                0L, 0L, $composer, 48, 56
                        );
                        $composer.endBlock(false);
                    } else {
                        $composer.startReplaceableGroup(321089228);
                        $composer.endBlock(false);
                    }

                    // The title style comes from the theme colors read through a composition
                    // local.
                    TypeStyle appTheme = ((ThemeColors) $composer.consume(ColorScheme.localThemeColors)).titleStyle;

                    TextStrings.text("Categorias",
                            SizeModifiers.paddingValues(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, appTheme,
                            $composer,
                            54, 0, 131068);

                    // Closes the header row node started for the header.
                    $composer.endBlock(true);

                    // Movie / TV filter chips
                    SpacingArrangement arrangedLayout = new SpacingArrangement(10.0f,
                            new ScreenContent(2));

                    // Chip row padding: 16 horizontally and 4 vertically.
                    DrawModifier paddedLayout = SizeModifiers.paddingSymmetric(
                            ModifierCompanion.INSTANCE, 16.0f, 4.0f);

                    BoxState centeredContent = BoxStateFactory.create(arrangedLayout,
                            SessionRefresher.topAlignment, $composer, 6);

                    long rowKeyHash = $composer.compositeKeyHash;
                    int i7 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    LocalsMap rowMap2 = $composer.currentLocalMap();

                    DrawModifier rowModifier = ModifierFactory.materialize($composer, paddedLayout);

                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(hashComposable);
                    } else {
                        $composer.useNode();
                    }

                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MEASURE_POLICY, centeredContent);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_LOCAL_MAP, rowMap2);
                    StringConcatHelper.setNodeHash(i7, $composer, ComposeNodeKeys.SET_KEY_HASH, $composer,
                            ComposeNodeKeys.NODE_INIT);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);

                    StateValue state = this.uiState;

                    // Selection comes from comparing the category to "movie", so the category must
                    // be non-null.
                    boolean z_sq = ((ListUiState) state.getValue()).category.equals("movie");
                    // The callback is rebuilt only when the view model instance changes or the
                    // slot is still empty. Its second argument is 0 for the movie chip and 1 for
                    // the TV chip.
                    boolean changedMovie = $composer.changedInstance(viewModel);
                    Object rememberedValue_g_sq = $composer.rememberedValue();
                    if (changedMovie || (rememberedValue_g_sq == ComposerConstants.EMPTY)) {
                        rememberedValue_g_sq = new NavigateCallback(viewModel, 0);
                        $composer.updateRememberedValue(rememberedValue_g_sq);
                    }
                    // Only this chip gets this.modifier through labeled; the TV chip passes null.
                    ClampKt.filterChip(z_sq, (ComposeCallback) rememberedValue_g_sq, "Filmes",
                            ModifierExtensions.labeled(ModifierCompanion.INSTANCE, this.modifier), $composer,
                            384, 0);

                    boolean z_sq_tv = ((ListUiState) state.getValue()).category.equals("tv");
                    boolean changedTv = $composer.changedInstance(viewModel);
                    Object rememberedValue_g_sq2 = $composer.rememberedValue();
                    if (changedTv || (rememberedValue_g_sq2 == ComposerConstants.EMPTY)) {
                        rememberedValue_g_sq2 = new NavigateCallback(viewModel, 1);
                        $composer.updateRememberedValue(rememberedValue_g_sq2);
                    }
                    ClampKt.filterChip(z_sq_tv, (ComposeCallback) rememberedValue_g_sq2, "S\u00e9ries", null,
                            $composer, 384, 8);

                    // Closes the chip row node.
                    $composer.endBlock(true);

                    // Categories that apply to the selected type, plus the last one always
                    boolean categoryChanged = $composer.changed(((ListUiState) state.getValue()).category);
                    Object filteredCategories = $composer.rememberedValue();
                    if (categoryChanged || filteredCategories == ComposerConstants.EMPTY) {
                        Iterable finalFilterPredicate = CategoryList.items;

                        ArrayList destination = new ArrayList<>();
                        filteredCategories = destination;

                        for (Object r8_id : finalFilterPredicate) {
                            PagingConfig r5_filtered = (PagingConfig) r8_id;

                            // An item is kept if match returns non-null for the current category,
                            // or if it equals the last of CategoryList.items. Example: with
                            // category "tv", an item that does not match is dropped unless it is
                            // that last item.
                            if (r5_filtered.match(((ListUiState) state.getValue()).category) == null
                                    && !r5_filtered.equals(CollectionsUtils.lastOf(CategoryList.items))) {
                                continue;
                            }

                            destination.add(r8_id);
                        }
                        // The new list is stored so later passes with the same category reuse it.
                        $composer.updateRememberedValue(filteredCategories);
                    }
                    List categories = (List) filteredCategories;

                    // The card is clipped using Modifier2.DEFAULT.
                    DrawModifier cardModifier = SpringFactory.clip(ModifierCompanion.INSTANCE,
                            Modifier2.DEFAULT);

                    SpacingArrangement categoryLayout = new SpacingArrangement(8.0f,
                            new ScreenContent(2));
                    // Inner padding of 16 horizontally and 12 vertically.
                    RowPadding clickableConfig = new RowPadding(16.0f, 12.0f, 16.0f, 12.0f);

                    // Uses | rather than ||, so all three changed checks run on every pass and
                    // each records its current value.
                    boolean b5 =
                            $composer.changed(categories)
                            | $composer.changed(state)
                            | $composer.changedInstance(viewModel);
                    Object itemContent = $composer.rememberedValue();

                    if (b5 || (itemContent == ComposerConstants.EMPTY)) {
                        // The item content receives the filtered categories, the view model and
                        // the list state, so any change among the three rebuilds it.
                        itemContent = new FilterItemCallback(
                                categories, viewModel,
                                state,
                                1);
                        $composer.updateRememberedValue(itemContent);
                    }

                    // The card draws its content through the remembered item callback.
                    ClampKt.card(
                            cardModifier,
                            null,
                            clickableConfig,
                            categoryLayout,
                            null,
                            null,
                            false,
                            null,
                            (FrameSink) itemContent,
                            $composer,
                            24960,
                            490
                    );

                    // The title and the category form the key array passed to produce below.
                    Object[] e_sq = {((ListUiState) state.getValue()).title, ((ListUiState) state.getValue()).category};

                    // No inputs are checked, so this callback is created only when the slot is
                    // empty.
                    Object initializer = $composer.rememberedValue();
                    if (initializer == ComposerConstants.EMPTY) {
                        initializer = new SelectionCallback(6);
                        $composer.updateRememberedValue(initializer);
                    }

                    // Produces a PlayerController from the keys, the animation spec and the
                    // remembered initializer.
                    PlayerController config = (PlayerController) StateProducer.produce(e_sq, PlayerController.animationSpec,
                            (ComposeCallback) initializer, $composer, 384);

                    boolean b2 = $composer.changed(config);
                    Object j_sq2 = $composer.rememberedValue();

                    if (b2 || (j_sq2 == ComposerConstants.EMPTY)) {
                        // The derived state flow is rebuilt whenever config changes, so it always
                        // derives from the current controller.
                        j_sq2 = Flows.stateFlow(new StateDerivation(config, 0));
                        $composer.updateRememberedValue(j_sq2);
                    }

                    StateValue $dirty = (StateValue) j_sq2;
                    // The current boolean of the derived state, the hasPrevious flag and the
                    // hasNext flag are handed to launch together with the effect.
                    Boolean a5 = (Boolean) $dirty.getValue();
                    Boolean hasPrevious = ((ListUiState) state.getValue()).hasPrevious;
                    Boolean hasNext = ((ListUiState) state.getValue()).hasNext;

                    // The effect is rebuilt when the derived state, the list state or the view
                    // model changes.
                    boolean effectChanged = $composer.changed($dirty) | $composer.changed(state) | $composer.changedInstance(viewModel);
                    Object resultsEffect = $composer.rememberedValue();

                    if (effectChanged || resultsEffect == ComposerConstants.EMPTY) {
                        resultsEffect = new ResultsEffect(
                                viewModel,
                                $dirty,
                                state, null, 0
                        );
                        $composer.updateRememberedValue(resultsEffect);
                    }

                    CoroutineLauncher.launch(
                            a5,
                            hasPrevious,
                            hasNext,
                            (SuspendFunction2) resultsEffect, $composer
                    );

                    // Box measure policy for the results area, using the box alignment and false.
                    BoxPolicy measureConfig = MeasurePolicies.boxMeasure(SessionRefresher.boxAlignment,
                            false);

                    long boxKeyHash = $composer.compositeKeyHash;
                    int i8 = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    LocalsMap m = $composer.currentLocalMap();

                    DrawModifier modifierMode = ModifierFactory.materialize($composer, PaddingUtils.baseModifier);

                    SkeletonTextStyle boxFactory = ComposeNodeKeys.NODE_FACTORY;

                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(boxFactory);
                    } else {
                        $composer.useNode();
                    }

                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MEASURE_POLICY, measureConfig);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_LOCAL_MAP, m);
                    ResultKt.setCompositeHash($composer, i8, ComposeNodeKeys.SET_KEY_HASH);
                    ResultKt.applyNodeInit($composer, ComposeNodeKeys.NODE_INIT);
                    ResultKt.setNodeValue($composer, ComposeNodeKeys.SET_MODIFIER, modifierMode);

                    // Follows the same priority order as the search branch: loading, then error,
                    // then empty, then results.
                    SearchResultsState resultsState = ((ListUiState) state.getValue()).loading ? SearchResultsState.LOADING
                            : ((ListUiState) state.getValue()).error != null ? SearchResultsState.ERROR
                            : ((ListUiState) state.getValue()).results.isEmpty() ? SearchResultsState.EMPTY
                            : SearchResultsState.RESULTS;

                    // The results lambda gets the view model, hideBack, the controller, the state
                    // and onRetry.
                    CompositionKt.switchContent(resultsState, null, ScopeProvider.composableLambda(
                                    592665678,
                                    new ResultsContentLambda(
                                            viewModel,
                                            hideBack,
                                            config,
                                            state,
                                            this.onRetry
                                    ),
                                    $composer),
                            $composer, 384, 2);

                    // Closes the results box and then the column; each of the four startNode calls
                    // in this branch is paired with one endBlock(true).
                    $composer.endBlock(true);
                    $composer.endBlock(true);

                } else {
                    $composer.skipToGroupEnd();
                }
                return unitInstance;
            }
        }
    }
}
