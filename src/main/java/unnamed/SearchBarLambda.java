/*
 * Composes a search bar: a full-width box with a focus-dependent border. When enabled, the box
 * holds an editable text field; when disabled, it holds a search field showing the query from the
 * UI state. Callbacks sit in remembered slots, read in a fixed order, and are rebuilt only when
 * the inputs they capture change. The two branches sit in separate groups so their slots never
 * mix. When the composer reports nothing to do, the body is skipped.
 */
package unnamed;

public final class SearchBarLambda implements PairTransform
{
    public final ModifierState modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final OverlayLayout focus;
    public final MutableStateHolder focused;
    public final ModifierState iconModifier;
    public final ModifierState textModifier;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder searchState;
    public final MutableStateHolder textValue;
    public final FocusHandle focusHandle;
    public final ModifierState fieldModifier;
    public final MutableStateHolder uiState;
    public final SearchViewModel viewModel;
    
    public SearchBarLambda(final ModifierState modifier, final boolean enabled, final boolean expanded, final OverlayLayout focus, final MutableStateHolder focused, final ModifierState iconModifier, final ModifierState textModifier, final MutableStateHolder selectionState, final MutableStateHolder searchState, final MutableStateHolder textValue, final FocusHandle focusHandle, final ModifierState fieldModifier, final MutableStateHolder uiState, final SearchViewModel viewModel) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.focus = focus;
        this.focused = focused;
        this.iconModifier = iconModifier;
        this.textModifier = textModifier;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.textValue = textValue;
        this.focusHandle = focusHandle;
        this.fieldModifier = fieldModifier;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer c = (UiComposer)o;
        final int u = (Integer)o2;
        // The second argument is false only when the low two flag bits equal 2. When shouldExecute
        // declines, the body is skipped through skipToGroupEnd.
        if (c.shouldExecute(u & 0x1, (u & 0x3) != 0x2)) {
            final EmptyModifier k = EmptyModifier.INSTANCE;
            final ModifierNode dn = LayoutUtils.combine(PaddingUtils.fillWidth(k, 1.0f), this.modifier);
            Object q = c.rememberedValue();
            final MutableStateHolder focused = this.focused;
            final Sentinel empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the focus callback is made on first
            // composition and reused afterwards.
            if (q == empty) {
                q = new SearchCallback(focused, 10);
                c.updateRememberedValue(q);
            }
            final ModifierNode dn2 = EqualityHelper.withCallback(dn, (ObjectTransform)q);
            final boolean enabled = this.enabled;
            final boolean g = c.changed(enabled);
            final boolean expanded = this.expanded;
            // The input handler is rebuilt when enabled, expanded or the focus instance changed,
            // or when nothing is stored yet. Otherwise the stored one is reused.
            final boolean function3 = g | c.changed(expanded);
            final OverlayLayout focus = this.focus;
            final boolean function4 = function3 | c.changedInstance(focus);
            Object q2 = c.rememberedValue();
            final MutableStateHolder selectionState = this.selectionState;
            final MutableStateHolder textValue = this.textValue;
            StateValue textState;
            StateValue selection;
            if (!function4 && q2 != empty) {
                textState = textValue;
                selection = selectionState;
            }
            else {
                final SearchRunnable rt = new SearchRunnable(enabled, expanded, this.iconModifier, this.textModifier, focus, selectionState, this.searchState, textValue, this.focusHandle);
                selection = selectionState;
                textState = textValue;
                c.updateRememberedValue(rt);
                q2 = rt;
            }
            final ModifierNode dn3 = FocusModifiers.focusable(EqualityHelper.withHandler(dn2, (ObjectTransform)q2), enabled, null, 2);
            long color;
            // The border takes the theme's primary color only while enabled and focused. Each
            // branch opens its own group key so the group structure stays consistent across
            // compositions.
            if (enabled && (Boolean)focused.getValue()) {
                c.startGroup(790569328);
                color = ((ThemeColors)c.consume(ThemeLocals.COLORS)).primary;
                c.endGroup(false);
            }
            else {
                c.startGroup(790569940);
                c.endGroup(false);
                color = ColorValues.DEFAULT;
            }
            final ModifierNode bordered = BorderModifiers.border(dn3, 2.0f, color, RoundedShapes.rounded(4.0f));
            final LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.start, false);
            final long keyHash = c.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves; for example
            // 0x0000000100000002 gives 3.
            final int hash = (int)(keyHash ^ keyHash >>> 32);
            final LocalValues locals = c.currentLocals();
            final ModifierNode materialized = ModifierFactory.materialize(c, bordered);
            ComposeNodes.companion.getClass();
            final NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Creates the box node when inserting and reuses it on recomposition. Measure policy,
            // locals, key hash and modifier are then applied. The final endGroup(true) closes this
            // node.
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            }
            else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(c, ComposeNodeKeys.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(c, hash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(c, ComposeNodeKeys.CHECK_NODE);
            NodeUpdater.set(c, ComposeNodeKeys.SET_MODIFIER, materialized);
            final ModifierState fieldModifier = this.fieldModifier;
            final StateValue uiState = this.uiState;
            final SearchViewModel viewModel = this.viewModel;
            if (enabled) {
                c.startGroup(-81809578);
                final TextValue value = (TextValue)textState.getValue();
                TextSelectionDraw selectionDraw;
                // A cursor hint is drawn only when not selecting, focused and the text is
                // non-empty. It uses the low 32 bits of the packed selection range.
                if (!(Boolean)selection.getValue() && (Boolean)focused.getValue() && ((TextValue)textState.getValue()).text.content.length() > 0) {
                    final long range = ((TextValue)textState.getValue()).selection;
                    final int zero = TextRangeUtils.zeroValue;
                    selectionDraw = new TextRangeHint((int)(range & 0xFFFFFFFFL), false);
                }
                else {
                    selectionDraw = SelectionDefaults.NONE;
                }
                final ModifierNode dn4 = LayoutUtils.combine(PaddingUtils.fillWidth(k, 1.0f), fieldModifier);
                final boolean g2 = c.changed(enabled);
                Object o4 = c.rememberedValue();
                // Rebuilt whenever enabled changes.
                if (g2 || o4 == empty) {
                    o4 = new SearchCallback(enabled, selection, 4);
                    c.updateRememberedValue(o4);
                }
                final ModifierNode dn5 = BorderModifiers.observe(dn4, (ObjectTransform)o4);
                // The text-change handler captures the view model, text state and UI state; it is
                // rebuilt when uiState or viewModel changes.
                final boolean changed = c.changedObject(uiState) | c.changedInstance(viewModel);
                Object o5 = c.rememberedValue();
                if (changed || o5 == empty) {
                    o5 = new SearchUpdate(viewModel, textState, uiState, 13);
                    c.updateRememberedValue(o5);
                }
                TextFieldComposables.textField(value, (ObjectTransform)o5, dn5, false, null, TextStyles.DEFAULT, selectionDraw, null, null, true, 0, 0, null, null, c, 12582912);
                c.endGroup(false);
            }
            else {
                c.startGroup(-80444152);
                final String query = ((SearchUiState)uiState.getValue()).query;
                final boolean h = c.changedInstance(viewModel);
                Object o5 = c.rememberedValue();
                if (h || o5 == empty) {
                    // Binds query edits to viewModel.onQueryChanged; rebuilt only when the view
                    // model instance changes.
                    final MethodReference reference = new MethodReference(1, viewModel, SearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 12);
                    c.updateRememberedValue(reference);
                    o5 = reference;
                }
                final ReferenceFunction function = (ReferenceFunction)o5;
                final ImeSettings ime = ImeSettingsFactory.search();
                final InputOptions options = new InputOptions(0, 3, 119);
                final ModifierNode dn5 = LayoutUtils.combine(k, fieldModifier);
                // The placeholder is a fixed Portuguese label asking to search films and series.
                EqualityHelper.searchField(query, (ObjectTransform)function, "Buscar filmes e s\u00e9ries", ime, dn5, false, options, null, c, 1573248, 160);
                c.endGroup(false);
            }
            c.endGroup(true);
        }
        else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
