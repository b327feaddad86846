/*
 * Composable body for the player's control overlay: a full-width column with a dark gradient that
 * holds two rows. The first row shows the current playback time, a seek bar and the total
 * duration. The second row splits into a weighted left group (back and speed buttons), a centre
 * group (rewind, optional previous chapter, play, optional next chapter, forward) and a weighted
 * group with an optional settings button. Each click handler is a lambda kept in the composer's
 * remembered slots and rebuilt only when its keys change. Nodes are opened and closed on the
 * composer in strict nesting order.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlsContent implements ComposableFunction {
    /**
     * Key of nearly every remembered lambda below; only the seek-finished handler ignores it and
     * keys on player alone.
     */
    public final ComposeCallback playerCallback;
    public final ExoPlayer player;
    /**
     * Its Boolean value selects the time source: true uses positionSource's fraction of the
     * duration, false uses bufferedSource's time.
     */
    public final FlowTransform controlsVisible;
    public final PositionSource positionSource;
    public final TimeSource durationSource;
    public final TimeSource bufferedSource;
    public final ComposeCallback onSeekBack;
    public final FlowTransform speedMenuState;
    /**
     * Decides whether the previous and next chapter buttons are emitted at all.
     */
    public final boolean hasChapters;
    public final ComposeCallback onPrevChapter;
    public final boolean isLive;
    public final ComposeCallback onNextChapter;
    public final boolean hasNext;
    public final FlowTransform qualityState;
    public final FlowTransform subtitleState;
    /**
     * When false, the trailing group is still emitted but stays empty.
     */
    public final boolean showSettings;
    public final ComposeCallback onSettings;

    public PlayerControlsContent(ComposeCallback playerCallback, ExoPlayer player, FlowTransform controlsVisible, PositionSource positionSource, TimeSource durationSource, TimeSource bufferedSource, ComposeCallback onSeekBack, FlowTransform speedMenuState, boolean hasChapters, ComposeCallback onPrevChapter, boolean isLive, ComposeCallback onNextChapter, boolean hasNext, FlowTransform qualityState, FlowTransform subtitleState, boolean showSettings, ComposeCallback onSettings) {
        this.playerCallback = playerCallback;
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.positionSource = positionSource;
        this.durationSource = durationSource;
        this.bufferedSource = bufferedSource;
        this.onSeekBack = onSeekBack;
        this.speedMenuState = speedMenuState;
        this.hasChapters = hasChapters;
        this.onPrevChapter = onPrevChapter;
        this.isLive = isLive;
        this.onNextChapter = onNextChapter;
        this.hasNext = hasNext;
        this.qualityState = qualityState;
        this.subtitleState = subtitleState;
        this.showSettings = showSettings;
        this.onSettings = onSettings;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposeSession composer = (ComposeSession) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier fullWidth = PaddingUtils.fillWidth(modifier, 1.0F);
        long transparent = ColorValue.TRANSPARENT;
        ColorValue gradientStart = new ColorValue(transparent);
        long gradientEnd = ColorValue.copyWithAlpha(0.85F, ColorValue.BLACK);
        // Container modifier: full width, a gradient from transparent to black at 0.85 alpha, the
        // button role, then padding of 16, 28, 16 and 8.
        UiModifier containerModifier = SizeModifiers.padding(UiUtils.withButtonRole(BoxModifier.paddedBox(fullWidth, LayoutArrangement.gradientBrush(14, ListUtils.listOf(new ColorValue[]{gradientStart, new ColorValue(gradientEnd)})), null, 6)), 16.0F, 28.0F, 16.0F, 8.0F);
        ColumnMeasure columnPolicy = BoxMeasurePolicies.columnPolicy(BoxDefaults.TOP, IconTokens.COLUMN_ALIGNMENT, composer, 0);
        long columnHash = composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XORing its high and low halves. For 2^32 +
        // 5 the halves are 1 and 5, giving 4. The same fold recurs for each node below.
        int columnKey = (int) (columnHash ^ columnHash >>> 32);
        LocalValues columnLocals = composer.currentLocals();
        UiModifier columnModifier = ModifierFactory.materialize(composer, containerModifier);
        ComposeNodeLocals.COMPANION.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        // Outer column node
        composer.startNode();
        // New nodes are created only while the composer is inserting; on recomposition the
        // existing node is reused and the setters below update it. Every startNode here is closed
        // by a later end(true), and the set calls must run between the two.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ApplierKey setPolicy = ComposeNodeKeys.SET_POLICY;
        // Policy, locals, key hash, hook and modifier are applied in this same order for every
        // node in this method.
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        ApplierKey setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeUpdater.set(composer, setLocals, columnLocals);
        Integer columnKeyValue = columnKey;
        ApplierKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeUpdater.setHash(composer, columnKeyValue, setKeyHash);
        NodeHook nodeHook = ComposeNodeKeys.NODE_HOOK;
        NodeUpdater.runHook(composer, nodeHook);
        ApplierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeUpdater.set(composer, setModifier, columnModifier);
        VerticalAlignment rowAlignment = IconTokens.ROW_ALIGNMENT;
        LayoutArrangement startArrangement = BoxDefaults.START;
        // Row with the current time, the seek bar and the duration
        BoxState timeRowPolicy = BoxStateFactory.rowPolicy(startArrangement, rowAlignment, composer, 48);
        long timeRowHash = composer.compoundKeyHash;
        int timeRowKey = (int) (timeRowHash ^ timeRowHash >>> 32);
        LocalValues timeRowLocals = composer.currentLocals();
        UiModifier timeRowModifier = ModifierFactory.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, timeRowPolicy);
        NodeUpdater.set(composer, setLocals, timeRowLocals);
        NodeUpdater.setHash(composer, timeRowKey, setKeyHash);
        NodeUpdater.runHook(composer, nodeHook);
        NodeUpdater.set(composer, setModifier, timeRowModifier);
        FlowTransform controlsVisible = this.controlsVisible;
        boolean visible = (Boolean) controlsVisible.getValue();
        PositionSource positionSource = this.positionSource;
        TimeSource durationSource = this.durationSource;
        TimeSource bufferedSource = this.bufferedSource;
        long currentTime;
        // Example: with visible true, fraction 0.25 and duration 120000, currentTime is 30000.
        // With visible false, bufferedSource's time is shown directly.
        if (visible) {
            currentTime = (long) (positionSource.getFraction() * durationSource.getTime());
        } else {
            currentTime = bufferedSource.getTime();
        }
        // The same formatter renders the duration at the end of this row, so both labels share one
        // format.
        String currentText = PlayerComponents.formatPlaybackTime(currentTime);
        long white = ColorValue.WHITE;
        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
        TextButtonStyle.text(currentText, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyKey)).labelStyle, composer, 384, 0, 131066);
        // Example: with visible false, buffered 150 and duration 100, the ratio is 1.5 and is
        // clamped to 1.0. A duration of 0 or less skips the division and yields 0, which avoids a
        // NaN or infinite result from float division.
        float progress = durationSource.getTime() > 0L
                ? ClampKt.coerceIn(((Boolean) controlsVisible.getValue()).booleanValue() ? positionSource.getFraction() : (float) bufferedSource.getTime() / durationSource.getTime(), 0.0F, 1.0F) : 0.0F;
        // seekEnabled is passed to the seek bar and stays false until the duration is positive.
        boolean seekEnabled = durationSource.getTime() > 0L;
        UiModifier seekBarModifier = SizeModifiers.paddingSymmetric(new ScaleParams(1.0F, true), 8.0F, 0.0F, 2);
        ComposeCallback playerCallback = this.playerCallback;
        // Remember pattern used for every handler: if a key changed or the slot is still empty,
        // build a new lambda and store it; otherwise reuse the stored one. rememberedValue calls
        // are positional, so outside the replace groups their number and order must not vary
        // between passes.
        boolean callbackChanged = composer.changed(playerCallback);
        Object progressValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (callbackChanged || progressValue == empty) {
            // Also captures controlsVisible and positionSource, but only a new playerCallback
            // rebuilds it; the other captured values stay as first seen.
            progressValue = new ProgressLambda(playerCallback, controlsVisible, positionSource, 9);
            composer.updateRememberedValue(progressValue);
        }
        FrameSink onProgressChange = (FrameSink) progressValue;
        ExoPlayer player = this.player;
        // changedInstance compares the player by identity, so this handler is rebuilt only for a
        // different player object.
        boolean playerChanged = composer.changedInstance(player);
        Object seekFinishedValue = composer.rememberedValue();
        if (playerChanged || seekFinishedValue == empty) {
            seekFinishedValue = new PlayerLambda(player, durationSource, positionSource, bufferedSource, controlsVisible);
            composer.updateRememberedValue(seekFinishedValue);
        }
        PlayerComponents.seekBar(progress, onProgressChange, seekBarModifier, seekEnabled, null, (ComposeCallback) seekFinishedValue, composer, 0, 16);
        TextButtonStyle.text(PlayerComponents.formatPlaybackTime(durationSource.getTime()), null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyKey)).labelStyle, composer, 384, 0,
                131066);
        // Closes the time row; the next row is a sibling inside the outer column.
        composer.end(true);
        // Row with the playback buttons
        BoxState buttonRowPolicy = BoxStateFactory.rowPolicy(startArrangement, rowAlignment, composer, 48);
        long buttonRowHash = composer.compoundKeyHash;
        int buttonRowKey = (int) (buttonRowHash ^ buttonRowHash >>> 32);
        LocalValues buttonRowLocals = composer.currentLocals();
        UiModifier buttonRowModifier = ModifierFactory.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, buttonRowPolicy);
        NodeUpdater.set(composer, setLocals, buttonRowLocals);
        NodeUpdater.setHash(composer, buttonRowKey, setKeyHash);
        NodeUpdater.runHook(composer, nodeHook);
        NodeUpdater.set(composer, setModifier, buttonRowModifier);
        // The same ScaleParams(1.0, true) is used later for the right group, giving both side
        // groups identical sizing.
        ScaleParams leftWeight = new ScaleParams(1.0F, true);
        VerticalAlignment innerRowAlignment = IconTokens.INNER_ROW_ALIGNMENT;
        BoxState leftRowPolicy = BoxStateFactory.rowPolicy(startArrangement, innerRowAlignment, composer, 6);
        long leftRowHash = composer.compoundKeyHash;
        LocalValues leftRowLocals = composer.currentLocals();
        UiModifier leftRowModifier = ModifierFactory.materialize(composer, leftWeight);
        composer.startNode();
        int leftRowKey = (int) (leftRowHash ^ leftRowHash >>> 32);
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, leftRowPolicy);
        NodeUpdater.set(composer, setLocals, leftRowLocals);
        NodeUpdater.setHash(composer, leftRowKey, setKeyHash);
        NodeUpdater.runHook(composer, nodeHook);
        NodeUpdater.set(composer, setModifier, leftRowModifier);
        boolean seekBackCallbackChanged = composer.changed(playerCallback);
        ComposeCallback onSeekBack = this.onSeekBack;
        // The non-short-circuit | runs both changed checks on every pass, so the composer records
        // the same number of comparisons whatever the first one returns.
        boolean seekBackKeysChanged = seekBackCallbackChanged | composer.changed(onSeekBack);
        Object seekBackClick = composer.rememberedValue();
        if (seekBackKeysChanged || seekBackClick == empty) {
            seekBackClick = new ClickLambda(playerCallback, onSeekBack, 3);
            composer.updateRememberedValue(seekBackClick);
        }
        ButtonComponents.iconButton((ComposeCallback) seekBackClick, null, false, null, null, null, SizeModifiers.backIcon, composer, 1572864, 62);
        boolean speedCallbackChanged = composer.changed(playerCallback);
        Object speedClick = composer.rememberedValue();
        if (speedCallbackChanged || speedClick == empty) {
            // speedMenuState is read only when the lambda is rebuilt, and a change to it alone
            // does not trigger a rebuild.
            FlowTransform speedMenuState = this.speedMenuState;
            speedClick = new FunctionWrapper(playerCallback, speedMenuState, 24);
            composer.updateRememberedValue(speedClick);
        }
        ButtonComponents.iconButton((ComposeCallback) speedClick, null, false, null, null, null, SizeModifiers.speedIcon, composer, 1572864, 62);
        // Closes the left group before the centre group opens.
        composer.end(true);
        BoxState centerRowPolicy = BoxStateFactory.rowPolicy(startArrangement, rowAlignment, composer, 48);
        long centerRowHash = composer.compoundKeyHash;
        int centerRowKey = (int) (centerRowHash ^ centerRowHash >>> 32);
        LocalValues centerRowLocals = composer.currentLocals();
        UiModifier centerRowModifier = ModifierFactory.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, centerRowPolicy);
        NodeUpdater.set(composer, setLocals, centerRowLocals);
        NodeUpdater.setHash(composer, centerRowKey, setKeyHash);
        NodeUpdater.runHook(composer, nodeHook);
        NodeUpdater.set(composer, setModifier, centerRowModifier);
        // Rewind and forward both key on player and playerCallback and capture bufferedSource and
        // qualityState. They differ only in the last constructor argument: 1 here and 0 for
        // forward.
        boolean rewindKeysChanged = composer.changedInstance(player) | composer.changed(playerCallback);
        Object rewindClick = composer.rememberedValue();
        FlowTransform qualityState = this.qualityState;
        if (rewindKeysChanged || rewindClick == empty) {
            rewindClick = new SeekLambda(playerCallback, player, bufferedSource, qualityState, 1);
            composer.updateRememberedValue(rewindClick);
        }
        ButtonComponents.iconButton((ComposeCallback) rewindClick, null, false, null, null, null, SizeModifiers.rewindIcon, composer, 1572864, 62);
        boolean hasChapters = this.hasChapters;
        // Each branch opens a replace group with its own key, and the else branch opens an empty
        // one. When hasChapters flips, the composer discards the other branch's slots instead of
        // pairing them with the wrong remembered values.
        if (hasChapters) {
            composer.startReplaceGroup(1283462115);
            boolean prevCallbackChanged = composer.changed(playerCallback);
            ComposeCallback onPrevChapter = this.onPrevChapter;
            boolean prevKeysChanged = prevCallbackChanged | composer.changed(onPrevChapter);
            Object prevClick = composer.rememberedValue();
            if (prevKeysChanged || prevClick == empty) {
                prevClick = new ClickLambda(playerCallback, onPrevChapter, 0);
                composer.updateRememberedValue(prevClick);
            }
            ComposeCallback prevCallback = (ComposeCallback) prevClick;
            boolean isLive = this.isLive;
            // isLive is passed both as the button's third argument and into the icon content
            // lambda.
            ButtonComponents.iconButton(prevCallback, null, isLive, null, null, null, ScopeProvider.composableLambda(-473095517, new ContentLambda(isLive, 7, (byte) 0), composer), composer, 1572864, 58);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1284158840);
            composer.end(false);
        }
        boolean playKeysChanged = composer.changedInstance(player) | composer.changed(playerCallback);
        Object playClick = composer.rememberedValue();
        if (playKeysChanged || playClick == empty) {
            playClick = new FunctionWrapper(playerCallback, player, 23);
            composer.updateRememberedValue(playClick);
        }
        ComposeCallback playCallback = (ComposeCallback) playClick;
        // Play button modifier: horizontal padding of 4, size 52, clipped to the round shape, then
        // filled white.
        UiModifier playModifier = BoxModifier.background(ClipModifiers.clip(PaddingUtils.size(SizeModifiers.paddingSymmetric(modifier, 4.0F, 0.0F, 2), 52.0F), Shapes.ROUND), white, ShapeDefaults.RECTANGLE);
        FlowTransform subtitleState = this.subtitleState;
        // The icon content lambda captures subtitleState only.
        ButtonComponents.iconButton(playCallback, playModifier, false, null, null, null, ScopeProvider.composableLambda(-1735900033, new IconLambda(1, subtitleState), composer), composer, 1572864, 60);
        if (hasChapters) {
            composer.startReplaceGroup(1285119220);
            boolean nextCallbackChanged = composer.changed(playerCallback);
            ComposeCallback onNextChapter = this.onNextChapter;
            boolean nextKeysChanged = nextCallbackChanged | composer.changed(onNextChapter);
            Object nextClick = composer.rememberedValue();
            if (nextKeysChanged || nextClick == empty) {
                nextClick = new ClickLambda(playerCallback, onNextChapter, 1);
                composer.updateRememberedValue(nextClick);
            }
            ComposeCallback nextCallback = (ComposeCallback) nextClick;
            boolean hasNext = this.hasNext;
            // Where the previous-chapter button passes isLive, this one passes hasNext in the same
            // places.
            ButtonComponents.iconButton(nextCallback, null, hasNext, null, null, null, ScopeProvider.composableLambda(-1989867622, new ContentLambda(hasNext, 8, (byte) 0), composer), composer, 1572864, 58);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1285799608);
            composer.end(false);
        }
        boolean forwardKeysChanged = composer.changedInstance(player) | composer.changed(playerCallback);
        Object forwardClick = composer.rememberedValue();
        if (forwardKeysChanged || forwardClick == empty) {
            forwardClick = new SeekLambda(playerCallback, player, bufferedSource, qualityState, 0);
            composer.updateRememberedValue(forwardClick);
        }
        ButtonComponents.iconButton((ComposeCallback) forwardClick, null, false, null, null, null, SizeModifiers.forwardIcon, composer, 1572864, 62);
        // Closes the centre group.
        composer.end(true);
        ScaleParams rightWeight = new ScaleParams(1.0F, true);
        // Arranged with BoxDefaults.END, where the other groups use START.
        BoxState rightRowPolicy = BoxStateFactory.rowPolicy(BoxDefaults.END, innerRowAlignment, composer, 6);
        long rightRowHash = composer.compoundKeyHash;
        int rightRowKey = (int) (rightRowHash ^ rightRowHash >>> 32);
        LocalValues rightRowLocals = composer.currentLocals();
        UiModifier rightRowModifier = ModifierFactory.materialize(composer, rightWeight);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, rightRowPolicy);
        NodeUpdater.set(composer, setLocals, rightRowLocals);
        NodeUpdater.setHash(composer, rightRowKey, setKeyHash);
        NodeUpdater.runHook(composer, nodeHook);
        NodeUpdater.set(composer, setModifier, rightRowModifier);
        // The settings button and its remembered handler exist only when showSettings is true; the
        // else branch keeps an empty group under its own key.
        if (this.showSettings) {
            composer.startReplaceGroup(-293073335);
            boolean settingsCallbackChanged = composer.changed(playerCallback);
            ComposeCallback onSettings = this.onSettings;
            boolean settingsKeysChanged = settingsCallbackChanged | composer.changed(onSettings);
            Object settingsClick = composer.rememberedValue();
            if (settingsKeysChanged || settingsClick == empty) {
                settingsClick = new ClickLambda(playerCallback, onSettings, 2);
                composer.updateRememberedValue(settingsClick);
            }
            ButtonComponents.iconButton((ComposeCallback) settingsClick, null, false, null, null, null, SizeModifiers.settingsIcon, composer, 1572864, 62);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-292721609);
            composer.end(false);
        }
        // These three ends close, in order, the right group, the button row and the outer column;
        // removing or reordering one unbalances the node tree.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return UnitResult.INSTANCE;
    }
}
