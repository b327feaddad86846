/**
 * Stand-in for Compose runtime/UI internals under the recovered names compiled library code uses:
 * snapshot state records, the slot table reader/writer (groups as five ints each) with its trace
 * collector, Modifier.Node chains of layout nodes, animation state holders, and small keys and
 * markers. The engine (UiComposer) does not keep its state in these; they serve the compiled
 * helpers that walk them.
 */
package unnamed

// ---- snapshot state records -----------------------------------------------------------------

/** A snapshot state object whose record chain starts at firstRecord. */
interface StateObject {
    val firstRecord: StateRecordEntry
}

/** A persistent collection value of a state record; builder() gives a mutable copy. */
interface PersistentValue {
    fun builder(): PersistentBuilder
}

interface PersistentBuilder {
    fun build(): PersistentValue
}

/** The record of a persistent-collection state: its value, modification id and write count. */
class StateRecordEntry(@JvmField var value: PersistentValue) {
    @JvmField var modificationId = 0
    @JvmField var writeCount = 0
}

/** A snapshot, told of the writes made in it. */
class SnapshotRef(val writeObserver: ((Any) -> Unit)?)

/** The global snapshot, one record per state (no isolation between snapshots here). */
object SnapshotOps {
    @JvmField val lock = Any()
    private val global = SnapshotRef(null)

    @JvmStatic fun currentSnapshot(): SnapshotRef = global
    @JvmStatic fun readable(record: StateRecordEntry, state: StateObject): Any = record
    @JvmStatic fun current(record: StateRecordEntry): Any = record
    @JvmStatic fun writable(record: StateRecordEntry, state: StateObject, snapshot: SnapshotRef): Any = record
    @JvmStatic fun notifyWrite(snapshot: SnapshotRef, state: StateObject) {
        snapshot.writeObserver?.invoke(state)
    }
}

// ---- slot table ---------------------------------------------------------------------------------

/**
 * A slot table: groups as five ints (key, flags, parent, size, data index) and the slots; a
 * group with flag 0x20000000 keeps its object key in its first slot, flag 0x04000000 marks a
 * group that contains a mark.
 */
class SlotTableData(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, private val sources: Map<Int, String>) {
    fun sourceInformation(group: Int): String? = sources[group]
}

open class SlotTableReader(@JvmField val table: SlotTableData) {
    @JvmField val groups: IntArray = table.groups

    fun groupKey(group: Int): Int = groups[group * 5]
    fun hasObjectKey(group: Int): Boolean = (groups[group * 5 + 1] and 0x20000000) != 0
    fun isKeyedGroup(group: Int): Boolean = hasObjectKey(group)
    fun containsMark(group: Int): Boolean = (groups[group * 5 + 1] and 0x04000000) != 0
    fun parentOf(group: Int): Int = groups[group * 5 + 2]
    fun anchorOf(group: Int): Any = group
    fun objectKey(groups: IntArray, group: Int): Any? = if (hasObjectKey(group)) table.slots[groups[group * 5 + 4]] else null
    fun groupGet(group: Int, index: Int): Any? = table.slots[groups[group * 5 + 4] + (if (hasObjectKey(group)) 1 else 0) + index]
}

/** A slot table being written: the same layout, with the writer's cursor (no gap buffer here). */
class SlotTableWriter(@JvmField val table: SlotTableData) {
    @JvmField val groups: IntArray = table.groups
    @JvmField var closed = false
    @JvmField var parent = -1
    @JvmField var currentSlot = 0
    /** Extra source-information offsets by group. */
    @JvmField var sourceInformationMap: Map<Int, SourceInfoEntry>? = null

    fun size(): Int = groups.size / 5
    fun groupIndexToAddress(group: Int): Int = group
    fun dataIndex(groups: IntArray, address: Int): Int = groups[address * 5 + 4]
    fun parentOf(groups: IntArray, group: Int): Int = groups[group * 5 + 2]
    fun groupKey(group: Int): Int = groups[group * 5]
    fun objectKey(group: Int): Any? = table.slots[groups[group * 5 + 4]]
    fun sourceInformation(group: Int): String? = table.sourceInformation(group)
    fun anchor(group: Int): Any = group
}

class SourceInfoEntry(@JvmField val offset: Int)

/** Collects one entry per group visited while tracing a composition stack. */
interface GroupTraceCollector {
    val entries: ArrayList<Any?>
    fun record(key: Int, objectKey: Any?, sourceInformation: String?, anchor: Any?)
}

class SlotTraceCollector(val table: Any) : GroupTraceCollector {
    override val entries = ArrayList<Any?>()

    override fun record(key: Int, objectKey: Any?, sourceInformation: String?, anchor: Any?) {
        entries.add(GroupTrace(key, objectKey, sourceInformation, anchor))
    }
}

data class GroupTrace(val key: Int, val objectKey: Any?, val sourceInformation: String?, val anchor: Any?)

/** The object key of composition-context reference groups (Composer.reference). */
object ComposerKeys {
    @JvmField val reference = NamedMarker("provider", 0)
}

/** A remembered value as the slot table stores it (RememberObserverHolder). */
class RememberedHolder(@JvmField val wrapped: RememberedObject?)

/** A remembered RememberObserver (e.g. a CompositionContextHolder). */
open class RememberedObject

/**
 * The first commit names two classes ContextHolder: the auth DataStore accessor (AuthStore) and
 * Compose's CompositionContextHolder (findContextGroup). The one here is the DataStore accessor,
 * which holds no composition context.
 */
val ContextHolder.parent: CompositionParent? get() = null

object EmptyListHolder {
    @JvmField val instance: List<Any?> = emptyList()
}

// ---- Modifier.Node chains -----------------------------------------------------------------------

/** A DelegatableNode reference as the compiled code receives it (a ModifierNodeImpl). */
interface DelegatableNodeRef

/** A node that delegates to others (DelegatingNode): delegate heads the list linked by child. */
open class DelegatingNodeImpl : ModifierNodeImpl() {
    @JvmField var delegate: ModifierNodeImpl? = null
}

/** The tail sentinel of a layout node's modifier chain. */
class TailNode : ModifierNodeImpl()

/** A layout node's modifier chain (NodeChain): head and tail. */
class NodeChainRef(@JvmField val head: ModifierNodeImpl, @JvmField val tail: ModifierNodeImpl)

/** LayoutNode as the node-chain walkers see it. */
class LayoutNodeImpl(@JvmField val nodes: NodeChainRef, private val parent: LayoutNodeImpl?) {
    fun parentLayoutNode(): LayoutNodeImpl? = parent
}

/** A node that answers requests from its descendants (e.g. BringIntoViewParent). */
interface AncestorTarget {
    fun handle(coordinates: Any?, bounds: Any, continuation: ContinuationRef): Any?
}

/** MutableVector of nodes, used as a stack. */
class NodeVector(private var items: Array<ModifierNodeImpl?>) {
    var size = 0
        private set

    fun add(node: ModifierNodeImpl) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    fun pop(): ModifierNodeImpl? = if (size == 0) null else items[--size].also { items[size] = null }
}

/** The merged bounds lambda (kind 2: the bounds block evaluated against the node's coordinates). */
class BoundsProvider(val kind: Int, val block: () -> Any?, val coordinates: Any?) : () -> Any? {
    override fun invoke(): Any? = block()
}

/** Layout-node lookups of DelegatableNode (requireLayoutNode, requireCoordinates) and the stack pop. */
object ModifierNodes {
    @JvmStatic fun requireLayoutNode(node: Any): LayoutNodeImpl? = (node as? LayoutNodeHost)?.layoutNode
    @JvmStatic fun requireCoordinates(node: Any): Any? = (node as? LayoutNodeHost)?.coordinates
    @JvmStatic fun popNext(stack: NodeVector?): ModifierNodeImpl? = stack?.pop()
}

/** A node attached to a layout node. */
interface LayoutNodeHost {
    val layoutNode: LayoutNodeImpl?
    val coordinates: Any?
}

object LayoutErrors {
    @JvmStatic fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}

// ---- animation --------------------------------------------------------------------------------

/** The float TwoWayConverter (Float.VectorConverter). */
class FloatConverter

/** Animatable<Float>: value, converter and visibility threshold. */
class FloatAnimatable(val value: Float, val converter: FloatConverter, val visibilityThreshold: Float, defaults: Int)

/** AnimationState<Float, AnimationVector1D>. */
class AnimationStateHolder(
    @JvmField val converter: FloatConverter,
    @JvmField val value: Float,
    @JvmField val velocity: Any,
    @JvmField val lastFrameTimeNanos: Long,
    @JvmField val finishedTimeNanos: Long,
    @JvmField val isRunning: Boolean,
)

// ---- keys and caches ------------------------------------------------------------------------------

/** A layout tag / config flag of library code (an int tag; a named boolean flag with its default). */
class IntTag(val value: Int)

class BooleanFlag(val kind: Int, val name: String, val defaultValue: Boolean)

/** Cached singletons of library code, made on first use. */
class CachedValue
class CachedHolder
class CachedEntry

/** An IndexedValue-like entry with its change state. */
class IndexedEntry(val index: Int, val value: EntryValue, val state: EntryState)

interface EntryValue

class EntryState
