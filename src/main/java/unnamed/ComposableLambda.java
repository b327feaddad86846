/*
 * Packs several composable bodies into one object. The three-argument invoke switches on kind and
 * casts the four captured objects (state, modifier, details, title), plus the scope, composer and
 * change-flag arguments, to the types that body needs. The two-argument invoke serves the two
 * constructors that fix kinds 0 and 1, and it forwards the captured values to other composables.
 * Most bodies follow one pattern: read a slot, and when it holds the empty marker or an input
 * reports a change, build a new callback and write it back. Callbacks therefore survive
 * recomposition until their inputs change. In the three-argument invoke, only kind 8 returns
 * something other than the unit instance: it returns a modifier.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tallara.streaming.R;
import com.tallara.streaming.data.remote.dto.DetailsDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements ComposeLambda, Function2<Object, Object, Object> {
    /**
     * Selects the body to run. The same number picks different bodies in the two invoke methods,
     * so a kind only identifies a body together with the invoke that is called.
     */
    public final int kind;
    /**
     * Holds captured inputs whose real types depend on kind. The field names fit only some kinds;
     * for example, kind 0 keeps a prefetch state here and a content holder in title.
     */
    public final Object state;
    public final Object modifier;
    public final Object details;
    public final Object title;

    /**
     * Fixes kind 2, the backdrop header body, and stores the DTO and the content-description
     * string in the fields that case reads back.
     */
    public ComposableLambda(StateValue state, DetailsDto details, String title, UiModifier modifier) {
        this.kind = 2;
        this.state = state;
        this.details = details;
        this.title = title;
        this.modifier = modifier;
    }

    /**
     * Arguments arrive untyped. scopeArg is the receiver scope (for kind 8 it is the modifier
     * being decorated), composerArg is the composer and changedArg holds the boxed change flags.
     * Pairing a kind with the wrong arguments fails at the casts.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The empty modifier is the default that kind 2 wraps, that kind 7 gives to every chip
        // after the first, and that kind 8 returns when no cursor is drawn.
        UiModifier baseModifier = ModifierRoot.EMPTY;
        // Stays null unless kind 2 or kind 6 finds a non-blank path to build an image address
        // from.
        String imageUrl = null;
        Object cached = null;
        // Marks a slot in which nothing has been remembered yet. Comparing against it is how each
        // body tells a first composition from a later one.
        SlotMarker emptySlot = ComposerStatics.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object titleRef = this.title;
        Object detailsRef = this.details;
        Object modifierRef = this.modifier;
        Object stateRef = this.state;
        int index = 0;
        switch (kind) {
            // Builds a lazy layout with optional prefetching. The item holder and the prefetch
            // handle are remembered once. A prefetch runner and a disposable effect are set up
            // only when a prefetch state is given. The content lambda is rebuilt whenever the
            // holder or the provider changes.
            case 0: {
                ListPrefetchState prefetchState = (ListPrefetchState) stateRef;
                UiModifier listModifier = (UiModifier) modifierRef;
                ItemContentProvider provider = (ItemContentProvider) detailsRef;
                MutableStateHolder contentHolder = (MutableStateHolder) titleRef;
                SaveableHolder saveable = (SaveableHolder) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                Object rememberedHolder = composer.readSlot();
                // Has no change keys: the holder built on first composition stays in this slot
                // even if saveable or contentHolder later differ.
                if (rememberedHolder == emptySlot) {
                    StateCallback callback = new StateCallback(7, contentHolder);
                    rememberedHolder = new SaveableItemHolder(saveable, callback);
                    composer.writeSlot(rememberedHolder);
                }
                SaveableItemHolder itemHolder = (SaveableItemHolder) rememberedHolder;
                Object rememberedHandle = composer.readSlot();
                // Also created only once; its cache starts as a fresh empty MutableMapState.
                if (rememberedHandle == emptySlot) {
                    ItemCacheEntry entry = new ItemCacheEntry();
                    entry.holder = itemHolder;
                    MutableMapState emptyMap = EmptyCollections.EMPTY_MAP;
                    entry.cache = new MutableMapState();
                    rememberedHandle = new PrefetchHandle(entry);
                    composer.writeSlot(rememberedHandle);
                }
                PrefetchHandle handle = (PrefetchHandle) rememberedHandle;
                // Each branch opens exactly one group, and the endGroup after this if/else closes
                // whichever one ran, so the group structure stays balanced either way.
                if (prefetchState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    // A non-null override runner is used as is, and that branch only opens and
                    // closes an empty group. Otherwise a runner is taken from the hosting View, or
                    // created and attached to it.
                    PrefetchRunner runner = PrefetchDefaults.OVERRIDE;
                    if (runner != null) {
                        composer.startGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345603457);
                        View view = (View) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.hasChanged(view);
                        Object rememberedRunner = composer.readSlot();
                        // The View tag is checked again only when the View changed or nothing has
                        // been remembered yet. Layouts that read the same View therefore reuse the
                        // runner stored in its tag rather than each creating one.
                        if (viewChanged || rememberedRunner == emptySlot) {
                            // Reuse a runner already attached to the view, otherwise attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchRunner) {
                                cached = (PrefetchRunner) tag;
                            }
                            if (cached == null) {
                                cached = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cached);
                            }
                            rememberedRunner = cached;
                            composer.writeSlot(rememberedRunner);
                        }
                        runner = (PrefetchRunner) rememberedRunner;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The same four objects serve as the effect's keys and as the change checks,
                    // so the effect callback is rebuilt and registered again whenever any one of
                    // them changes.
                    Object[] keys = {prefetchState, itemHolder, handle, runner};
                    boolean changed = composer.hasChanged(prefetchState) | composer.hasChangedInstance(itemHolder)
                            | composer.hasChangedInstance(handle) | composer.hasChangedInstance(runner);
                    Object rememberedEffect = composer.readSlot();
                    if (changed || rememberedEffect == emptySlot) {
                        QuadCallback effect = new QuadCallback(prefetchState, itemHolder, handle, runner, 6);
                        composer.writeSlot(effect);
                        rememberedEffect = effect;
                    }
                    ComposeEffects.disposableEffect(keys, (ObjectTransform) rememberedEffect, composer);
                } else {
                    composer.startGroup(1737291469);
                }
                composer.endGroup(false);
                int layoutFlags = LayoutConstants.DEFAULT_FLAGS;
                // Adds the prefetch modifier only when a prefetch state exists. The null check
                // keeps the caller's modifier if then yields null.
                if (prefetchState != null) {
                    UiModifier combined = listModifier.then(new PrefetchModifier(prefetchState));
                    if (combined != null) {
                        listModifier = combined;
                    }
                }
                // Content is rebuilt when the item holder or the provider changes, so the layout
                // always gets a lambda bound to the current pair.
                boolean contentChanged = composer.hasChanged(itemHolder) | composer.hasChanged(provider);
                Object rememberedContent = composer.readSlot();
                if (contentChanged || rememberedContent == emptySlot) {
                    rememberedContent = new PairCallback(15, itemHolder, provider);
                    composer.writeSlot(rememberedContent);
                }
                SizeModifiers.lazyLayout(handle, listModifier, (Lambda2) rememberedContent, composer, 8);
                return unit;
            }
            // Renders a labelled segment. The label comes from invoking labelContent with the
            // composer, and a blank label is passed to reportInvalid. The render call receives the
            // label, the segment scope, the icon and the click action.
            case 1: {
                Lambda2 labelContent = (Lambda2) stateRef;
                LabelScope labelScope = (LabelScope) modifierRef;
                ComposeLambda icon = (ComposeLambda) detailsRef;
                ClickAction onClick = (ClickAction) titleRef;
                SegmentScope segmentScope = (SegmentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // When the caller left the bits under mask 6 unset, they are filled in from the
                // composer: 4 if segmentScope changed, 2 if not. For example, flags 0 with an
                // unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(segmentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = (String) labelContent.invoke(composer, 0);
                    if (StringUtils.isBlank(label)) {
                        ArgumentChecks.reportInvalid("Label must not be blank");
                    }
                    labelScope.getClass();
                    // The shift moves the scope bits up by nine for the render call. For example,
                    // flags 4 gives 4 << 9 = 2048, which survives the 0x1c00 mask.
                    LabelRenderers.DEFAULT.render(label, Boolean.TRUE, segmentScope, icon, onClick, composer,
                            flags << 9 & 0x1c00);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Builds the backdrop header. A box node, whose layout is passed to a remembered
            // StateObserver over headerState, holds the backdrop image and a translucent black
            // overlay. The node is created while inserting and reused on later passes.
            case 2: {
                StateValue headerState = (StateValue) stateRef;
                DetailsDto dto = (DetailsDto) detailsRef;
                String contentDescription = (String) titleRef;
                UiModifier imageModifier = (UiModifier) modifierRef;
                ScreenContentSlot scope = (ScreenContentSlot) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object rememberedObserver = composer.readSlot();
                    if (rememberedObserver == emptySlot) {
                        rememberedObserver = new StateObserver(headerState, 1);
                        composer.writeSlot(rememberedObserver);
                    }
                    UiModifier boxModifier = ComposeEffects.onLayout(baseModifier, (ObjectTransform) rememberedObserver);
                    LayoutPolicy policy = TextModifier.boxPolicy(CoreKeys.TOP_START, false);
                    // Folds the 64-bit composite key hash into an int by xoring its two halves;
                    // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // startNode is followed by createNode while inserting, or by useNode when
                    // reusing, and then by the setters. The endGroup(true) at the end of this
                    // branch closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash, defaults and modifier are applied to the node in
                    // this order on each pass through this branch.
                    ComposeHelpers.setNode(composer, UiNodeCompanion.SET_POLICY, policy);
                    ComposeHelpers.setNode(composer, UiNodeCompanion.SET_LOCALS, locals);
                    ComposeHelpers.setKeyHash(composer, hash, UiNodeCompanion.SET_KEY_HASH);
                    ComposeHelpers.applyNode(composer, UiNodeCompanion.APPLY_DEFAULTS);
                    ComposeHelpers.setNode(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    String backdrop = dto.backdropPath;
                    // A missing or blank backdrop path leaves imageUrl null. Otherwise the path is
                    // appended to a fixed image base address.
                    if (backdrop != null) {
                        if (StringUtils.isBlank(backdrop)) {
                            backdrop = null;
                        }
                        if (backdrop != null) {
                            imageUrl = "http://localhost/api/v1/images/tmdb/w780".concat(backdrop);
                            cached = imageUrl;
                        }
                    }
                    UiExtensions.remoteImage(imageUrl, contentDescription, imageModifier, ScaleModes.CROP, composer, 3072, 0);
                    // Emitted after the image and sized by the same imageModifier, using black at
                    // 0.35 alpha on a rectangle shape.
                    TextModifier.box(UiExtensions.background(imageModifier, ColorValue.withAlpha(0.35F, ColorValue.BLACK),
                            UiToolkit.RECTANGLE), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Builds a horizontal lazy row with 8-unit spacing and 16-unit padding values. Its
            // content lambda is rebuilt when the rows list, the home state, the item callback or
            // the focus handle changes.
            case 3: {
                ArrayList rows = (ArrayList) stateRef;
                HomeState homeState = (HomeState) modifierRef;
                ObjectTransform onItem = (ObjectTransform) detailsRef;
                FocusHandle focus = (FocusHandle) titleRef;
                ScreenContentSlot scope = (ScreenContentSlot) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalAlign alignment = new HorizontalAlign(2);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, alignment);
                    PaddingSpec padding = SizeModifiers.paddingValues(2, 16.0F);
                    boolean changed = composer.hasChanged(rows) | composer.hasChanged(homeState)
                            | composer.hasChanged(onItem) | composer.hasChanged(focus);
                    Object rememberedContent = composer.readSlot();
                    if (changed || rememberedContent == emptySlot) {
                        QuadCallback content = new QuadCallback(rows, homeState, onItem, focus, 3);
                        composer.writeSlot(content);
                        rememberedContent = content;
                    }
                    LazyListOps.lazyRow(null, null, padding, arrangement, null, null, false, null,
                            (ObjectTransform) rememberedContent, composer, 24960, 491);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Passes the items, the related list and the home state's anchor to the poster row.
            // This body remembers nothing of its own.
            case 4: {
                List items = (List) stateRef;
                List related = (List) modifierRef;
                HomeState homeState = (HomeState) detailsRef;
                Lambda2 onSelect = (Lambda2) titleRef;
                ScreenContentSlot scope = (ScreenContentSlot) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SectionViews.posterRow(items, related, homeState.anchor, onSelect, composer, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Shows the list of similar titles: an 8-unit spacer, then a title row under a fixed
            // heading. The row's modifier adds a 24-unit padding and a key handler that runs
            // onFocusLost through ClickKeyHandler.
            case 5: {
                List similar = (List) stateRef;
                HomeState homeState = (HomeState) modifierRef;
                Lambda2 onSelect = (Lambda2) detailsRef;
                ClickAction onFocusLost = (ClickAction) titleRef;
                ScreenContentSlot scope = (ScreenContentSlot) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierRoot root = ModifierRoot.EMPTY;
                    SpacerBox.spacer(composer, Sizing.height(root, 8.0F));
                    SpacerBox.titleRow("T\u00edtulos semelhantes", similar, homeState.anchor, onSelect,
                            UiToolkit.onKey(SizeModifiers.padding(root, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                                    new ClickKeyHandler(onFocusLost, 0)), false, null, null, false,
                            composer, 6, 480);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Builds the top-bar actions: white-tinted categories and search icon buttons, then a
            // 32-unit avatar. The avatar uses the session user's name, a colour derived from
            // colorSeed, and an image address only when the avatar field is not blank.
            case 6: {
                ClickAction onCategories = (ClickAction) stateRef;
                ClickAction onSearch = (ClickAction) modifierRef;
                ClickAction onAvatarClick = (ClickAction) detailsRef;
                StateValue session = (MutableStateHolder) titleRef;
                BoxModifier scope = (BoxModifier) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconImage categoriesIcon = AppIcons.categoriesIcon();
                    long tint = ColorValue.WHITE;
                    IconViews.iconButton(onCategories, "Categorias", categoriesIcon, null, 0L, tint, composer, 196656, 24);
                    IconViews.iconButton(onSearch, "Buscar", SpacerBox.searchIcon(), null, 0L, tint, composer, 196656, 24);
                    String name = ((SessionUser) session.getValue()).name;
                    long color = AvatarViews.colorFor(((SessionUser) session.getValue()).colorSeed);
                    String avatar = ((SessionUser) session.getValue()).avatar;
                    // A blank avatar is treated as absent, so imageUrl stays null; for example, an
                    // avatar of "  " never reaches the concat.
                    if (StringUtils.isBlank(avatar)) {
                        avatar = null;
                    }
                    if (avatar != null) {
                        imageUrl = "http://localhost/api/v1/avatars/".concat(avatar);
                        cached = imageUrl;
                    }
                    AvatarViews.avatar(name, color, onAvatarClick, null, 32.0F, false, null, imageUrl, composer, 24576, 104);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Emits one chip per string in categories. A chip is selected when its category is in
            // the genre state's selected collection. Only the chip at index 0 has its modifier
            // wrapped with the focus handle; for example, for ["A", "B"] only "A" gets it.
            case 7: {
                Iterable categories = (List) stateRef;
                JobRef onCategoryClick = (JobRef) modifierRef;
                FocusHandle focus = (FocusHandle) detailsRef;
                StateValue genreListState = (MutableStateHolder) titleRef;
                FlowScope scope = (FlowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    for (Object item : categories) {
                        int next = index + 1;
                        // The index turns negative only if the count passes Integer.MAX_VALUE, and
                        // that case is routed to throwIndexOverflow.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String category = (String) item;
                        boolean contains = ((GenreState) genreListState.getValue()).selected.contains(category);
                        // Each chip's click callback sits in its own slot. It captures that chip's
                        // category and is rebuilt when the click handler or the category changes.
                        boolean changed = composer.hasChangedInstance(onCategoryClick) | composer.hasChanged(category);
                        Object rememberedClick = composer.readSlot();
                        if (changed || rememberedClick == emptySlot) {
                            rememberedClick = new SelectionCallback(16, onCategoryClick, category);
                            composer.writeSlot(rememberedClick);
                        }
                        ChipKt.n(contains, (ClickAction) rememberedClick, category,
                                index == 0 ? FocusModifiers.withFocusHandle(baseModifier, focus) : baseModifier,
                                composer, 0, 0);
                        index = next;
                    }
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Decorates a text field with a cursor and returns a modifier rather than Unit. The
            // cursor overlay is added to target only while the window has focus, the field has
            // focus, the selection is collapsed and the brush has a colour. In every other case
            // the empty modifier is returned in place of target.
            case 8: {
                GenreColorBrush brush = (GenreColorBrush) stateRef;
                e92Placeholder:
                {
                }
                FieldState fieldState = (FieldState) modifierRef;
                TextValue textValue = (TextValue) detailsRef;
                OffsetMapper offsetMapper = (OffsetMapper) titleRef;
                UiModifier target = (UiModifier) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                composer.startGroup(-84507373);
                // The blink state is recreated whenever the animate-cursor local changes value, so
                // a change of that setting starts from a fresh state.
                boolean animate = (Boolean) composer.readLocal(CompositionLocals.ANIMATE_CURSOR);
                boolean animateChanged = composer.hasChangedFlag(animate);
                Object rememberedBlink = composer.readSlot();
                if (animateChanged || rememberedBlink == emptySlot) {
                    rememberedBlink = new CursorBlinkState(animate);
                    composer.writeSlot(rememberedBlink);
                }
                CursorBlinkState blinkState = (CursorBlinkState) rememberedBlink;
                // A color value of 16 marks a brush without a usable color
                boolean hasColor = brush.color != 16L;
                if ((Boolean) ((WindowFocusInfo) composer.readLocal(CompositionLocals.WINDOW_INFO)).focused.getValue()
                        && fieldState.hasFocus() && TextRangeUtils.isCollapsed(textValue.selection) && hasColor) {
                    composer.startGroup(-707487962);
                    AnnotatedText text = textValue.text;
                    long selection = textValue.selection;
                    TextRangeUtils selectionKey = new TextRangeUtils(selection);
                    boolean blinkChanged = composer.hasChangedInstance(blinkState);
                    Object rememberedEffect = composer.readSlot();
                    if (blinkChanged || rememberedEffect == emptySlot) {
                        rememberedEffect = new BlinkEffect(blinkState, null, 20);
                        composer.writeSlot(rememberedEffect);
                    }
                    // The effect is keyed on the text and on a TextRangeUtils wrapper around the
                    // selection, so it is launched again when either key changes.
                    ComposeEffects.launchedEffect(text, selectionKey, (Lambda2) rememberedEffect, composer);
                    // The drawer captures five inputs and is rebuilt when any of them changes, so
                    // it never paints with an old brush, text value or offset mapping.
                    boolean changed = composer.hasChangedInstance(blinkState) | composer.hasChangedInstance(offsetMapper)
                            | composer.hasChanged(textValue) | composer.hasChangedInstance(fieldState)
                            | composer.hasChanged(brush);
                    Object rememberedDrawer = composer.readSlot();
                    if (changed || rememberedDrawer == emptySlot) {
                        CursorDrawer drawer = new CursorDrawer(blinkState, offsetMapper, textValue, fieldState, brush);
                        composer.writeSlot(drawer);
                        rememberedDrawer = drawer;
                    }
                    baseModifier = UiToolkit.withOverlay(target, (ObjectTransform) rememberedDrawer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return baseModifier;
            }
            // Builds the email-code verification form. It shows a header naming the email, a code
            // field wired to the verifier's onCodeChanged with a keyboard action callback, and an
            // optional error line. Below them come a verify button and a resend text button.
            default: {
                CountdownLambda verifier = (CountdownLambda) stateRef;
                FocusHandle codeFocus = (FocusHandle) modifierRef;
                FocusHandle buttonFocus = (FocusHandle) detailsRef;
                MutableStateHolder uiState = (MutableStateHolder) titleRef;
                ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiToolkit.screenHeader("Verifique seu e-mail",
                            TextJoin.concat("Digite o c\u00f3digo de 6 d\u00edgitos que enviamos pra ",
                                    ((CountdownUiState) uiState.getValue()).email, "."), composer, 6, 0);
                    String code = ((CountdownUiState) uiState.getValue()).code;
                    boolean codeRefChanged = composer.hasChangedInstance(verifier);
                    Object rememberedCodeRef = composer.readSlot();
                    // Method references are remembered per verifier instance. A new verifier gets
                    // fresh references, while an unchanged one keeps the same objects across
                    // recompositions.
                    if (codeRefChanged || rememberedCodeRef == emptySlot) {
                        rememberedCodeRef = new UnaryMethodRef(1, verifier, CountdownLambda.class, "onCodeChanged",
                                "onCodeChanged(Ljava/lang/String;)V", 0, 0, 22);
                        composer.writeSlot(rememberedCodeRef);
                    }
                    CallableRef onCodeChanged = (CallableRef) rememberedCodeRef;
                    boolean doneChanged = composer.hasChangedInstance(verifier);
                    Object rememberedDone = composer.readSlot();
                    if (doneChanged || rememberedDone == emptySlot) {
                        rememberedDone = new KeyboardActionCallback(verifier, 25);
                        composer.writeSlot(rememberedDone);
                    }
                    ObjectTransform onDone = (ObjectTransform) rememberedDone;
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, 62);
                    ModifierRoot root = ModifierRoot.EMPTY;
                    UiModifier fieldModifier = FocusModifiers.withFocusHandle(Sizing.fillWidth(root, 1.0F), codeFocus);
                    Object rememberedFieldFocus = composer.readSlot();
                    // The focus callbacks cross-link the field and the button. The field's focus
                    // callback and key handler capture buttonFocus, and the button's callback
                    // captures codeFocus. None has change keys, so the handles captured on first
                    // composition are kept.
                    if (rememberedFieldFocus == emptySlot) {
                        rememberedFieldFocus = new FocusCallback(buttonFocus, 17);
                        composer.writeSlot(rememberedFieldFocus);
                    }
                    UiModifier focusedField = UiExtensions.onFocusEvent(fieldModifier, (ObjectTransform) rememberedFieldFocus);
                    Object rememberedKey = composer.readSlot();
                    if (rememberedKey == emptySlot) {
                        rememberedKey = new KeyEventCallback(buttonFocus, 5);
                        composer.writeSlot(rememberedKey);
                    }
                    UiModifier codeFieldModifier = UiToolkit.onKey(focusedField, (ObjectTransform) rememberedKey);
                    UiToolkit.codeField(code, (ObjectTransform) onCodeChanged, codeFieldModifier, 0, 0, keyboardActions,
                            composer, 0, 24);
                    String error = ((CountdownUiState) uiState.getValue()).error;
                    // The null and non-null branches open groups with distinct keys, and each
                    // closes its group before leaving the branch.
                    if (error == null) {
                        composer.startGroup(-557682828);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-557682827);
                        long errorColor = ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).error;
                        TextStyleSpec style = ((TypeScale) composer.readLocal(TypeLocals.TYPOGRAPHY)).smallBody;
                        TextViews.text(error, SizeModifiers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    boolean verifyChanged = composer.hasChangedInstance(verifier);
                    Object rememberedVerify = composer.readSlot();
                    if (verifyChanged || rememberedVerify == emptySlot) {
                        rememberedVerify = new NullaryMethodRef(0, verifier, CountdownLambda.class, "verify", "verify()V",
                                0, 0, 3);
                        composer.writeSlot(rememberedVerify);
                    }
                    ClickAction onVerify = (ClickAction) rememberedVerify;
                    UiModifier buttonModifier = FocusModifiers.withFocusHandle(
                            Sizing.fillWidth(SizeModifiers.padding(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), buttonFocus);
                    Object rememberedButtonFocus = composer.readSlot();
                    if (rememberedButtonFocus == emptySlot) {
                        rememberedButtonFocus = new FocusCallback(codeFocus, 18);
                        composer.writeSlot(rememberedButtonFocus);
                    }
                    ButtonComponents.primaryButton(onVerify,
                            UiExtensions.onFocusEvent(buttonModifier, (ObjectTransform) rememberedButtonFocus),
                            LambdaFactory.remember(723233673, new ActionLabelContent(9, uiState), composer), composer, 384);
                    boolean resendChanged = composer.hasChangedInstance(verifier);
                    Object rememberedResend = composer.readSlot();
                    if (resendChanged || rememberedResend == emptySlot) {
                        rememberedResend = new NullaryMethodRef(0, verifier, CountdownLambda.class, "resend", "resend()V",
                                0, 0, 4);
                        composer.writeSlot(rememberedResend);
                    }
                    CallableRef onResend = (CallableRef) rememberedResend;
                    // Only a countdown of exactly 0 enables resend; a value of 30, or any negative
                    // value, leaves the button disabled.
                    boolean resendEnabled = ((CountdownUiState) uiState.getValue()).resendCountdown == 0;
                    UiModifier resendModifier = SizeModifiers.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    SectionViews.textButton((ClickAction) onResend, resendModifier, resendEnabled, null, null, null,
                            LambdaFactory.remember(-57927541, new ActionLabelContent(10, uiState), composer), composer,
                            805306416, 504);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the four inputs exactly as given. The caller must pass objects whose types match the
     * casts of the chosen kind, because nothing is checked here.
     */
    public ComposableLambda(Object state, Object modifier, Object details, Object title, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.details = details;
        this.title = title;
    }

    // Merged from ComposableLambda.2.java: the restart lambdas of AndroidView (kind 0) and of a
    // g84 composable (kind 1); they run through the two-argument invoke. The .2 fields map onto
    // this class's: subject -> state, content -> details, changed -> title.
    public ComposableLambda(final Function1 sink, final dn2 modifier, Function1 update, int n, final int changed) {
        this.kind = 0;
        this.state = sink;
        this.modifier = modifier;
        this.details = update;
        this.title = changed;
    }

    /**
     * Fixes kind 1 for the two-argument invoke, whose default branch reads these values back;
     * changed is boxed into title.
     */
    public ComposableLambda(final g84 g84, final dn2 modifier, final Function2 content, final int changed) {
        this.kind = 1;
        this.state = g84;
        this.modifier = modifier;
        this.details = content;
        this.title = changed;
    }

    /**
     * Runs the body with the caller's composer. The second argument is only unboxed and then
     * ignored; the change flags come from title instead.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final g84 target = (g84) this.state;
                final Function2 body = (Function2) this.details;
                // Sets bit 0 on the stored flags before passing them through lq4.T; for example, a
                // stored 6 becomes 7.
                final int flags = lq4.T((Integer) this.title | 0x1);
                qw.g(target, (dn2) this.modifier, body, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer) o;
                ((Number)o2).intValue();
                final Function1 frameSink = (Function1) this.state;
                final Function1 frameSink2 = (Function1) this.details;
                // Here the first int is the constant 49 passed through lq4.T, and the stored value
                // goes unchanged into the last argument.
                final int t = lq4.T(49);
                final int d = (Integer) this.title;
                uj2.a(frameSink, (dn2) this.modifier, frameSink2, composer3, t, d);
                return Unit.INSTANCE;
            }
        }
    }
}
