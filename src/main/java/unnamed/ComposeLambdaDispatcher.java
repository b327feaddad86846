/*
 * Supplies many small UI content blocks behind one three-argument entry point, with the integer
 * passed at construction choosing the block each time invoke runs. Most branches cast the first
 * argument to a scope type, null-check it, and then either skip their group or emit labels, icons,
 * spacers, progress indicators or layout nodes through the composer passed as the second argument,
 * using the integer third argument as change flags. Three branches instead measure a child and
 * return a layout result, and one returns a modifier with a remembered draw block. Vector icons
 * are built once on first use and kept in static fields shared with every later call.
 */
package unnamed;

/**
 * Dispatches on the index field in invoke. Every branch reads its three arguments by position and
 * casts them to the types that branch expects, so a caller must pass arguments matching the index
 * it constructed with, or a ClassCastException follows.
 */
public final class ComposeLambdaDispatcher implements ComposeLambda {
    /**
     * Chooses the branch of invoke. Values 0 through 28 have their own cases and any other value,
     * negative ones included, falls to the default branch. It is final, so one instance always
     * runs the same branch.
     */
    public final int index;

    public ComposeLambdaDispatcher(int index) {
        this.index = index;
    }

    /**
     * Draws a 16-unit delete icon, a 4-unit gap and a label, all in the theme's error color. Only
     * the branch for index 27 calls it, and it keeps the same skip check as the inline branches.
     */
    private final Object deleteButtonContent(Object arg1, Object arg2, Object arg3) {
        ModifierTransform modifierTransform = (ModifierTransform) arg1;
        UiComposer composer = (UiComposer) arg2;
        int intValue = (Integer) arg3;

        // Calling getClass throws NullPointerException when the scope argument is null, so a null
        // scope fails here before anything is emitted.
        modifierTransform.getClass();
        // Bit 0 of the flags goes in as the first argument. The second is false only when, of bits
        // 0 and 4, bit 4 alone is set: 16 gives (16 & 17) == 16, so false; 17 gives 17, so true.
        // When shouldExecute returns false, nothing is emitted and the composer jumps past this
        // group.
        if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built once and cached for later compositions
            VectorImage deleteIcon = IconCache.deleteIcon;
            if (deleteIcon == null) {
                // The builder gets a 24 by 24 size and a 24 by 24 viewport, so the path
                // coordinates below lie in a 0 to 24 square.
                VectorImageBuilder imageVectorBuilder4 = new VectorImageBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                GenreColorBrush genreColorBrush4 = new GenreColorBrush(BasicColors.black);
                // The path is two closed shapes: a can body from y 7 to 21 with rounded bottom
                // corners, and a lid bar from y 3 to 6.
                PathCommands computeSafeTheme4 = new PathCommands(1);
                computeSafeTheme4.moveTo(6.0f, 19.0f);
                computeSafeTheme4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                computeSafeTheme4.horizontalLineToRelative(8.0f);
                computeSafeTheme4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                computeSafeTheme4.verticalLineTo(7.0f);
                computeSafeTheme4.horizontalLineTo(6.0f);
                computeSafeTheme4.verticalLineToRelative(12.0f);
                computeSafeTheme4.close();
                computeSafeTheme4.moveTo(19.0f, 4.0f);
                computeSafeTheme4.horizontalLineToRelative(-3.5f);
                computeSafeTheme4.lineToRelative(-1.0f, -1.0f);
                computeSafeTheme4.horizontalLineToRelative(-5.0f);
                computeSafeTheme4.lineToRelative(-1.0f, 1.0f);
                computeSafeTheme4.horizontalLineTo(5.0f);
                computeSafeTheme4.verticalLineToRelative(2.0f);
                computeSafeTheme4.horizontalLineToRelative(14.0f);
                computeSafeTheme4.verticalLineTo(4.0f);
                computeSafeTheme4.close();
                // The path is filled with a black brush. The color shown on screen comes from the
                // color argument passed to the icon call below.
                VectorImageBuilder.addPath(imageVectorBuilder4, computeSafeTheme4.nodes, genreColorBrush4);
                deleteIcon = imageVectorBuilder4.build();
                // Storing the built image in the shared static field makes every later
                // composition, from any instance, reuse it instead of rebuilding the path.
                IconCache.deleteIcon = deleteIcon;
            }
            // The same color-scheme local is consumed twice, once for the icon and once for the
            // label, so both follow the current theme's error color.
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.local;
            long errorColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).error;
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            // The icon is sized 16 by 16 and gets a null description.
            IconViews.icon(deleteIcon, null, SizeModifiers.size(modifierCompanion2, 16.0f), errorColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion2, 4.0f));
            // Unlike the plain label in case 28, this one takes the error color and the bodySmall
            // style from the typography local.
            Texts.text("Excluir", null, ((AppColorScheme) composer.consume(colorSchemeLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.local)).bodySmall, composer, 6, 0, 131066);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (index) {
            case 0: {
                // Branch 0 emits a full-size centered box with a column inside that holds a
                // progress indicator, a 12-unit spacer and a white connecting-to-server label.
                ScreenScope screenScope = (ScreenScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                //noinspection unused
                int intValue = (Integer) arg3;
                screenScope.getClass();

                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                long boxHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR-ing its high half onto its low
                // half. For example, 0x0000000100000002 yields 2 ^ 1 = 3.
                int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                // The local map is captured before the node starts, so the node records the locals
                // that hold at this point of composition.
                CompositionLocals boxLocals = composer.currentLocalMap();
                // The modifier is materialized against the composer before the node opens. The
                // result is applied to the node as its last property below.
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                NodeFactory factory = NodeOps.constructor;
                // Opens a node group that must be closed by a matching end(true). Each such call
                // in this method is paired with one.
                composer.startReusableNode();
                // During insertion a fresh node is created from the factory. Otherwise the node
                // already in the tree is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                // Measure policy, locals, key hash, the deactivation check and the modifier are
                // applied in this fixed order. The same order is repeated for the column and for
                // every other box in this method.
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = NodeOps.setLocals;
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                NodeUpdater.updateKeyHash(composer, boxKeyHash, setKeyHash);
                NodeAction checkDeactivated = NodeOps.checkDeactivated;
                NodeUpdater.apply(composer, checkDeactivated);
                NodeSetter setModifier = NodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, boxModifier);

                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The column arranges its children from the top and centers them horizontally. It
                // is emitted as a second node nested inside the box.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                long columnHash = composer.compoundKeyHash;
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocals columnLocals = composer.currentLocalMap();
                // The column gets the bare modifier companion, so it adds no size or padding of
                // its own.
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeUpdater.updateKeyHash(composer, columnKeyHash, setKeyHash);
                NodeUpdater.apply(composer, checkDeactivated);
                NodeUpdater.set(composer, setModifier, columnModifier);

                // The indicator takes the theme's primary color, with all remaining parameters
                // left to defaults.
                LoadingIndicators.indicator(null, ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0f));
                Texts.text("Conectando ao servidor\u2026", null, BasicColors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                // The first end closes the column and the second closes the box. Removing either
                // leaves a node group open and unbalances the composer.
                composer.end(true);
                composer.end(true);
                return UnitResult.INSTANCE;
            }
            case 1: {
                LayoutScope measureScope = (LayoutScope) arg1;
                MeasurableItem measurable = (MeasurableItem) arg2;
                ConstraintsHelper constraintsHelper = (ConstraintsHelper) arg3;

                // Branch 1 turns 10 units into pixels and measures the child with the constraints
                // offset by twice that amount horizontally.
                int roundToPx = measureScope.roundToPx(10.0f);
                MeasuredPlaceable measure = measurable.measure(ConstraintsMath.offset(roundToPx * 2, 0, constraintsHelper.value));
                // The reported width is the measured width minus the two insets. For example, with
                // 25 pixels per inset and a child 400 wide, the layout is 350 wide and keeps the
                // child's height.
                int width = measure.width - roundToPx * 2;
                // InsetPlacement receives the pixel inset, the flag 1 and the measured child.
                // Branch 2 passes 0 for the vertical case, so the flag is what tells the two
                // apart.
                return measureScope.layout(width, measure.height, EmptyMaps.empty, new InsetPlacement(roundToPx, 1, measure));
            }
            case 2: {
                LayoutScope measureScope = (LayoutScope) arg1;
                MeasurableItem measurable = (MeasurableItem) arg2;
                ConstraintsHelper constraintsHelper = (ConstraintsHelper) arg3;

                int roundToPx = measureScope.roundToPx(10.0f);
                // Branch 2 mirrors branch 1 with the offset applied vertically instead of
                // horizontally.
                MeasuredPlaceable measure = measurable.measure(ConstraintsMath.offset(0, roundToPx * 2, constraintsHelper.value));
                // Height shrinks by twice the inset while width passes through. For example, a
                // child 300 tall with a 20-pixel inset yields a 260-tall layout.
                int height = measure.height - roundToPx * 2;
                return measureScope.layout(measure.width, height, EmptyMaps.empty, new InsetPlacement(roundToPx, 0, measure));
            }
            case 3: {
                UiModifier modifier = (UiModifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                //noinspection unused
                int intValue = (Integer) arg3;

                // This group is closed by end(false) before the return. The key must stay the same
                // across compositions for the remembered slot to line up.
                composer.startReplaceGroup(-2126899193);
                // The highlight color is read from a composition local, so the draw block depends
                // on that local's current value.
                long color = ((HighlightColors) composer.consume(HighlightColorLocals.local)).color;
                boolean changed = composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                // A new draw block is made only when the color has changed or no value is
                // remembered yet, which the empty sentinel signals. Otherwise the existing block
                // is reused, which keeps the resulting modifier stable across recompositions.
                if (changed || rememberedValue == ComposerSentinels.empty) {
                    rememberedValue = new ColorDrawBlock(0, color);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The draw-behind modifier is appended after the incoming modifier, and the
                // combined chain is what this branch returns.
                UiModifier then = modifier.then(UiExtensions.drawBehind(ModifierCompanion.INSTANCE, (DrawCallback) rememberedValue));
                composer.end(false);
                return then;
            }
            case 4: {
                LayoutScope measureScope = (LayoutScope) arg1;
                // Branch 4 measures the child with the constraints it was given, unchanged.
                MeasuredPlaceable measure = ((MeasurableItem) arg2).measure(((ConstraintsHelper) arg3).value);
                int width = measure.width;
                int height = measure.height;
                // The layout takes the child's exact size. It also passes a fresh IndexedLambda
                // built with 5 and a placement block holding the measured child with flag 1.
                return measureScope.layoutWithExtra(width, height, EmptyMaps.empty, new IndexedLambda(5), new PlacementBlock(measure, 1));
            }
            case 5: {
                ContentScope contentScope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                contentScope.getClass();
                // Branch 5 emits a centered box that fills the width and holds a primary-colored
                // progress indicator.
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the full width and passes 0 and 16 as the two symmetric padding
                    // values, with 1 as the trailing argument.
                    UiModifier paddedModifier = LayoutHelpers.symmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    long boxHash = composer.compoundKeyHash;
                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                    CompositionLocals boxLocals = composer.currentLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, boxLocals);
                    NodeUpdater.updateKeyHash(composer, boxKeyHash, NodeOps.setKeyHash);
                    NodeUpdater.apply(composer, NodeOps.checkDeactivated);
                    NodeUpdater.set(composer, NodeOps.setModifier, boxModifier);
                    LoadingIndicators.indicator(null, ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    // Closes the box node opened by startReusableNode above. The indicator is the
                    // box's only child.
                    composer.end(true);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ItemColorScope itemScope = (ItemColorScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                // When neither bit 1 nor bit 2 of the flags is set, the argument's state is
                // unknown, so it is checked: 4 is added if the scope instance changed and 2 if
                // not. For example, 0 becomes 2 when unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(itemScope) ? 4 : 2;
                }
                // This branch checks mask 19 against 18, so bit 1 also counts. With flags 2, 2 &
                // 19 is 2, which is not 18, so the content is emitted.
                if (!composer.shouldExecute(1 & intValue, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a full-width bar whose height comes from ItemDimensions.height, with
                    // vertical padding from ItemDimensions.verticalPadding, filled with the
                    // scope's color on a rectangle shape.
                    BoxLayouts.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutHelpers.symmetricPadding(ModifierCompanion.INSTANCE, 0.0f, ItemDimensions.verticalPadding, 1), 1.0f), ItemDimensions.height), itemScope.color, UiExtensions.rectangleShape), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                // Branch 7 shows a cancel label in the default text color. Branches 23 and default
                // emit the same label.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Branch 8 shows a remove-photo label in the theme's error color, which it reads
                // through the color-scheme local.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Remover foto", null, ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                // Branch 9 null-checks the list item scope and shows a progress indicator.
                ListItemScope listItemScope = (ListItemScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                listItemScope.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding helper gets 4 as its second edge value and zeros for the others,
                    // with 13 as the final argument.
                    MiscUi.progressIndicator(0, 48, composer, LayoutHelpers.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13));
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                // Branch 10 shows an empty-season message for a list.
                ListItemScope listItemScope = (ListItemScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                listItemScope.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The message uses bodyMedium typography and the onSurfaceVariant color, and
                    // is padded by 16 units on both axes.
                    TextStyleSpec textStyle = ((TextStyles) composer.consume(TypographyLocals.local)).bodyMedium;
                    long textColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).onSurfaceVariant;
                    Texts.text("Nenhum episódio nesta temporada.", LayoutHelpers.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                // Branches 11 and 12 emit the same retry label, each with default styling.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                // Branch 13 builds a play-arrow icon, a 6-unit gap and a watch label, in default
                // colors.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon passes 0L as its color argument, unlike branches 24 and 25 which
                    // pass white.
                    IconViews.icon(PlayIcons.playArrow(), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    Texts.text("Assistir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                // Branch 14 draws an info icon, a 6-unit gap and a details label.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same lazy-cache pattern as the delete icon, but stores the result
                    // in the InfoIconCache field.
                    VectorImage infoIcon = InfoIconCache.icon;
                    if (infoIcon == null) {
                        VectorImageBuilder imageVectorBuilder = new VectorImageBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        GenreColorBrush genreColorBrush = new GenreColorBrush(BasicColors.black);
                        PathCommands computeSafeTheme = new PathCommands(1);
                        // The path is three closed shapes: a circle of radius 10 around 12,12, a 2
                        // by 6 bar from y 11 to 17, and a 2 by 2 square from y 7 to 9.
                        computeSafeTheme.moveTo(12.0f, 2.0f);
                        computeSafeTheme.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        // Each reflective curve mirrors the previous control point, so the four
                        // segments together trace the full circle.
                        computeSafeTheme.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        computeSafeTheme.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        computeSafeTheme.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        computeSafeTheme.close();
                        computeSafeTheme.moveTo(13.0f, 17.0f);
                        computeSafeTheme.horizontalLineToRelative(-2.0f);
                        computeSafeTheme.verticalLineToRelative(-6.0f);
                        computeSafeTheme.horizontalLineToRelative(2.0f);
                        computeSafeTheme.verticalLineToRelative(6.0f);
                        computeSafeTheme.close();
                        computeSafeTheme.moveTo(13.0f, 9.0f);
                        computeSafeTheme.horizontalLineToRelative(-2.0f);
                        computeSafeTheme.lineTo(11.0f, 7.0f);
                        computeSafeTheme.horizontalLineToRelative(2.0f);
                        computeSafeTheme.verticalLineToRelative(2.0f);
                        computeSafeTheme.close();
                        VectorImageBuilder.addPath(imageVectorBuilder, computeSafeTheme.nodes, genreColorBrush);
                        infoIcon = imageVectorBuilder.build();
                        InfoIconCache.icon = infoIcon;
                    }
                    IconViews.icon(infoIcon, null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    Texts.text("Detalhes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                // Branch 15 emits a full-width box with centered content that hosts a banner.
                ListItemScope listItemScope = (ListItemScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                listItemScope.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    long boxHash = composer.compoundKeyHash;
                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                    CompositionLocals boxLocals = composer.currentLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, boxLocals);
                    NodeUpdater.updateKeyHash(composer, boxKeyHash, NodeOps.setKeyHash);
                    NodeUpdater.apply(composer, NodeOps.checkDeactivated);
                    NodeUpdater.set(composer, NodeOps.setModifier, boxModifier);
                    // The banner is requested with the shown key string and a 300 by 250 size. The
                    // two nulls leave its optional arguments unset.
                    LayoutHelpers.adBanner("YOUR_AD_UNIT_KEY", 300, 250, null, null, composer, 438, 24);
                    // Closes the box. The banner is the box's only child.
                    composer.end(true);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                // Branches 16 to 19 each show a single default-styled label: skip, manage
                // profiles, sign out and start.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Pular", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Gerenciar perfis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Sair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Começar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                // Branch 20 receives a PlayerViewModel as its first argument but only null-checks
                // it; nothing else here reads it.
                PlayerViewModel playerViewModel = (PlayerViewModel) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                playerViewModel.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier sizedModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f);
                    long dotColor = BasicColors.white;
                    Object shape = ShapeTokens.defaultShape;
                    // Emits a 16 by 16 box filled white in the default shape token, with no
                    // children.
                    BoxLayouts.box(Backgrounds.background(sizedModifier, dotColor, shape), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                // Branch 21 shows the retry label in ExtraColors.highlight rather than the default
                // color used by branches 11 and 12.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Tentar novamente", null, ExtraColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                // Branch 22 matches branch 13 except for its watch-now label.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    IconViews.icon(PlayIcons.playArrow(), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    Texts.text("Assistir agora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                // Branch 24 shows a fast-forward icon, a 4-unit gap and a skip-intro label, both
                // in white.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The cached icon lives in UiExtensions.fastForwardIcon. It is built the first
                    // time this branch runs with a null field, then reused.
                    VectorImage fastForwardIcon = UiExtensions.fastForwardIcon;
                    if (fastForwardIcon == null) {
                        VectorImageBuilder imageVectorBuilder2 = new VectorImageBuilder("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        GenreColorBrush genreColorBrush2 = new GenreColorBrush(BasicColors.black);
                        PathCommands computeSafeTheme2 = new PathCommands(1);
                        // The path is two closed triangles side by side, each reaching 8.5 units
                        // to the right of its vertical base edge.
                        computeSafeTheme2.moveTo(4.0f, 18.0f);
                        computeSafeTheme2.lineToRelative(8.5f, -6.0f);
                        computeSafeTheme2.lineTo(4.0f, 6.0f);
                        computeSafeTheme2.verticalLineToRelative(12.0f);
                        computeSafeTheme2.close();
                        computeSafeTheme2.moveTo(13.0f, 6.0f);
                        computeSafeTheme2.verticalLineToRelative(12.0f);
                        computeSafeTheme2.lineToRelative(8.5f, -6.0f);
                        computeSafeTheme2.lineTo(13.0f, 6.0f);
                        computeSafeTheme2.close();
                        VectorImageBuilder.addPath(imageVectorBuilder2, computeSafeTheme2.nodes, genreColorBrush2);
                        fastForwardIcon = imageVectorBuilder2.build();
                        UiExtensions.fastForwardIcon = fastForwardIcon;
                    }
                    long contentColor = BasicColors.white;
                    // Icon and label share the same white color value, so changing it here changes
                    // both.
                    IconViews.icon(fastForwardIcon, null, null, contentColor, composer, 3120, 4);
                    Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
                    Texts.text("Pular abertura", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                // Branch 25 shows an HD icon, a 4-unit gap and a servers label, all in white.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The HD icon is cached in MiscUi.hdIcon and follows the same build-once rule
                    // as the other icons.
                    VectorImage hdIcon = MiscUi.hdIcon;
                    if (hdIcon == null) {
                        VectorImageBuilder imageVectorBuilder3 = new VectorImageBuilder("Filled.Hd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        GenreColorBrush genreColorBrush3 = new GenreColorBrush(BasicColors.black);
                        PathCommands computeSafeTheme3 = new PathCommands(1);
                        // The path is four closed shapes: a rounded 18 by 18 frame, the H shape,
                        // the D outline, and the D's inner 2 by 3 counter.
                        computeSafeTheme3.moveTo(19.0f, 3.0f);
                        computeSafeTheme3.lineTo(5.0f, 3.0f);
                        computeSafeTheme3.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        computeSafeTheme3.verticalLineToRelative(14.0f);
                        computeSafeTheme3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        computeSafeTheme3.horizontalLineToRelative(14.0f);
                        computeSafeTheme3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        computeSafeTheme3.lineTo(21.0f, 5.0f);
                        computeSafeTheme3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        computeSafeTheme3.close();
                        computeSafeTheme3.moveTo(11.0f, 15.0f);
                        computeSafeTheme3.lineTo(9.5f, 15.0f);
                        computeSafeTheme3.verticalLineToRelative(-2.0f);
                        computeSafeTheme3.horizontalLineToRelative(-2.0f);
                        computeSafeTheme3.verticalLineToRelative(2.0f);
                        computeSafeTheme3.lineTo(6.0f, 15.0f);
                        computeSafeTheme3.lineTo(6.0f, 9.0f);
                        computeSafeTheme3.horizontalLineToRelative(1.5f);
                        computeSafeTheme3.verticalLineToRelative(2.5f);
                        computeSafeTheme3.horizontalLineToRelative(2.0f);
                        computeSafeTheme3.lineTo(9.5f, 9.0f);
                        computeSafeTheme3.lineTo(11.0f, 9.0f);
                        computeSafeTheme3.verticalLineToRelative(6.0f);
                        computeSafeTheme3.close();
                        computeSafeTheme3.moveTo(13.0f, 9.0f);
                        computeSafeTheme3.horizontalLineToRelative(4.0f);
                        computeSafeTheme3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        computeSafeTheme3.verticalLineToRelative(4.0f);
                        computeSafeTheme3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        computeSafeTheme3.horizontalLineToRelative(-4.0f);
                        computeSafeTheme3.lineTo(13.0f, 9.0f);
                        computeSafeTheme3.close();
                        computeSafeTheme3.moveTo(14.5f, 13.5f);
                        computeSafeTheme3.horizontalLineToRelative(2.0f);
                        computeSafeTheme3.verticalLineToRelative(-3.0f);
                        computeSafeTheme3.horizontalLineToRelative(-2.0f);
                        computeSafeTheme3.verticalLineToRelative(3.0f);
                        computeSafeTheme3.close();
                        VectorImageBuilder.addPath(imageVectorBuilder3, computeSafeTheme3.nodes, genreColorBrush3);
                        hdIcon = imageVectorBuilder3.build();
                        MiscUi.hdIcon = hdIcon;
                    }
                    long contentColor = BasicColors.white;
                    // Same color and flag arguments as branch 24's icon call, so the two chips
                    // match in appearance.
                    IconViews.icon(hdIcon, null, null, contentColor, composer, 3120, 4);
                    Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
                    Texts.text("Servidores", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                // Branch 26 shows a sign-out-of-account label in default styling.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Sair da conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            case 27:
                // Branch 27 delegates to the helper, which draws the error-colored delete icon and
                // label.
                return deleteButtonContent(arg1, arg2, arg3);
            case 28: {
                // Branch 28 shows the delete label in default colors, with no icon.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Excluir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Every index outside 0 to 28 lands here and renders the cancel label, so an
                // out-of-range index still expects the ModifierTransform, composer and flags
                // argument types.
                ModifierTransform modifierTransform = (ModifierTransform) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                modifierTransform.getClass();
                if (!composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
