/*
 * Composes by walking a stack of frames: start matches or inserts a child group, endGroup trims
 * children and slots left unvisited and queues dropped RememberObservers, and applyChanges
 * notifies them later.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer (with its slot table and applier): the one engine
 * behind every composer name (UiComposer, ComposeContext, ComposeSession, pc0, Composer; only
 * Composer is instantiated). It keeps a tree of groups matched by key among siblings, each group
 * holding its remembered slots and, for node groups, a UiNode. Every pass runs the whole content
 * from the root (shouldExecute is always true), so remembered values survive and the node tree is
 * rebuilt in visit order; RememberObservers get onRemembered/onForgotten after the pass. Long and
 * minified member names are both declared here (see /work/brief/compose-core.md section 1.1).
 */
public abstract class UiComposer {
    /** Key of the groups startNode opens. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** True while composing a group that did not exist before this pass. */
    public boolean inserting;
    public boolean S;
    /** The compound key hash of the current group (kept under three names). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A group being composed: cursor into its children and slots. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final List<UiNode> out;
        final long hash;
        LocalValueMap locals;
        int child;
        int slot;
        boolean skipped;

        Frame(Group group, boolean inserting, List<UiNode> out, long hash, LocalValueMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.out = out;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Group rootGroup = new Group(0, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final ArrayList<Object> backHandlers = new ArrayList<>();
    private final Set<RememberObserver> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean rootInserting = true;

    /** The root of the emitted node tree. */
    public final UiNode root = new UiNode(UiNode.ROOT);
    /** Context for effect coroutines (dispatcher, frame clock, the composition's job). */
    CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;

    UiComposer() {
        rootGroup.node = root;
    }

    // ---- passes -------------------------------------------------------------------------------

    /**
     * Runs content (a (composer, changed) function) from the root with the given root locals;
     * applyChanges() then dispatches the pass's effects.
     */
    @SuppressWarnings("unchecked")
    public void composeRoot(Object content, LocalValueMap rootLocals) {
        stack.clear();
        backHandlers.clear();
        Frame frame = new Frame(rootGroup, rootInserting, new ArrayList<>(), 0L, rootLocals);
        stack.add(frame);
        sync();
        try {
            if (content != null) {
                ((Function2<Object, Object, Object>) content).invoke(this, 0);
            }
        } finally {
            while (stack.size() > 1) {
                endGroup();
            }
            finishGroup(frame);
            root.setChildren(frame.out);
            stack.clear();
            rootInserting = false;
        }
    }

    /** Forgets everything (the composition leaves the window). */
    public void dispose() {
        for (Group group : rootGroup.children) {
            discard(group);
        }
        rootGroup.children.clear();
        rootGroup.slots.clear();
        rootInserting = true;
        root.setChildren(new ArrayList<>());
        applyChanges();
    }

    /** After a pass: onForgotten (latest first), then onRemembered, then side effects. */
    public void applyChanges() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            RememberObserver observer = forgetting.get(i);
            if (remembered.remove(observer)) {
                observer.onForgotten();
            }
        }
        forgetting.clear();
        List<RememberObserver> toRemember = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : toRemember) {
            if (remembered.add(observer)) {
                observer.onRemembered();
            }
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Registers a back handler (BackHandler) for this pass; the last enabled one gets back presses. */
    public void addBackHandler(boolean enabled, Object onBack) {
        if (enabled) {
            backHandlers.add(onBack);
        }
    }

    /** Sends a back press to the latest enabled back handler; false when there is none. */
    @SuppressWarnings("unchecked")
    public boolean pressBack() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        ((Function0<Object>) backHandlers.get(backHandlers.size() - 1)).invoke();
        return true;
    }

    /** Queues an effect to run after the current pass (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups -------------------------------------------------------------------------------

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        S = frame.inserting;
        compoundKeyHash = frame.hash;
        compositeKeyHash = frame.hash;
        T = frame.hash;
    }

    void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.children;
        Group group = null;
        boolean created = false;
        if (!parent.inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group candidate = kids.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            kids.add(parent.child, group);
            created = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, parent.inserting || created, isNode ? new ArrayList<>() : parent.out, hash, parent.locals);
        stack.add(frame);
        sync();
    }

    /** Ends the current group (or node group). */
    void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        finishGroup(frame);
        if (frame.group.isNode) {
            UiNode node = frame.group.node;
            if (node == null) {
                node = new UiNode(UiNode.LAYOUT);
                frame.group.node = node;
            }
            node.setChildren(frame.out);
            top().out.add(node);
        }
        sync();
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            return;
        }
        while (group.children.size() > frame.child) {
            discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void discard(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !remembering.remove(value)) {
            forgetting.add((RememberObserver) value);
        }
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        if (group.isNode && group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    public void startRestartGroup(int key) {
        start(key, null, false);
    }

    public UiComposer e0(int key) {
        start(key, null, false);
        return this;
    }

    /**
     * Always returns a scope, created on first use and kept on the group; the Compose runtime's
     * endRestartGroup may return null.
     */
    public RestartScope endRestartGroup() {
        Group group = top().group;
        endGroup();
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    public gi3 t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void c0(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void d0(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void a0(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void r() {
        endGroup();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void Y() {
        startDefaults();
    }

    /**
     * Always true here, so default-parameter expressions are recomputed on every pass; the Compose
     * runtime reports false when nothing requires recomputing them.
     */
    public boolean defaultsInvalid() {
        return true;
    }

    public boolean C() {
        return true;
    }

    public void endDefaults() {
        endGroup();
    }

    public void q() {
        endGroup();
    }

    // ---- skipping -----------------------------------------------------------------------------

    /** Whether a composable body runs: always, since every pass recomposes from the root. */
    public boolean shouldExecute(int force, boolean paramsChanged) {
        return true;
    }

    public boolean shouldCompose(int force, boolean paramsChanged) {
        return true;
    }

    public boolean shouldRun(int force, boolean paramsChanged) {
        return true;
    }

    public boolean shouldRender(int force, boolean paramsChanged) {
        return true;
    }

    public boolean checkSkipCondition(int force, boolean paramsChanged) {
        return true;
    }

    public boolean skipping(int force, boolean paramsChanged) {
        return true;
    }

    public boolean T(int force, boolean paramsChanged) {
        return true;
    }

    /**
     * Always false, matching shouldExecute; the Compose runtime reports true while it is skipping
     * an unchanged group.
     */
    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group (slots, children, nodes) as they are. */
    public void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        for (int i = frame.child; i < group.children.size(); i++) {
            collectNodes(group.children.get(i), frame.out);
        }
        frame.child = group.children.size();
        frame.slot = Math.max(frame.slot, group.slots.size());
        frame.skipped = true;
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void W() {
        skipToGroupEnd();
    }

    // ---- slots --------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return ComposerConstants.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        frame.slot++;
        return ComposerConstants.EMPTY;
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object createModel() {
        return rememberedValue();
    }

    public Object Q() {
        return rememberedValue();
    }

    /** Stores value in the slot just read (or appends it while inserting). */
    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object write(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slot = slots.size();
            return ComposerConstants.EMPTY;
        }
        if (frame.slot == 0) {
            frame.slot = 1;
        }
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.set(index, value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateModel(Object value) {
        updateRememberedValue(value);
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored != ComposerConstants.EMPTY && Objects.equals(stored, value)) {
            return false;
        }
        write(value);
        return true;
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != ComposerConstants.EMPTY && stored == value) {
            return false;
        }
        write(value);
        return true;
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    // ---- composition locals -------------------------------------------------------------------

    /** The value of a composition local here: provided value, else the local's default. */
    public Object consume(Object local) {
        LocalValueMap locals = top().locals;
        if (locals.contains(local)) {
            return locals.get(local);
        }
        if (local instanceof ExecutorDispatcher) {
            return ((ExecutorDispatcher) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalValueMap currentLocals() {
        return top().locals;
    }

    public LocalValueMap currentLocalMap() {
        return top().locals;
    }

    public LocalValueMap currentLocalValues() {
        return top().locals;
    }

    public LocalValueMap l() {
        return top().locals;
    }

    public LocalValueMap A() {
        return top().locals;
    }

    /** Provides key = value to everything composed in the current group from here on. */
    void provide(Object key, Object value) {
        Frame frame = top();
        frame.locals = frame.locals.plus(key, value);
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void g0() {
        startNode();
    }

    /** Builds the node of the current node group with factory (a () -> UiNode). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        // The factory is called at once, during composition; the Compose runtime records the
        // factory and creates the node only when changes are applied.
        Object node = ((Function0<Object>) factory).invoke();
        top().group.node = node instanceof UiNode ? (UiNode) node : new UiNode(UiNode.LAYOUT);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode(UiNode.LAYOUT);
        }
    }

    public void reuseNode() {
        useNode();
    }

    public void q0() {
        useNode();
    }

    public boolean E() {
        return inserting;
    }

    /** The node of the innermost node group (what node setters act on). */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                if (group.node == null) {
                    group.node = new UiNode(UiNode.LAYOUT);
                }
                return group.node;
            }
        }
        return root;
    }

    /** The applier (the root node). */
    public Object y() {
        return root;
    }

    /**
     * Emits a node of kind with modifier under its own node group and returns it; the caller
     * composes the node's content and then calls endNode().
     */
    public UiNode emitNode(String kind, Object modifier) {
        startNode();
        Group group = top().group;
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new UiNode(kind);
        }
        UiNode node = group.node;
        node.setModifier(modifier);
        node.locals = top().locals;
        return node;
    }
}
