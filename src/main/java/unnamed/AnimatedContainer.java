/*
 * Emits one layout node for a composition. When the composer allows the group to run, it chains a
 * full-size, surface, elevation and click modifier onto the given modifier, then creates or reuses
 * a node. It writes the node's measure policy, locals, hash and modifier, and runs the content
 * slot as the node's children. The node setters must run between startNode and endNode, after the
 * create-or-reuse choice. Otherwise the whole group is skipped.
 */
package unnamed;

public final class AnimatedContainer implements TwoArgFunction {
    public final ModifierChain modifier;
    public final LayoutPolicy layout;
    public final long startTime;
    public final float startValue;
    public final AlignmentSpec alignment;
    public final boolean clip;
    public final InteractionTracker shape;
    public final boolean visible;
    public final ClickAction content;
    public final float elevation;
    public final ArgumentHolder contentSlot;

    public AnimatedContainer(ModifierChain modifier, LayoutPolicy layout, long startTime, float startValue, AlignmentSpec alignment, boolean clip, InteractionTracker shape, boolean visible, ClickAction content, float elevation, ArgumentHolder contentSlot) {
        this.modifier = modifier;
        this.layout = layout;
        this.startTime = startTime;
        this.startValue = startValue;
        this.alignment = alignment;
        this.clip = clip;
        this.shape = shape;
        this.visible = visible;
        this.content = content;
        this.elevation = elevation;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        UiComposer paramComposer = (UiComposer) paramObject1;
        int paramInt = ((Number) paramObject2).intValue();
        // Passes the low flag bit, and whether the two low bits differ from 2. For flags 2 the
        // second argument is false, so the composer may decline and the else branch skips the
        // whole group.
        if (paramComposer.shouldRun(paramInt & 0x1, (paramInt & 0x3) != 2)) {
            ArrangementSpec localArrangement = ArrangementDefaults.DEFAULT;
            SizeSpec localSizeSpec = SizeSpec.FULL;
            ModifierChain fillDimension = this.modifier.then(localSizeSpec);
            long animatedSize = AnimationHelper.resolveColor(this.startTime, this.startValue, paramComposer);
            Object density = paramComposer.readLocal(CompositionLocals.DENSITY);
            // The density local is cast to ContextHelper to turn the elevation into pixels before
            // the surface modifier receives it.
            float elevationDp = ((ContextHelper) density).toPx(this.elevation);
            fillDimension = AnimationHelper.surface(fillDimension, this.layout, animatedSize, this.alignment, elevationDp);
            SpringConfig springSpec = SpringFactory.create(7, 0.0F);
            fillDimension = EqualityHelper.wrap(BoxDefaults.withClick(fillDimension, this.clip, this.shape, springSpec, this.visible, null, this.content));
            BoxPolicy fillElement = BoxLayouts.measurePolicy(SessionRefresher.ORIGIN, true);
            int currentKey = DisposableEffectHelper.currentHash(paramComposer);
            ScopeHolder currentScope = paramComposer.currentLocals();
            ModifierChain finalModifier = ModifierFactory.materialize(paramComposer, fillDimension);
            ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
            paramComposer.startNode();
            // A fresh node is built from the factory only while inserting. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (paramComposer.inserting)
                paramComposer.createNode(factory);
            else
                paramComposer.reuseNode();
            NodeUpdater.set(paramComposer, ComposeNodeKeys.SET_POLICY, fillElement);
            NodeUpdater.set(paramComposer, ComposeNodeKeys.SET_LOCALS, currentScope);
            CompositionKey key = ComposeNodeKeys.SET_HASH;
            // The hash is written only when inserting or when the stored slot no longer equals it,
            // so an unchanged hash causes no update.
            if (paramComposer.inserting || !EqualityHelper.areEqual(paramComposer.nextSlot(), currentKey)) {
                SlotHelper.updateHash(currentKey, paramComposer, currentKey, key);
            }
            NodeUpdater.set(paramComposer, ComposeNodeKeys.SET_MODIFIER, finalModifier);
            Integer slotFlags = 0;
            // Children run inside the open node with flags 0, and endNode(true) closes the node
            // afterwards.
            this.contentSlot.invoke(paramComposer, slotFlags);
            paramComposer.endNode(true);
        } else {
            paramComposer.skipGroup();
        }
        return UnitResult.VALUE;
    }
}
