/*
 * Bundles fifteen numbered three-argument callback bodies and a default body into one
 * ComposableFunction, choosing the body by the switchIndex fixed at construction and passing it
 * the single captured object. Most bodies emit UI content: they check the composer's execute
 * decision, read typography and colors from composition locals, and emit text, icons, spacers or
 * layout nodes, or else skip the group. Other bodies act as completion handlers on a Throwable,
 * apply a text selection and report whether it was accepted, or build modifiers whose helper
 * objects live in the composer's remembered slots. Case 13 creates an instance with index 14 that
 * measures using the text-size cache case 13 maintains.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.GenreDto;

import java.util.List;

// Shared implementation of several three-argument lambdas; switchIndex selects the body.
public final class ComposeLambdaSwitch implements ComposableFunction {
    /**
     * Selects which body invoke runs; values 0 through 14 have their own case, and any other
     * value, negative ones included, runs the default body.
     */
    public final int switchIndex;
    /**
     * Single per-instance input shared by the bodies; most cases cast it to the type they expect,
     * so pairing an index with the wrong captured type throws ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * General constructor: the caller must pair captured with an index whose case accepts that
     * type.
     */
    public ComposeLambdaSwitch(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Fixes the index to 8, the case that clears the job's owner and releases it; only the job is
     * stored as captured.
     */
    public ComposeLambdaSwitch(CancellableJob job, JobOwner owner) {
        this.switchIndex = 8;
        this.captured = job;
    }

    /**
     * Each case casts p1 to p3 to its own types; the result is Unit for rendering and completion
     * bodies, a Boolean for case 2, a modifier for cases 11 to 13 and the layout result for case
     * 14.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.switchIndex;
        // Sentinel returned by rememberedValue for a slot that has never been written; cases 9, 12
        // and 13 compare against it to build their values on the first run.
        EmptyMarker empty = ComposerConstants.EMPTY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (index) {
            case 0:
            {
                AnnotatedText provider = (AnnotatedText) captured;
                ModifierChain modifiers = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Dereferences the modifiers argument so a null value throws before anything is
                // drawn.
                modifiers.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives false, while 17 or 0 give true; when shouldExecute returns false
                // the body skips its group and emits nothing.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                    TypographySet typography = (TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                    TextStyleSpec style = typography.buttonStyle;
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS);
                    long contentColor = colors.contentColor;
                    // Draws the captured annotated text in the theme's button style and content
                    // color; every other styling argument is left at zero, null or false.
                    TextButtonStyle.drawAnnotated(provider, null, contentColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1:
            {
                ErrorCallback errorCallback = (ErrorCallback) captured;
                Throwable cause = (Throwable) p1;
                JobContext context = (JobContext) p3;
                // Hands the Throwable straight to the callback; neither p2 nor the job context
                // affects the call.
                errorCallback.onError(cause);
                return unit;
            }
            case 2:
            {
                // Applies a new selection; the result tells whether it was accepted.
                TextInputState fieldState = (TextInputState) captured;
                int rawStart = (Integer) p1;
                int rawEnd = (Integer) p2;
                boolean fromGesture = (Boolean) p3;
                int start = rawStart;
                int end = rawEnd;
                // Offsets that do not come from a gesture go through the field's offset mapping
                // first; gesture offsets are used exactly as given.
                if (!fromGesture) {
                    start = fieldState.offsetMapping.transformOffset(rawStart);
                }
                if (!fromGesture) {
                    end = fieldState.offsetMapping.transformOffset(rawEnd);
                }
                boolean processed;
                if (fieldState.editable) {
                    long oldSelection = fieldState.currentValue.selection;
                    int rangeFlag = TextRangeUtils.RANGE_FLAG;
                    // The stored selection packs start into the upper 32 bits and end into the
                    // lower 32, so a current selection (2, 5) is 0x0000000200000005, and a request
                    // for start 2, end 5 changes nothing and returns false.
                    boolean sameRange = start == (int) (oldSelection >> 32) && end == (int) (oldSelection & 0xFFFFFFFFL);
                    if (sameRange) {
                        processed = false;
                    } else {
                        int min = Math.min(start, end);
                        SelectionMode mode = SelectionMode.None;
                        // Both ends must lie between 0 and the text length inclusive; for the text
                        // "hello" the range (1, 5) passes, while (-1, 3) or (2, 6) hides the
                        // selection, resets the handle state and returns false without sending an
                        // event.
                        if (min >= 0 && Math.max(start, end) <= fieldState.currentValue.text.text.length()) {
                            // A non-gesture range with distinct ends makes the selection visible;
                            // a gesture or a collapsed cursor hides it and sets the handle state
                            // to None.
                            if (!fromGesture && start != end) {
                                fieldState.selectionHolder.showSelection(true);
                            } else {
                                TextFieldStateHolder holder = fieldState.selectionHolder;
                                holder.setSelectionVisible(false);
                                holder.setHandleState(mode);
                            }
                            EventChannel channel = fieldState.session.onValueChange;
                            AnnotatedText holderText = fieldState.currentValue.text;
                            // Packs the new range into the same 64-bit layout as the old selection
                            // and sends it with the current text; the call returns true only after
                            // this event is sent.
                            long newSelection = ComposeUtils.packRange(start, end);
                            channel.send(new TextSelectionEvent(holderText, newSelection, null));
                            processed = true;
                        } else {
                            TextFieldStateHolder holder = fieldState.selectionHolder;
                            holder.setSelectionVisible(false);
                            holder.setHandleState(mode);
                            processed = false;
                        }
                    }
                } else {
                    // A field that is not editable rejects every selection request.
                    processed = false;
                }
                // Boxed to fit the Object return type; every path that sent no event yields false.
                return Boolean.valueOf(processed);
            }
            case 3:
            {
                ModifierChain modifiers = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                modifiers.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                    // The label depends only on whether captured is null; its contents are never
                    // read.
                    String text = captured != null ? "Trocar foto" : "Escolher foto";
                    TextButtonStyle.draw(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4:
            {
                Iterable genres = (List) captured;
                GenreListScope scope = (GenreListScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                    // Emits one chip per genre in list order; an empty list emits nothing but
                    // still returns Unit.
                    for (Object genreObj : genres) {
                        GenreDto genre = (GenreDto) genreObj;
                        String genreName = genre.genreName;
                        // Typography and colors are read again on each pass, and every chip uses
                        // the theme's accent color for both its text and its border brush.
                        TypographySet typography = (TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                        TextStyleSpec style = typography.chipStyle;
                        CompositionLocalKey colorsKey = ThemeColorLocals.LOCAL_COLORS;
                        long textColor = ((ThemeColors) composer.consume(colorsKey)).accentColor;
                        long borderColor = ((ThemeColors) composer.consume(colorsKey)).accentColor;
                        OutlineShape shape = GenreColorSources.CHIP_SHAPE;
                        GenreColorBrush borderBrush = new GenreColorBrush(borderColor);
                        // The bordered chip modifier is padded by 12 and 4 before the genre name
                        // is drawn with it.
                        ModifierNode padded = SizeModifiers.padding(new GradientBrush(1.0F, borderBrush, shape), 12.0F, 4.0F);
                        TextButtonStyle.draw(genreName, padded, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5:
            {
                ContinueButtonParams params = (ContinueButtonParams) captured;
                ModifierChain modifiers = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                modifiers.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                    // Emits the default icon, a spacer 6 wide, then the label, in that order.
                    ProgressIndicator.show(ComposeUtils.defaultIcon(), null, null, 0L, composer, 48, 12);
                    ModifierNode spacer = PaddingUtils.width(baseModifier, 6.0F);
                    SpacerBox.place(composer, spacer);
                    // The label joins the season and episode numbers with the two fixed text
                    // pieces through StringResources.format.
                    String text = StringResources.format(params.season, params.episode, "Continuar T", ":E");
                    TextButtonStyle.draw(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6:
            {
                PrimaryActionItem action = (PrimaryActionItem) captured;
                RowItem row = (RowItem) p1;
                RowItem charRow = (RowItem) p2;
                RowLayoutScope rowScope = (RowLayoutScope) p3;
                // Passes the second row's position and the drag alignment token to the captured
                // action's click listener; the first row and the layout scope do not change the
                // call.
                long point = charRow.position;
                action.listener.onClick(point, IconTokens.DRAG_ALIGNMENT);
                return unit;
            }
            case 7:
            {
                String text = (String) captured;
                ItemScope itemScope = (ItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                itemScope.getClass();
                // The outer bar fills the width and gets a vertical gradient from the track color
                // to the shade color at 0.9 alpha, then padding of 6 and 8.
                ModifierNode weighted = PaddingUtils.fillWidth(baseModifier, 1.0F);
                long trackColor = ColorValue.TRACK_COLOR;
                ColorValue trackFill = new ColorValue(trackColor);
                long fadedShade = ColorValue.withAlpha(0.9F, ColorValue.SHADE_COLOR);
                ModifierNode barBackground = SizeModifiers.padding(
                        BackgroundModifiers.background(weighted,
                                BrushFactory.verticalGradient(14, ListHelpers.listOf(new ColorValue[]{trackFill, new ColorValue(fadedShade)})),
                                null, 6),
                        6.0F, 8.0F);
                BoxState barState = TextFactory.createPolicy(IconTokens.BOX_ALIGNMENT, false);
                long barCompositeHash = composer.compositeKeyHash;
                // Folds the 64-bit composite key hash into an int by XORing its two halves; a hash
                // of 0x0000000100000002 gives 1 ^ 2 = 3.
                int barIdentity = (int) (barCompositeHash ^ barCompositeHash >>> 32);
                LocalValueMap barLocals = composer.currentLocalValues();
                ModifierNode barModifiers = ModifierFactory.materialize(composer, barBackground);
                ComposeNodeLocals.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                // startNode opens a node group that a matching endGroup(true) must close; a new
                // node is created while the composer is inserting, otherwise the existing node is
                // reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionKey measurePolicyKey = ComposeNodeKeys.SET_MEASURE_POLICY;
                // The updaters set measure policy, locals, composite hash, init and modifier in
                // this sequence, the same sequence the default case uses for its node.
                NodeUpdaters.setValue(composer, measurePolicyKey, barState);
                CompositionKey localsKey = ComposeNodeKeys.SET_LOCALS;
                NodeUpdaters.setValue(composer, localsKey, barLocals);
                Integer barHash = barIdentity;
                CompositionKey identityKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                NodeUpdaters.setCompositeHash(composer, barHash, identityKey);
                ApplierKey applierKey = ComposeNodeKeys.APPLY_INIT;
                NodeUpdaters.init(composer, applierKey);
                CompositionKey modifierKey = ComposeNodeKeys.SET_MODIFIER;
                NodeUpdaters.setValue(composer, modifierKey, barModifiers);
                VerticalAlignment rowAlignment = IconTokens.ROW_ALIGNMENT;
                // The inner node is a row built with BoxDefaults.START and the row alignment; it
                // holds the icon, a spacer 4 wide and the caption text.
                RowMeasurePolicy layoutState = BoxStateFactory.create(BoxDefaults.START, rowAlignment, composer, 48);
                long layoutCompositeHash = composer.compositeKeyHash;
                int layoutIdentity = (int) (layoutCompositeHash ^ layoutCompositeHash >>> 32);
                LocalValueMap layoutLocals = composer.currentLocalValues();
                ModifierNode layoutModifiers = ModifierFactory.materialize(composer, baseModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setValue(composer, measurePolicyKey, layoutState);
                NodeUpdaters.setValue(composer, localsKey, layoutLocals);
                NodeUpdaters.setCompositeHash(composer, layoutIdentity, identityKey);
                NodeUpdaters.init(composer, applierKey);
                NodeUpdaters.setValue(composer, modifierKey, layoutModifiers);
                IconVector icon = ComposeUtils.defaultIcon();
                long indicatorColor = ColorValue.FOREGROUND_COLOR;
                // The icon is sized 14 and tinted with the same foreground color the caption text
                // uses.
                ProgressIndicator.show(icon, null, PaddingUtils.size(baseModifier, 14.0F), indicatorColor, composer, 3504, 0);
                SpacerBox.place(composer, PaddingUtils.width(baseModifier, 4.0F));
                TypographySet typography = (TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                TextButtonStyle.draw(text, null, indicatorColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, typography.captionStyle, composer, 384, 24960, 110586);
                // The two endGroup(true) calls close the inner row node first and the outer bar
                // node second, matching the two startNode calls above; removing either leaves the
                // node groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(true);
                return unit;
            }
            case 8:
            {
                CancellableJob job = (CancellableJob) captured;
                Throwable cause = (Throwable) p1;
                UnitValue value = (UnitValue) p2;
                JobContext context = (JobContext) p3;
                // Clears the job's owner through the OWNER accessor before release runs, so
                // release already sees no owner; cause, value and context are not consulted.
                CancellableJob.OWNER.set(job, null);
                job.release(null);
                return unit;
            }
            case 9:
            {
                FrameSink messageSink = (FrameSink) captured;
                ModifierChain modifiers = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                modifiers.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                    // The PickerCallback in this slot is rebuilt only when messageSink differs
                    // from the previous run or the slot is still empty; otherwise the dialog
                    // receives the same instance again.
                    boolean changed = composer.changed(messageSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PickerCallback(messageSink, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onPick = (ActionCallback) remembered;
                    ImagePickerDialog.show(onPick, null, false, null, null, null, EqualityHelper.EMPTY_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10:
            {
                SessionRefresher refresher = (SessionRefresher) captured;
                Throwable cause = (Throwable) p1;
                UnitValue value = (UnitValue) p2;
                JobContext context = (JobContext) p3;
                // Refreshes the session on every completion, whether or not a cause is present.
                refresher.refresh();
                return unit;
            }
            case 11:
            {
                ShapeSpec shape = (ShapeSpec) captured;
                ModifierNode modifier = (ModifierNode) p1;
                UiComposer composer = (UiComposer) p2;
                Integer flags = (Integer) p3;
                flags.getClass();
                modifier.getClass();
                // Opens the outer replaceable group closed by the second endGroup(false) below;
                // the first endGroup(false) closes the inner group opened in the shape branch.
                composer.startReplaceableGroup(1592147436);
                float progress = ((Number) composer.consume(ShimmerLocals.PROGRESS)).floatValue();
                CompositionLocalKey colorsKey = ThemeColorLocals.LOCAL_COLORS;
                long baseColor = ((ThemeColors) composer.consume(colorsKey)).shimmerBase;
                long highlightColor = ((ThemeColors) composer.consume(colorsKey)).shimmerHighlight;
                ColorValue leadingColor = new ColorValue(baseColor);
                ColorValue centerColor = new ColorValue(highlightColor);
                ColorValue trailingColor = new ColorValue(baseColor);
                // The base, highlight, base order puts the highlight color in the middle of the
                // gradient, with the base color on both sides.
                List brushColors = ListHelpers.listOf(new ColorValue[]{leadingColor, centerColor, trailingColor});
                // Start and finish are offsets packed as two float bit patterns, x in the upper 32
                // bits and y in the lower; with progress 800 the gradient runs from (300, 0) to
                // (800, 300), so the highlight band moves as progress changes.
                long start = (long) Float.floatToRawIntBits(progress - 500.0F) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                float end = progress;
                long finish = (long) Float.floatToRawIntBits(end) << 32 | (long) Float.floatToRawIntBits(300.0F) & 4294967295L;
                GradientBrushNode brush = new GradientBrushNode(brushColors, null, start, finish);
                // A null shape falls back to the theme's small shape; each branch opens a group
                // with its own key, so the two paths stay distinct.
                if (shape == null) {
                    composer.startReplaceableGroup(1045342705);
                    shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
                } else {
                    composer.startReplaceableGroup(1045341775);
                }
                composer.endGroup(false);
                ModifierNode animated = BackgroundModifiers.background(modifier, brush, shape, 4);
                composer.endGroup(false);
                return animated;
            }
            case 12:
            {
                TextFieldStateHolder holder = (TextFieldStateHolder) captured;
                ModifierNode modifier = (ModifierNode) p1;
                UiComposer composer = (UiComposer) p2;
                Integer flags = (Integer) p3;
                flags.getClass();
                // The remembered slots below are read in the same order on every run; each block
                // reads one slot and writes it back only when it is empty or its input changed, so
                // the blocks must keep this order.
                composer.startReplaceableGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
                Object activeRequest = composer.rememberedValue();
                if (activeRequest == empty) {
                    // The request state is created once, holding 0, and the same holder goes to
                    // both the start callback and the dismiss handler.
                    IntegerState zeroRequest = new IntegerState(0L);
                    Object state = Flows.mutableStateOf(zeroRequest);
                    activeRequest = state;
                    composer.updateRememberedValue(activeRequest);
                }
                MutableStateHolder requestState = (MutableStateHolder) activeRequest;
                // The start callback is rebuilt when the holder instance changes, and the dismiss
                // handler is rebuilt when the density changes.
                boolean changed = composer.changedInstance(holder);
                Object rememberedStart = composer.rememberedValue();
                if (changed || rememberedStart == empty) {
                    rememberedStart = new SelectionStartCallback(1, holder, requestState);
                    composer.updateRememberedValue(rememberedStart);
                }
                ActionCallback onStart = (ActionCallback) rememberedStart;
                boolean changedDensity = composer.changed(density);
                Object rememberedDismiss = composer.rememberedValue();
                if (changedDensity || rememberedDismiss == empty) {
                    rememberedDismiss = new PickerDismiss(density, requestState, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                FrameSink requestStart = (FrameSink) rememberedDismiss;
                GestureKey gestureKey = UiDefaults.GESTURE_KEY;
                // Both handlers go into one DragGestureHandler applied to the incoming modifier,
                // and that modifier is what this case returns.
                ModifierNode clickable = ModifierFactory.applyGesture(modifier, new DragGestureHandler(onStart, requestStart, 3));
                composer.endGroup(false);
                return clickable;
            }
            case 13:
            {
                TextStyleSpec style = (TextStyleSpec) captured;
                ModifierNode modifier = (ModifierNode) p1;
                UiComposer composer = (UiComposer) p2;
                Integer flags = (Integer) p3;
                flags.getClass();
                composer.startReplaceableGroup(1582736677);
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
                FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
                LayoutDirectionMode direction = (LayoutDirectionMode) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                // The style is resolved again when either the style or the layout direction's
                // ordinal changes; the resolved style fills the next slot.
                boolean changed = composer.changed(style) | composer.changedInt(direction.ordinal());
                Object resolvedStyle = composer.rememberedValue();
                if (changed || resolvedStyle == empty) {
                    resolvedStyle = NodeUpdaters.resolveTextStyle(style, direction);
                    composer.updateRememberedValue(resolvedStyle);
                }
                TextStyleSpec textStyle = (TextStyleSpec) resolvedStyle;
                // The typeface state is resolved again when the font resolver or the resolved
                // style changes; a null weight counts as NORMAL, a null style as 0 and a null
                // synthesis as 65535.
                boolean fontInputsChanged = composer.changed(fontResolver) | composer.changed(textStyle);
                Object typefaceStateValue = composer.rememberedValue();
                if (fontInputsChanged || typefaceStateValue == empty) {
                    SpanAttributes span = textStyle.spanStyle;
                    FontFamilySpec family = span.fontFamily;
                    FontWeightSpec weight = span.fontWeight;
                    FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec fontStyle = span.fontStyle;
                    int resolvedStyleId = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec synthesis = span.fontSynthesis;
                    int resolvedSynthesisId = synthesis != null ? synthesis.value : 65535;
                    typefaceStateValue = ((FontResolverImpl) fontResolver).resolve(family, resolvedWeight, resolvedStyleId, resolvedSynthesisId);
                    composer.updateRememberedValue(typefaceStateValue);
                }
                ValueState typefaceState = (ValueState) typefaceStateValue;
                Object rememberedCache = composer.rememberedValue();
                // The cache is created only on the first run, filled from the current inputs, with
                // its minimum size measured once.
                if (rememberedCache == empty) {
                    Object typeface = typefaceState.getValue();
                    TextSizeCache cache = new TextSizeCache();
                    rememberedCache = cache;
                    cache.direction = direction;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = style;
                    cache.typeface = typeface;
                    cache.minSize = TextSizeCalculator.measureMinSize(style, density, fontResolver);
                    composer.updateRememberedValue(rememberedCache);
                }
                TextSizeCache sizeCache = (TextSizeCache) rememberedCache;
                Object typeface = typefaceState.getValue();
                // On later runs the cache is updated in place when the direction, density,
                // resolver, resolved style or current typeface differs from what it holds, and its
                // minimum size is measured again; if all of them match it is left as it is.
                if (direction != sizeCache.direction || !EqualityHelper.areEqual(density, sizeCache.density) || !EqualityHelper.areEqual(fontResolver, sizeCache.fontResolver) || !EqualityHelper.areEqual(textStyle, sizeCache.style) || !EqualityHelper.areEqual(typeface, sizeCache.typeface)) {
                    sizeCache.direction = direction;
                    sizeCache.density = density;
                    sizeCache.fontResolver = fontResolver;
                    sizeCache.style = textStyle;
                    sizeCache.typeface = typeface;
                    sizeCache.minSize = TextSizeCalculator.measureMinSize(textStyle, density, fontResolver);
                }
                // Because the cache keeps its identity while its fields change, the case 14
                // measure policy is normally built once and reads the current minSize each time it
                // measures.
                boolean changedCache = composer.changedInstance(sizeCache);
                Object rememberedMeasurePolicy = composer.rememberedValue();
                if (changedCache || rememberedMeasurePolicy == empty) {
                    rememberedMeasurePolicy = new ComposeLambdaSwitch(sizeCache, 14);
                    composer.updateRememberedValue(rememberedMeasurePolicy);
                }
                ComposableFunction measurePolicy = (ComposableFunction) rememberedMeasurePolicy;
                ModifierNode size = SurfaceHelper.layout(baseModifier, measurePolicy);
                composer.endGroup(false);
                return size;
            }
            case 14:
            {
                // Measures with the cached minimum size clamped into the incoming bounds.
                TextSizeCache sizeCache = (TextSizeCache) captured;
                MeasureContext scope = (MeasureContext) p1;
                MeasurableItem measurable = (MeasurableItem) p2;
                LayoutBounds bounds = (LayoutBounds) p3;
                // minSize packs the width into the upper 32 bits and the height into the lower 32.
                long minSize = sizeCache.minSize;
                long constraints = bounds.value;
                int minWidth = LayoutBounds.minWidth(constraints);
                long currentConstraints = bounds.value;
                // Each stored dimension is clamped into the incoming range before measuring: a
                // stored width of 120 with widths 0 to 100 becomes 100, and a stored height of 20
                // with heights 40 to 200 becomes 40.
                PlacedItem placeable = measurable.measure(LayoutBounds.copyWith(constraints,
                        RangeMath.coerceIn((int) (minSize >> 32), minWidth, LayoutBounds.maxWidth(currentConstraints)), 0,
                        RangeMath.coerceIn((int) (minSize & 0xffffffffL), LayoutBounds.minHeight(currentConstraints), LayoutBounds.maxHeight(currentConstraints)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                PlacementBlock placement = new PlacementBlock(placeable, 10);
                // The layout takes the measured child's own size and places the child through a
                // PlacementBlock, with no alignment lines.
                return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
            }
            default:
            {
                ArgumentHolder handler = (ArgumentHolder) captured;
                ScopeProvider scope = (ScopeProvider) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                    // Emits a full-width row node with BoxDefaults.START and the row alignment,
                    // then lets the captured handler render its content inside it before the node
                    // is closed.
                    ModifierNode modifier = PaddingUtils.fillWidth(baseModifier, 1.0F);
                    VerticalAlignment rowAlignment = IconTokens.ROW_ALIGNMENT;
                    RowMeasurePolicy state = BoxStateFactory.create(BoxDefaults.START, rowAlignment, composer, 48);
                    long compositeKeyHash = composer.compositeKeyHash;
                    int identity = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    LocalValueMap currentLocals = composer.currentLocalValues();
                    ModifierNode materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeLocals.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKey measurePolicyKey = ComposeNodeKeys.SET_MEASURE_POLICY;
                    NodeUpdaters.setValue(composer, measurePolicyKey, state);
                    CompositionKey localsKey = ComposeNodeKeys.SET_LOCALS;
                    NodeUpdaters.setValue(composer, localsKey, currentLocals);
                    CompositionKey identityKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                    NodeUpdaters.setCompositeHash(composer, identity, identityKey);
                    ApplierKey applierKey = ComposeNodeKeys.APPLY_INIT;
                    NodeUpdaters.init(composer, applierKey);
                    CompositionKey modifierKey = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdaters.setValue(composer, modifierKey, materialized);
                    // Content rendered here belongs to the node opened above, so this call must
                    // stay between startNode and endGroup(true).
                    handler.render(ButtonContentProvider.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
