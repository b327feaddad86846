/*
 * Top-level helpers behind a video player's episode and playback screens, each called on its own
 * by other code. The Compose functions take a composer and a changed mask, set each parameter's
 * slot in a dirty mask, skip the body when every slot reads unchanged, and leave a restart block
 * that re-invokes them with the same arguments. asyncImage builds an image request and a
 * remembered painter, then hands both to imageContent. episodesPanel and playerControls draw the
 * episode sheet and the playback overlay, and playerControls' gestures reach seekBy. Around these
 * sit lazily cached vector icons, snapshot-record writes (mutate retries through
 * compareAndSetRecord under snapshotLock), EditorInfo surrounding-text helpers, saved-state
 * handles (enableSavedStateHandles must run before createSavedStateHandle), coroutine suspension
 * helpers and slot-table group tracers.
 */
@file:JvmName("PlayerEpisodeUiKt")

package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.LongSparseArray
import android.view.inputmethod.EditorInfo
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import com.tallara.streaming.data.remote.dto.EpisodeDto
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

const val ZERO: Int = 0

/**
 * Filled by categoryIcon on its first call; once set, categoryIcon returns this instance without
 * rebuilding.
 */
@JvmField
var categoryIconCache: VectorIcon? = null

/** Cached "Filled.Close" icon (ScreenContent case 21; not named u, which is a class in this package). */
@JvmField
var closeIconCache: ju1? = null

@JvmField
var secondaryIconCache: VectorIcon? = null

/**
 * Filled by emailIcon on its first call; once set, emailIcon returns this instance without
 * rebuilding.
 */
@JvmField
var emailIconCache: VectorIcon? = null

@JvmField
val defaultDimension: Float = 32.0f

@JvmField
var cachedValue: CachedValue? = null

@JvmField
var cachedHolder: CachedHolder? = null

@JvmField
var cachedEntry: CachedEntry? = null

/**
 * Shared constant vectors of one to four components, each component positive infinity; the
 * negative set below mirrors them.
 */
@JvmField
val positiveInfinity1D = Vector1D(Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity2D = Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity3D = Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity4D =
    Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val negativeInfinity1D = Vector1D(Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity2D = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity3D = Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity4D =
    Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val fullCornerShape: CornerShapeToken = CornerShapeToken.CornerFull

@JvmField
val unitValue: Float = 1.0f

@JvmField
val composableContent = KeyedComposableLambda(-303800268, ContentBlock(16), false)

/**
 * findSegmentAndMoveForward compares a segment's next link against this object by identity;
 * meeting it stops the walk and returns this marker to the caller in place of a segment.
 */
@JvmField
val closedMarker = NamedMarker("CLOSED", 1)

@JvmField
val emptyStringArray: Array<String> = arrayOf()

/**
 * createSavedStateHandle reads the registry owner under this key, the store owner under
 * viewModelStoreOwnerKey and the default arguments bundle under defaultArgsKey.
 */
@JvmField
val savedStateRegistryOwnerKey = ExtrasKey(9)

@JvmField
val viewModelStoreOwnerKey = ViewModelKeys(9)

@JvmField
val defaultArgsKey = ExtrasKey(10)

/**
 * mutate takes this monitor to read a record's modification id and value together, and
 * compareAndSetRecord takes it to check the id and store. Because both go through it, mutate never
 * pairs an id from one store with a value from another store made through compareAndSetRecord.
 */
@JvmField
val snapshotLock = Any()

@JvmField
val defaultTag = IntTag(1022)

@JvmField
val adShieldInstrumentationFlag = BooleanFlag(22, "gads:adshield:enable_adshield_instrumentation", false)

/**
 * Formats a millisecond position as a clock string and adds an hours field only when at least one
 * full hour has passed. Example: 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s, giving
 * "1:02:05"; 65,000 ms gives "01:05".
 */
fun playerSymbol(ms: Long): String {
    // Integer division drops sub-second remainders, and negative input clamps to zero, so -500 ms
    // prints "00:00".
    val totalSeconds = (ms / 1000L).coerceAtLeast(0L)
    val hours = totalSeconds / 3600L
    val minutes = (totalSeconds % 3600L) / 60L
    val seconds = totalSeconds % 60L
    // Minutes and seconds are zero-padded to two digits in both forms; hours are not padded, so 10
    // h prints as "10:00:00" and 100 h as "100:00:00".
    return if (hours > 0L) {
        "%d:%02d:%02d".format(hours, minutes, seconds)
    } else {
        "%02d:%02d".format(minutes, seconds)
    }
}

/**
 * Builds the 24x24 icon on the first call from three black shapes, a triangle, a circle and a
 * square, each added as its own filled path, and caches the result in categoryIconCache.
 */
fun categoryIcon(): VectorIcon {
    val cached = categoryIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val black = Colors.black
    val fill = SolidFill(black)
    // Each list of path nodes becomes one path with its own fill when passed to addPath.
    val triangle = ArrayList<Any>(32)
    triangle.add(PathMoveTo(12.0f, 2.0f))
    // From the apex at (12,2) the relative line goes to (6.5,11), the relative horizontal step of
    // 11 reaches (17.5,11), and close returns to the apex.
    triangle.add(PathRelativeLineTo(-5.5f, 9.0f))
    triangle.add(PathRelativeHorizontalTo(11.0f))
    // The same close node instance is added to both the triangle list and the square list.
    val close = PathClose.instance
    triangle.add(close)
    VectorIconBuilder.addPath(builder, triangle, fill)
    val circleFill = SolidFill(black)
    val circle = ArrayList<Any>(32)
    // The circle is two half-arcs of radius 4.5: the pen starts at (13,17.5), arcs 9 right to
    // (22,17.5), then 9 left back, giving a full circle centred at (17.5,17.5).
    circle.add(PathMoveTo(17.5f, 17.5f))
    circle.add(PathRelativeMoveTo(-4.5f, 0.0f))
    circle.add(PathRelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f))
    circle.add(PathRelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f))
    VectorIconBuilder.addPath(builder, circle, circleFill)
    val squareFill = SolidFill(black)
    val square = ArrayList<Any>(32)
    // An 8x8 square from (3,13.5) to (11,21.5); the last step is an absolute HorizontalTo that
    // takes the pen back to x = 3 before close.
    square.add(PathMoveTo(3.0f, 13.5f))
    square.add(PathRelativeHorizontalTo(8.0f))
    square.add(PathRelativeVerticalTo(8.0f))
    square.add(PathHorizontalTo(3.0f))
    square.add(close)
    VectorIconBuilder.addPath(builder, square, squareFill)
    // The cache is written only after the whole icon is built, so a throw during building leaves
    // categoryIconCache null.
    val icon = builder.build()
    categoryIconCache = icon
    return icon
}

/**
 * Returns the colors stored on the scheme, building them from the scheme's tokens only while
 * cachedComponentColors is null. Once set, the stored object is returned without rereading any
 * token.
 */
fun componentColors(scheme: ThemeColorScheme): ComponentColors {
    val cached = scheme.cachedComponentColors
    if (cached == null) {
        val transparent = Colors.transparent
        val container = ColorResolver.fromToken(scheme, ComponentTokens.containerColor)
        val content = ColorResolver.fromToken(scheme, ComponentTokens.contentColor)
        val icon = ColorResolver.fromToken(scheme, ComponentTokens.iconColor)
        val disabledContainerBase = ColorResolver.fromToken(scheme, ComponentTokens.disabledContainerColor)
        // Every disabled color is the token color with the matching opacity token applied as
        // alpha.
        val disabledContainer = Colors.withAlpha(ComponentTokens.disabledContainerOpacity, disabledContainerBase)
        val disabledContentBase = ColorResolver.fromToken(scheme, ComponentTokens.disabledContentColor)
        val disabledContent = Colors.withAlpha(ComponentTokens.disabledContentOpacity, disabledContentBase)
        val disabledIconBase = ColorResolver.fromToken(scheme, ComponentTokens.disabledIconColor)
        val disabledIcon = Colors.withAlpha(ComponentTokens.disabledIconOpacity, disabledIconBase)
        val selectedContainer = ColorResolver.fromToken(scheme, ComponentTokens.selectedContainerColor)
        val disabledSelectedBase = ColorResolver.fromToken(scheme, ComponentTokens.disabledSelectedColor)
        val disabledSelected = Colors.withAlpha(ComponentTokens.disabledSelectedOpacity, disabledSelectedBase)
        val selectedContent = ColorResolver.fromToken(scheme, ComponentTokens.selectedContentColor)
        val selectedLabel = ColorResolver.fromToken(scheme, ComponentTokens.selectedLabelColor)
        val selectedIcon = ColorResolver.fromToken(scheme, ComponentTokens.selectedIconColor)
        // Transparent is passed for both the first and the fifth argument; the arguments are
        // positional, so their order must follow ComponentColors' constructor.
        val created = ComponentColors(
            transparent, container, content, icon, transparent, disabledContainer, disabledContent,
            disabledIcon, selectedContainer, disabledSelected, selectedContent, selectedLabel, selectedIcon,
        )
        // Stored on the scheme so each scheme builds its colors once.
        scheme.cachedComponentColors = created
        return created
    }
    return cached
}

/**
 * Reads the context's interceptor element and uses it for delays only when it implements
 * DelayProvider; a null element or any other interceptor type falls back to the shared default
 * provider.
 */
fun delayOf(context: ContextMap): DelayProvider {
    val element = context.get(ContextKeys.interceptorKey)
    val delay: DelayProvider?
    if (element is DelayProvider) {
        delay = element
    } else {
        delay = null
    }
    // The result is never null, so delayMillis can schedule on it without a check.
    return delay ?: DefaultDelayProvider.instance
}

/**
 * Builds the 24x24 envelope icon once with a PathBuilder, which collects the nodes that
 * categoryIcon adds by hand, and caches it in emailIconCache.
 */
fun emailIcon(): VectorIcon {
    val cached = emailIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(Colors.black)
    val path = PathBuilder(1)
    // First subpath: the outer envelope, a rectangle from (2,4) to (22,20) whose corners are
    // rounded by relative curves of about two units.
    path.moveTo(20.0f, 4.0f)
    path.lineTo(4.0f, 4.0f)
    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(2.0f, 18.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(22.0f, 6.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // Second subpath: the flap, running from (20,8) down to the fold at (12,13), up to (4,8), then
    // back along a parallel V two units higher and closed.
    path.moveTo(20.0f, 8.0f)
    path.lineToRelative(-8.0f, 5.0f)
    path.lineToRelative(-8.0f, -5.0f)
    path.lineTo(4.0f, 6.0f)
    path.lineToRelative(8.0f, 5.0f)
    path.lineToRelative(8.0f, -5.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    // Both subpaths go to the builder as one node list with a single fill.
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    emailIconCache = icon
    return icon
}

/**
 * Starts from the state's first record and lets SnapshotOps pick the record readable for that
 * state; the cast fails if that record is of another type.
 */
fun readableRecord(state: StateObject): StateRecordEntry {
    val record = state.firstRecord
    return SnapshotOps.readable(record, state) as StateRecordEntry
}

/**
 * Fetches the holder view model from the owner's store under the fixed key below, so every call
 * for one owner asks the store for the same key; createSavedStateHandle keeps its handles map
 * there.
 */
fun savedStateHandlesHolder(owner: ModelStoreOwner): SavedStateHandlesHolder {
    val provider = ViewModelKeys.providerFor(owner, ViewModelInitializer(3), 4)
    val type = ClassRefs.of(SavedStateHandlesHolder::class.java)
    return (provider.impl as ModelProviderImpl).getModel(type, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesHolder
}

/**
 * Reads writeCount from the record SnapshotOps reports as current, which may differ from the one
 * readableRecord picks; compareAndSetRecord raises the count on each store made with countWrite
 * true.
 */
fun writeCount(state: StateObject): Int {
    val record = state.firstRecord
    return (SnapshotOps.current(record) as StateRecordEntry).writeCount
}

fun combinedModifier(source: ModifierSource, target: ModifierTarget, options: ModifierOptions): UiModifier {
    return CombinedModifierElement(source, target, options)
}

// Applies the block to a builder of the current value and stores the result, retrying when another writer won.
fun mutate(state: StateObject, block: Callback1): Boolean {
    // Each attempt reads the modification id and the value together, so a store by another writer
    // between this read and the write below shows up as an id mismatch.
    while (true) {
        val modificationId: Int
        val current: PersistentValue
        synchronized(snapshotLock) {
            val first = state.firstRecord
            val record = SnapshotOps.current(first) as StateRecordEntry
            modificationId = record.modificationId
            current = record.value
        }
        // The block runs outside any lock on a builder of the value; its return value becomes this
        // function's result and must be a Boolean, or the cast at the end throws.
        val builder = current.builder()
        val result = block.invoke(builder)
        val updated = builder.build()
        // If the block left the value equal to the current one, nothing is written and the result
        // is returned at once.
        if (!CoreUtils.areEqual(updated, current)) {
            val first = state.firstRecord
            val snapshot: SnapshotRef
            val stored: Boolean
            // The writable record is obtained and compared-and-set while holding SnapshotOps.lock;
            // compareAndSetRecord takes snapshotLock inside it, so the lock order is
            // SnapshotOps.lock then snapshotLock.
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                stored = compareAndSetRecord(
                    SnapshotOps.writable(first, state, snapshot) as StateRecordEntry,
                    modificationId,
                    updated,
                    true,
                )
            }
            // The write notification is sent after the lock is released and also for an attempt
            // whose store failed.
            SnapshotOps.notifyWrite(snapshot, state)
            // A failed compare means another writer raised the id first; the loop rereads and runs
            // the block again on the fresh value, so the block may run more than once per call.
            if (!stored) {
                continue
            }
        }
        return result as Boolean
    }
}

fun withExtraElement(modifier: UiModifier): UiModifier {
    return modifier.then(ExtraModifierElement())
}

// Keeps at most 2048 characters around the selection; password-like inputs get no surrounding text.
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    // From API 30 the API 30 helper receives the text and none of the trimming below runs.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoHelper.setInitialSurroundingTextApi30(info, sequence)
        return
    }
    if (sdk >= 30) {
        EditorInfoHelper.setInitialSurroundingTextApi30(info, sequence)
        return
    }
    // The selection is normalised so start <= end even when the editor reports it reversed; start
    // 10 with end 4 becomes 4..10.
    var selectionEnd = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    val selectionStart: Int
    if (selectionEnd > initialSelEnd) {
        selectionStart = initialSelEnd
    } else {
        selectionStart = selectionEnd
    }
    if (selectionEnd <= initialSelEnd) {
        selectionEnd = initialSelEnd
    }
    val length = sequence.length
    // A selection outside the text, such as a negative start or an end past the length, stores
    // null text with head and end 0.
    if (selectionStart >= 0 && selectionEnd <= length) {
        val variation = info.inputType and 0xfff
        // These three values of the low 12 input-type bits also store null text with head and end
        // 0.
        if (variation != 129 && variation != 225 && variation != 18) {
            // Text of 2048 characters or fewer is stored whole with the real selection bounds.
            if (length <= 2048) {
                setSurroundingText(info, sequence, selectionStart, selectionEnd)
                return
            }
            val selectionLength = selectionEnd - selectionStart
            val keptSelection: Int
            // A selection longer than 1024 characters is left out of the kept text; only text
            // before and after it is kept, and the reported selection collapses to a cursor.
            if (selectionLength > 1024) {
                keptSelection = 0
            } else {
                keptSelection = selectionLength
            }
            val textAfter = sequence.length - selectionEnd
            val budget = 2048 - keptSelection
            // At most 80% of the budget goes to text before the selection and the rest to text
            // after it, then unused room flows back to the before part. Example: 5000 characters,
            // cursor at 3000: kept 0, budget 2048, after = min(2000, 2048 − min(3000, 1638)) =
            // 410, before = min(3000, 2048 − 410) = 1638, so text 1362..3410 is sent with head and
            // end both at 1638.
            var afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
            var beforeCount = Math.min(selectionStart, budget - afterCount)
            var from = selectionStart - beforeCount
            // If the cut would start on the second half of a surrogate pair, the start moves one
            // character right and the before count shrinks, so no half pair is sent.
            if (Character.isLowSurrogate(sequence[from])) {
                from++
                beforeCount--
            }
            // Likewise the last kept character after the selection is dropped when it is the first
            // half of a pair.
            if (Character.isHighSurrogate(sequence[selectionEnd + afterCount - 1])) {
                afterCount--
            }
            // Head and end are offsets in the trimmed text: the selection starts after beforeCount
            // characters and ends keptSelection characters later.
            val selectionHead = beforeCount + keptSelection
            val total = selectionHead + afterCount
            setSurroundingText(
                info,
                if (keptSelection != selectionLength) {
                    // With the selection left out, the before and after parts are joined directly.
                    TextUtils.concat(
                        sequence.subSequence(from, from + beforeCount),
                        sequence.subSequence(selectionEnd, afterCount + selectionEnd),
                    )
                } else {
                    // Otherwise one slice from the start of the before part covers before,
                    // selection and after in order.
                    sequence.subSequence(from, total + from)
                },
                beforeCount,
                selectionHead,
            )
            return
        }
        setSurroundingText(info, null, 0, 0)
        return
    }
    setSurroundingText(info, null, 0, 0)
}

/**
 * On API 35 and above the platform helper also gets the flag; on every level the flag is stored in
 * extras under the compat key, creating the bundle first when extras is null.
 */
fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        EditorInfoApi35Helper.setStylusHandwritingEnabled(info, enabled)
    }
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

/**
 * Stores the text and the selection head and end in extras, creating the bundle when absent. The
 * text is copied into a SpannableStringBuilder, so later edits to the source sequence are not
 * reflected; null text is stored as null.
 */
fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
}

/**
 * Always throws SerializationFailure. A null serial name means no class discriminator was found;
 * otherwise the message names the missing subclass and the base class and says how each must be
 * declared.
 */
fun throwSubclassNotRegistered(baseClass: ClassRef, serialName: String?) {
    val scope = "in the polymorphic scope of '" + baseClass.displayName() + "'"
    val message: String
    if (serialName == null) {
        message = "Class discriminator was missing and no default serializers were registered $scope."
    } else {
        val builder = StringConcat.builderOf(
            "Serializer for subclass '", serialName, "' is not found ", scope,
            ".\nCheck if class with serial name '",
        )
        StringConcat.appendAll(
            builder, serialName,
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
            serialName, "' has to be '@Serializable', and the base class '",
        )
        message = builder.append(baseClass.displayName()).append("' has to be sealed and '@Serializable'.").toString()
    }
    throw SerializationFailure(message)
}

/**
 * Unpacks the layout packFloats writes: x from the high 32 bits and y from the low 32. Equal
 * halves print the circular form, as for packFloats(4f, 4f); different halves print both values.
 * NaN never equals itself, so a NaN radius takes the elliptical form.
 */
fun cornerRadiusToString(packed: Long): String {
    val xBits = (packed shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packed and 0xffffffffL).toInt()
    if (x == Float.fromBits(yBits)) {
        return "CornerRadius.circular(" + ComponentTokens.formatDecimal(Float.fromBits(xBits)) + ")"
    }
    return "CornerRadius.elliptical(" + ComponentTokens.formatDecimal(Float.fromBits(xBits)) + ", " +
        ComponentTokens.formatDecimal(Float.fromBits(yBits)) + ")"
}

// Records the group and each of its parents, innermost first.
fun readerTrace(reader: SlotTableReader, group: Int, anchor: Int?): ArrayList<*> {
    // Each entry carries the anchor of the group the walk came from; the first entry uses the
    // caller's anchor.
    var previousAnchor: Any? = anchor
    val collector: GroupTraceCollector = SlotTraceCollector(reader)
    var index = group
    var parent = reader.parentOf(index)
    var groupAnchor = reader.anchorOf(index)
    // The loop stops once a negative parent index becomes the current index, after the topmost
    // group is recorded.
    while (index >= 0) {
        // Only keyed groups add an object key; others record the composer's EMPTY marker in its
        // place.
        val objectKey = if (reader.isKeyedGroup(index)) reader.objectKey(reader.groups, index) else ComposerConstants.EMPTY
        collector.record(reader.groupKey(index), objectKey, reader.table.sourceInformation(index), previousAnchor)
        if (parent >= 0) {
            val parentAnchor = reader.anchorOf(parent)
            val grandParent = reader.parentOf(parent)
            val current = groupAnchor
            groupAnchor = parentAnchor
            index = parent
            parent = grandParent
            previousAnchor = current
            continue
        }
        index = parent
        previousAnchor = groupAnchor
    }
    return collector.entries as ArrayList<*>
}

fun floatAnimatable(initial: Float): FloatAnimatable {
    return FloatAnimatable(initial, UiHelpers.floatConverter, 0.01f, 8)
}

/**
 * Bit 2 of mask selects the default velocity: when set, the velocity argument is ignored and 0 is
 * used. Both frame times start at Long.MIN_VALUE and the state starts not running.
 */
fun animationState(mask: Int, velocity: Float): AnimationStateHolder {
    val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
    return AnimationStateHolder(
        UiHelpers.floatConverter, 0.0f, Vector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false,
    )
}

/**
 * Loads an image from the source through its image loader and draws it with imageContent. It
 * settles on a request with a size resolver, keeps an AsyncPainter across compositions and updates
 * it each time, then passes both on. Parameters with no matching argument here are filled with
 * constants when the mask and the call to imageContent are built.
 */
fun asyncImage(
    source: ImageSource,
    contentDescription: String?,
    modifier: UiModifier,
    transform: Callback1?,
    onState: Callback1?,
    alignment: AlignmentSpec,
    contentScale: ContentScaling,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    val fallbackModifier = modifier
    composer.startRestartGroup(-421592773)
    var dirty: Int
    // Each parameter has a three-bit slot in changed and dirty, starting at bit 1. A slot the
    // caller already filled is kept; otherwise the composer is asked and 4 (changed) or 2
    // (unchanged) is written, shifted into that slot. Bit 0 of changed is carried through.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(source)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(transform)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onState)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 1048576 else 524288)
    }
    // The constant arguments passed on to imageContent still get slots, so the layout of dirty
    // lines up with the parameters imageContent expects.
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.changedFloat(1.0f)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
    }
    if ((0x70000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(1)) 536870912 else 268435456)
    }
    val dirty1: Int
    if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.changedBoolean(true)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    // The mask and value test that every slot in dirty, and the one slot in dirty1, holds the
    // unchanged marker; only then, if the composer allows skipping, is the whole body skipped.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The model may already be a full request or plain data that a request is built around.
        val model = source.model
        val originalSize = ImageDefaults.originalSize
        composer.startReplaceableGroup(1677680258)
        val isRequest = model is ImageRequestSpec
        val empty = ComposerConstants.EMPTY
        val request: ImageRequestSpec
        // A request that already has its own size resolver is used as it is, with no extra
        // remembered state.
        if (isRequest && (model as ImageRequestSpec).definedOptions.sizeResolver != null) {
            request = model as ImageRequestSpec
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(408306591)
            val sizeResolver: SizeResolver
            // ContentScales.none selects ImageDefaults.originalSize; any other scale uses a
            // ConstraintsSizeResolver remembered once at this position and kept across
            // recompositions.
            if (CoreUtils.areEqual(contentScale, ContentScales.none)) {
                sizeResolver = ImageDefaults.originalSize
            } else {
                composer.startReplaceableGroup(408309406)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = ConstraintsSizeResolver()
                    composer.updateRememberedValue(remembered)
                }
                sizeResolver = remembered as ConstraintsSizeResolver
                composer.endGroup(false)
            }
            composer.endGroup(false)
            // A request model is copied with the chosen resolver; the copy is remembered and
            // rebuilt only when the original request or the resolver reads changed.
            if (isRequest) {
                composer.startReplaceableGroup(-227230258)
                val original = model as ImageRequestSpec
                composer.startReplaceableGroup(408312509)
                val invalid = composer.changed(original) or composer.changed(sizeResolver)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    // The resolved lifecycle, size resolver and scale are set to null on the copy.
                    val builder = ImageRequestSpec.newBuilder(original)
                    builder.sizeResolver = sizeResolver
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    remembered = builder.build()
                    composer.updateRememberedValue(remembered)
                }
                request = remembered as ImageRequestSpec
                composer.endGroup(false)
                composer.endGroup(false)
                composer.endGroup(false)
            } else {
                // Any other model becomes the data of a new request built with the current Android
                // context; it is rebuilt when the context, the model or the resolver reads
                // changed.
                composer.startReplaceableGroup(-227066702)
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceableGroup(408319118)
                val invalid = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    val builder = ImageRequestBuilder(context)
                    builder.data = model
                    builder.sizeResolver = sizeResolver
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    remembered = builder.build()
                    composer.updateRememberedValue(remembered)
                }
                request = remembered as ImageRequestSpec
                composer.endGroup(false)
                composer.endGroup(false)
                composer.endGroup(false)
            }
        }
        val imageLoader = source.imageLoader
        val shifted = dirty shr 6
        val contentScaleBits = shifted and 0xe000
        composer.startReplaceableGroup(1645646697)
        composer.startReplaceableGroup(952940650)
        // The trace section is closed in finally, so a throw while resolving or validating the
        // request still ends it.
        Trace.beginSection("rememberAsyncImagePainter")
        val painter = try {
            val resolved = ImageDefaults.resolveRequest(request, composer)
            ComponentTokens.validateRequest(resolved)
            composer.startReplaceableGroup(1094691773)
            var remembered = composer.rememberedValue()
            // The painter is created once at this position; later compositions reuse the same
            // instance.
            if (remembered === empty) {
                remembered = AsyncPainter(resolved, imageLoader)
                composer.updateRememberedValue(remembered)
            }
            val created = remembered as AsyncPainter
            composer.endGroup(false)
            // These assignments run on every composition, so a new transform, callback or scale
            // reaches the remembered painter without recreating it; the loader and the request go
            // in through its state holders.
            created.transform = transform
            created.onState = onState
            created.contentScale = contentScale
            created.filterQuality = 1
            created.isPreview = composer.consume(InspectionLocals.inspectionMode) as Boolean
            created.imageLoaderState.setValue(imageLoader)
            created.requestState.setValue(resolved)
            created.onRemembered()
            composer.endGroup(false)
            created
        } finally {
            Trace.endSection()
        }
        composer.endGroup(false)
        // The request's resolver, when it is a ConstraintsSizeResolver, is itself a modifier and
        // is appended to the chain; any other resolver leaves the caller's modifier as it was.
        val resolver = request.sizeResolver
        // The last argument moves asyncImage's slots to imageContent's parameter order. The
        // description slot 0x70 shifts left 3 to 0x380; alignment (0x70000), scale (0x380000) and
        // the two constants at 0x1c00000 and 0xe000000 shift right 6; dirty1's first slot shifts
        // left 21 to 0x1c00000. The modifier and painter slots stay 0, so imageContent checks
        // those itself.
        imageContent(
            if (resolver is ConstraintsSizeResolver) modifier.then(resolver as UiModifier) else fallbackModifier,
            painter,
            contentDescription,
            alignment,
            contentScale,
            composer,
            ((dirty shl 3) and 0x380) or (shifted and 0x1c00) or contentScaleBits or (shifted and 0x70000) or
                (shifted and 0x380000) or ((dirty1 shl 21) and 0x1c00000),
        )
    }
    // When a restart scope exists, its block calls asyncImage again with the same arguments and
    // the original masks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AsyncImageRestart(
            source, contentDescription, modifier, transform, onState, alignment, contentScale, changed, changed1,
        )
    }
}

/**
 * Emits one layout node with the empty measure policy whose modifier draws the painter:
 * description semantics when given, clipping to bounds, then the painter element with alignment
 * and scale.
 */
fun imageContent(
    modifier: UiModifier,
    painter: AsyncPainter,
    contentDescription: String?,
    alignment: AlignmentSpec,
    contentScale: ContentScaling,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(777774312)
    var dirty: Int
    // Slots follow the same three-bit scheme as asyncImage, for modifier, painter, description,
    // alignment, scale and three constants.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(painter)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(1.0f)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    val fullDirty = if ((0x1c00000 and changed) == 0) {
        dirty or (if (composer.changedBoolean(true)) 8388608 else 4194304)
    } else {
        dirty
    }
    // Skips the body only when every slot holds the unchanged marker and the composer allows
    // skipping.
    if ((fullDirty and 0x16db6db) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val originalSize = ImageDefaults.originalSize
        val content = ModifierOps.clipToBounds(
            if (contentDescription != null) {
                SemanticsOps.semantics(modifier, false, DescriptionSemantics(contentDescription, 3))
            } else {
                modifier
            },
        ).then(ContentPainterElement(painter, alignment, contentScale))
        val policy = LayoutPolicies.empty
        composer.startReplaceableGroup(544976794)
        val keyHash = CompositeKeys.currentKeyHash(composer)
        val materialized = ComposeUi.materialize(composer, content)
        val locals = composer.currentLocals()
        val constructor = NodeSetters.constructor
        composer.startReplaceableGroup(1405779621)
        composer.startReusableNode()
        // While inserting, a new node is created from the constructor; otherwise the node already
        // at this position is reused and its settings overwritten.
        if (composer.inserting) {
            composer.createNode(NodeFactoryWrapper(constructor, 0))
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, NodeSetters.setMeasurePolicy, policy)
        ComposeOps.set(composer, NodeSetters.setLocals, locals)
        ComposeOps.set(composer, NodeSetters.setModifier, materialized)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only on insert or when it differs from the remembered value.
        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ImageContentRestart(modifier, painter, contentDescription, alignment, contentScale, changed, 0)
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // Masking the second half with 0xffffffffL stops its sign extension from overwriting the high
    // word; -1f has raw bits 0xBF800000, which toLong turns into a negative long.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Draws the episode picker as a bottom sheet over a dimming scrim. System back, a tap on the scrim
 * and the header's close button all call onDismiss. Season tabs appear above the body when there
 * are several seasons, and the body shows one of three states: a spinner, the episode list, or an
 * error with a retry button.
 */
fun episodesPanel(
    seasons: List<*>,
    selectedSeason: Int,
    episodes: List<*>,
    isLoading: Boolean,
    errorMessage: String?,
    currentSeason: Int?,
    currentEpisode: Int?,
    episodeProgress: Map<*, *>,
    watchedEpisodes: Set<*>,
    onSeasonSelected: Callback1,
    onEpisodeClick: Callback1,
    onRetry: Callback0,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1334044191)
    // Unlike asyncImage, every parameter is checked against the composer whatever the caller set
    // in changed, and the results are ORed over it.
    val dirtyBase = changed or (if (composer.changed(seasons)) 4 else 2) or
        (if (composer.changedInt(selectedSeason)) 32 else 16)
    val dirty = dirtyBase or (if (composer.changed(episodes)) 256 else 128) or
        (if (composer.changedBoolean(isLoading)) 2048 else 1024) or
        (if (composer.changed(errorMessage)) 16384 else 8192) or
        (if (composer.changed(currentSeason)) 131072 else 65536) or
        (if (composer.changed(currentEpisode)) 1048576 else 524288) or
        (if (composer.changed(episodeProgress)) 8388608 else 4194304) or
        (if (composer.changed(watchedEpisodes)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSeasonSelected)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onEpisodeClick)) 4 else 2) or
        (if (composer.changedInstance(onRetry)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // The body runs unless every slot in dirty and the three slots in dirty1 hold the unchanged
    // marker with bit 0 clear; shouldExecute decides using bit 0 and that test.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val shifted1 = dirty1 shr 3
        // System back dismisses the panel; onDismiss's slot is moved down by shifted1 to the
        // position backHandler expects.
        ComposeUi.backHandler(false, onDismiss, composer, shifted1 and 0x70, 1)
        val fillMaxSize = SizeModifiers.fillMaxSizeModifier
        val scrim = Colors.withAlpha(0.35f, Colors.black)
        val rectangle = CoreUtils.rectangleShape
        // A full-screen scrim at 35% black; tapping it calls onDismiss through a handler recreated
        // only when onDismiss's slot reads changed.
        val background = BackgroundOps.background(fillMaxSize, scrim, rectangle)
        val dismissChanged = (dirty1 and 0x380) == 256
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (dismissChanged || remembered === empty) {
            remembered = DismissTapHandler(onDismiss, 3)
            composer.updateRememberedValue(remembered)
        }
        val handler = remembered as PointerInputEventHandler
        val noKey = NoValue.instance
        val scrimModifier = PointerInputOps.pointerInput(background, noKey, handler)
        val boxPolicy = BoxOps.boxPolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = ComposeUi.materialize(composer, scrimModifier)
        val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
        val constructor = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeOps.set(composer, setMeasurePolicy, boxPolicy)
        val setLocals = NodeSetters.setLocals
        ComposeOps.set(composer, setLocals, boxLocals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeOps.setKey(composer, boxKey, setKeyHash)
        val onReuse = NodeSetters.onReuse
        ComposeOps.apply(composer, onReuse)
        val setModifier = NodeSetters.setModifier
        ComposeOps.set(composer, setModifier, boxModifier)
        // The sheet is aligned bottom-centre, full width and 42% of the height, clamped to
        // 260–420, then padded for system bars. Example: 800 of height gives 336; 500 gives 210,
        // which is raised to 260.
        val sheet = InsetsOps.systemBarsPadding(
            BackgroundOps.background(
                SizeModifiers.heightIn(
                    SizeModifiers.fillMaxHeight(
                        SizeModifiers.fillMaxWidth(BoxScopeImpl.instance.align(Alignments.bottomCenter), 1.0f),
                        0.42f,
                    ),
                    260.0f,
                    420.0f,
                ),
                UiHelpers.colorOf(4061402132L),
                rectangle,
            ),
        )
        // PointerHandlers.consumeAll is remembered once and installed on the sheet as its own
        // pointer input, separate from the scrim's tap handler.
        var consumeHandler = composer.rememberedValue()
        if (consumeHandler === empty) {
            consumeHandler = PointerHandlers.consumeAll
            composer.updateRememberedValue(consumeHandler)
        }
        val sheetModifier = PaddingOps.paddingWithDefaults(
            PointerInputOps.pointerInput(sheet, noKey, consumeHandler as PointerInputEventHandler),
            0.0f, 8.0f, 0.0f, 0.0f, 13,
        )
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentLocals()
        val columnModifier = ComposeUi.materialize(composer, sheetModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, setMeasurePolicy, columnPolicy)
        ComposeOps.set(composer, setLocals, columnLocals)
        KeyHashOps.updateKeyHashAndApply(columnKey, composer, setKeyHash, composer, onReuse)
        ComposeOps.set(composer, setModifier, columnModifier)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.currentLocals()
        val emptyModifier = EmptyModifier.instance
        val rowModifier = ComposeUi.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, setMeasurePolicy, rowPolicy)
        ComposeOps.set(composer, setLocals, rowLocals)
        KeyHashOps.updateKeyHashAndApply(rowKey, composer, setKeyHash, composer, onReuse)
        ComposeOps.set(composer, setModifier, rowModifier)
        // Header row: a close button wired to onDismiss, then the title in white titleStyle.
        UiHelpers.iconButton(
            onDismiss, null, false, null, null, null, PaddingOps.closeIconContent, composer,
            ((dirty1 shr 6) and 0xe) or 0x180000, 62,
        )
        val white = Colors.white
        val typographyLocal = TypographyLocals.local
        TextOps.text(
            "Epis\u00f3dios", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyLocal) as TypeScale).titleStyle, composer, 390, 0, 131066,
        )
        composer.endGroup(true)
        // Season tabs are drawn only when there is more than one season; otherwise an empty group
        // keeps the group structure stable.
        if (seasons.size > 1) {
            composer.startReplaceGroup(1524540385)
            val tabsState = ListStates.remember(0, composer, 3)
            val seasonsBits = dirty and 0xe
            val selectedBits = dirty and 0x70
            // The effect that scrolls the tab row to the selected season is rebuilt when the
            // seasons or selectedSeason slot reads changed or the tab list state changes, and
            // launched keyed on selectedSeason and seasons.
            val scrollInvalid = (seasonsBits == 4) or (selectedBits == 32) or composer.changed(tabsState)
            var scrollEffect = composer.rememberedValue()
            if (scrollInvalid || scrollEffect === empty) {
                val lookup = SeasonPositionLookup(seasons as List<SeasonSummaryDto>, tabsState, selectedSeason)
                scrollEffect = effect { lookup.findSeasonPosition() }
                composer.updateRememberedValue(scrollEffect)
            }
            EffectOps.launchedEffect2(selectedSeason, seasons, scrollEffect, composer)
            val arrangement = SpacedArrangement(8.0f, SpacingAlignment(2))
            val contentPadding = PaddingSpec(16.0f, 4.0f, 16.0f, 4.0f)
            // Tab content is rebuilt when seasons, selectedSeason or onSeasonSelected read
            // changed; 0x70000000 is onSeasonSelected's slot.
            val tabsInvalid = (seasonsBits == 4) or (selectedBits == 32) or ((0x70000000 and dirty) == 536870912)
            var tabsContent = composer.rememberedValue()
            if (tabsInvalid || tabsContent === empty) {
                tabsContent = SeasonTabsContent(seasons, selectedSeason, 0, onSeasonSelected)
                composer.updateRememberedValue(tabsContent)
            }
            LazyListOps.lazyRow(
                null, tabsState, contentPadding, arrangement, null, null, false, null, tabsContent as Callback1,
                composer, 24960, 489,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1525530215)
            composer.endGroup(false)
        }
        // Loading takes priority over an error, and the list is drawn only when there is no error
        // message.
        if (isLoading) {
            composer.startReplaceGroup(-1059166292)
            val loadingModifier = PaddingOps.padding(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), 32.0f)
            val loadingPolicy = BoxOps.boxPolicy(Alignments.center, false)
            val loadingHash = composer.compoundKeyHash
            val loadingKey = ((loadingHash ushr 32) xor loadingHash).toInt()
            val loadingLocals = composer.currentLocals()
            val loadingMaterialized = ComposeUi.materialize(composer, loadingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeOps.set(composer, setMeasurePolicy, loadingPolicy)
            ComposeOps.set(composer, setLocals, loadingLocals)
            KeyHashOps.updateKeyHashAndApply(loadingKey, composer, setKeyHash, composer, onReuse)
            ComposeOps.set(composer, setModifier, loadingMaterialized)
            ProgressIndicators.circular(null, PaletteColors.accent, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
            composer.endGroup(true)
            composer.endGroup(false)
        } else if (errorMessage == null) {
            composer.startReplaceGroup(1526350382)
            // Finds the playing episode's position in this list. It can match only when the
            // selected season equals currentSeason. Example: playing season 2, episode 3, with
            // season 2 selected and episodes numbered 1 to 8 gives 2; with season 1 selected, or
            // with no matching number, the result is -1.
            val iterator = episodes.iterator()
            var targetIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    targetIndex = -1
                    break
                }
                val dto = iterator.next() as EpisodeDto
                if (currentSeason != null && selectedSeason == currentSeason) {
                    val number = dto.episodeNumber
                    if (currentEpisode != null && number == currentEpisode) {
                        break
                    }
                }
                targetIndex++
            }
            // The list state and the reduce-motion flag feed the scroll effect, which receives the
            // target index together with them.
            val listState = ListStates.remember(0, composer, 3)
            val reduceMotion = composer.consume(MotionLocals.reduceMotion) as Boolean
            val rememberedScope = composer.rememberedValue()
            val scope = (if (rememberedScope === empty) KeyHashOps.rememberScope(composer) else rememberedScope) as ScopeRef
            // The scroll effect is rebuilt when the target, the list state or reduce motion
            // changes, and launched keyed on the episodes list.
            val scrollInvalid = composer.changedInt(targetIndex) or composer.changed(listState) or
                composer.changedBoolean(reduceMotion)
            var scrollEffect = composer.rememberedValue()
            if (scrollInvalid || scrollEffect === empty) {
                val effect = ScrollToEpisodeEffect(targetIndex, listState, reduceMotion, scope, null)
                composer.updateRememberedValue(effect)
                scrollEffect = effect
            }
            EffectOps.launchedEffect(composer, scrollEffect as Callback2, episodes)
            val listModifier = SizeModifiers.fillMaxSizeModifier
            // The list content is rebuilt when any input it captures reads changed: progress,
            // episodes, selectedSeason, currentSeason, currentEpisode, watched set, or
            // onEpisodeClick in dirty1.
            val listInvalid = ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32) or ((0x70000 and dirty) == 131072) or
                ((0x380000 and dirty) == 1048576) or ((0xe000000 and dirty) == 67108864) or
                ((dirty1 and 0xe) == 4)
            var listContent = composer.rememberedValue()
            if (listInvalid || listContent === empty) {
                val content = EpisodeListContent(
                    episodes, selectedSeason, currentSeason, currentEpisode, watchedEpisodes, episodeProgress,
                    scope, onEpisodeClick,
                )
                composer.updateRememberedValue(content)
                listContent = content
            }
            LazyListOps.lazyColumn(
                listModifier, listState, null, null, null, null, false, null, listContent as Callback1,
                composer, 6, 508,
            )
            composer.endGroup(false)
        } else {
            // Error state: a centred column with the message in white body style and a retry
            // button wired to onRetry.
            composer.startReplaceGroup(-1059159101)
            val errorModifier = PaddingOps.padding(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), 24.0f)
            val errorPolicy = ColumnPolicies.columnPolicy(top, Alignments.centerHorizontally, composer, 48)
            val errorHash = composer.compoundKeyHash
            val errorKey = (errorHash xor (errorHash ushr 32)).toInt()
            val errorLocals = composer.currentLocals()
            val errorMaterialized = ComposeUi.materialize(composer, errorModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeOps.set(composer, setMeasurePolicy, errorPolicy)
            ComposeOps.set(composer, setLocals, errorLocals)
            KeyHashOps.updateKeyHashAndApply(errorKey, composer, setKeyHash, composer, onReuse)
            ComposeOps.set(composer, setModifier, errorMaterialized)
            // (dirty shr 12) and 0xe moves errorMessage's slot, 0xe000, down to the first slot,
            // where text expects its string.
            TextOps.text(
                errorMessage, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typographyLocal) as TypeScale).bodyStyle, composer,
                ((dirty shr 12) and 0xe) or 0x180, 0, 131066,
            )
            // onRetry's slot sits in the second slot of dirty1, which shifted1 has already moved
            // down to the first.
            UiHelpers.textButton(
                onRetry, null, false, null, null, null, PaddingOps.retryContent, composer,
                (shifted1 and 0xe) or 0x30000000, 510,
            )
            composer.endGroup(true)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block repeats every argument and the original changed mask.
        scope.updateBlock = EpisodesPanelRestart(
            seasons, selectedSeason, episodes, isLoading, errorMessage, currentSeason, currentEpisode,
            episodeProgress, watchedEpisodes, onSeasonSelected, onEpisodeClick, onRetry, onDismiss, changed,
        )
    }
}

fun indexedEntry(index: Int, value: EntryValue): IndexedEntry {
    return IndexedEntry(index, value, EntryState())
}

/**
 * Wraps Sliders.slider with a track lambda. Bits in defaults mark parameters to take default
 * values: 8 for enabled (true), 0x10 for range (0..1) and 0x20 for onValueChangeFinished (null).
 */
fun seekSlider(
    value: Float,
    onValueChange: Callback1,
    modifier: UiModifier,
    enabled: Boolean,
    range: FloatRange?,
    onValueChangeFinished: Callback0?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2005624746)
    var dirty = (if (composer.changedFloat(value)) 4 else 2) or changed or
        (if (composer.changedInstance(onValueChange)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // A defaulted enabled or onValueChangeFinished fills its slot with a fixed pattern instead of
    // asking the composer.
    val enabledDefault = defaults and 8
    val withEnabled: Int
    if (enabledDefault != 0) {
        withEnabled = dirty or 0xc00
    } else {
        withEnabled = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    val rangeBits: Int
    var currentRange: FloatRange?
    if ((defaults and 0x10) == 0) {
        currentRange = range
        if (composer.changed(range)) {
            rangeBits = 16384
        } else {
            rangeBits = 8192
        }
    } else {
        currentRange = range
        rangeBits = 8192
    }
    val withRange = withEnabled or rangeBits
    val finishedDefault = defaults and 0x20
    var fullDirty: Int
    var currentFinished: Callback0?
    if (finishedDefault != 0) {
        fullDirty = withRange or 0x30000
        currentFinished = onValueChangeFinished
    } else {
        currentFinished = onValueChangeFinished
        fullDirty = withRange or (if (composer.changedInstance(onValueChangeFinished)) 131072 else 65536)
    }
    var currentEnabled = true
    if (composer.shouldExecute(fullDirty and 1, (0x12493 and fullDirty) != 74898)) {
        composer.startDefaults()
        // When bit 0 of changed is set and defaults are still valid, the default expressions are
        // not evaluated again and the passed enabled flag is used.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                fullDirty = fullDirty and 0xe000.inv()
            }
            currentEnabled = enabled
        } else {
            if (enabledDefault == 0) {
                currentEnabled = enabled
            }
            if ((defaults and 0x10) != 0) {
                // Example: defaults = 0x30 keeps enabled as given, sets the range to 0..1 and the
                // finish callback to null; the range slot is cleared from fullDirty because the
                // value no longer comes from the caller.
                currentRange = FloatRange(0.0f, 1.0f)
                fullDirty = fullDirty and 0xe000.inv()
            }
            if (finishedDefault != 0) {
                currentFinished = null
            }
        }
        composer.endDefaults()
        // The track lambda is remembered under a fixed key and captures the resolved range and
        // enabled flag; the last two arguments rebuild the slot mask for slider's own parameter
        // order.
        Sliders.slider(
            value, onValueChange, modifier, currentEnabled, currentFinished, null, null, PaddingOps.sliderThumbContent,
            ComposableLambdas.remember(1680974393, SliderTrackContent(currentRange, currentEnabled, 2), composer),
            currentRange, composer,
            (fullDirty and 0xe) or 0x36000000 or (fullDirty and 0x70) or (fullDirty and 0x380) or
                (fullDirty and 0x1c00) or ((fullDirty shr 3) and 0xe000),
            (fullDirty shr 12) and 0xe,
        )
    } else {
        composer.skipToGroupEnd()
        currentEnabled = enabled
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the resolved enabled flag, range and callback with the original
        // defaults mask.
        scope.updateBlock = SliderRestart(
            value, onValueChange, modifier, currentEnabled, currentRange, currentFinished, changed, defaults,
        )
    }
}

/**
 * Draws the playback overlay over a player. Remembered state holds the playing flag, position,
 * duration, scrubbing, scrub fraction, seek feedback text, the lock hint and the volume overlay.
 * Effects poll the position, clear feedback, drive the lock hint and hide the volume slider.
 * Inside a full-size box sit a gesture layer, the feedback pill and three fading layers: the
 * unlock overlay, the main controls and the volume slider.
 */
fun playerControls(
    player: ExoPlayer,
    controlsVisible: Boolean,
    isLocked: Boolean,
    showPrevious: Boolean,
    showNext: Boolean,
    fullscreenEnabled: Boolean,
    extraEnabled: Boolean,
    onToggleControls: Callback0,
    onUserActivity: Callback0,
    onPlayPause: Callback0,
    onUnlock: Callback0,
    onPrevious: Callback0,
    onNext: Callback0,
    onExtra: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    val center = Alignments.center
    composer.startRestartGroup(-1436616919)
    val dirtyBase = changed or (if (composer.changedInstance(player)) 4 else 2) or
        (if (composer.changedBoolean(controlsVisible)) 32 else 16)
    val dirtyLocked = dirtyBase or (if (composer.changedBoolean(isLocked)) 256 else 128)
    val dirty = dirtyLocked or (if (composer.changedBoolean(showPrevious)) 2048 else 1024) or
        (if (composer.changedBoolean(showNext)) 16384 else 8192) or
        (if (composer.changedBoolean(fullscreenEnabled)) 131072 else 65536) or
        (if (composer.changedBoolean(extraEnabled)) 1048576 else 524288)
    val dirty1 = 6 or (if (composer.changedInstance(onPrevious)) 32 else 16) or
        (if (composer.changedInstance(onNext)) 256 else 128) or
        (if (composer.changedInstance(onExtra)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val context = composer.consume(LocalContext) as Context
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The playing flag is seeded from the player once; a PlayerStateObserver given this state
        // is registered through a disposable effect keyed on the player and recreated when the
        // player instance changes.
        if (remembered === empty) {
            remembered = StateFactory.mutableStateOf((player as PlayerImpl).currentPlayState())
            composer.updateRememberedValue(remembered)
        }
        val playingState = remembered as MutableStateRef
        val playerChanged = composer.changedInstance(player)
        var observer = composer.rememberedValue()
        if (playerChanged || observer === empty) {
            observer = PlayerStateObserver(28, player, playingState)
            composer.updateRememberedValue(observer)
        }
        EffectOps.disposableEffect(player, observer as Callback1, composer)
        // Position, duration, the scrubbing flag and the scrub fraction are remembered state
        // shared by the polling effect, the gesture handler and the controls content.
        var positionRemembered = composer.rememberedValue()
        if (positionRemembered === empty) {
            positionRemembered = LongStateRef(0L)
            composer.updateRememberedValue(positionRemembered)
        }
        val positionState = positionRemembered as LongStateRef
        var durationRemembered = composer.rememberedValue()
        if (durationRemembered === empty) {
            durationRemembered = LongStateRef(0L)
            composer.updateRememberedValue(durationRemembered)
        }
        val durationState = durationRemembered as LongStateRef
        var scrubbingRemembered = composer.rememberedValue()
        if (scrubbingRemembered === empty) {
            scrubbingRemembered = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(scrubbingRemembered)
        }
        val scrubbingState = scrubbingRemembered as MutableStateRef
        var fractionRemembered = composer.rememberedValue()
        if (fractionRemembered === empty) {
            fractionRemembered = FloatStateRef(0.0f)
            composer.updateRememberedValue(fractionRemembered)
        }
        val scrubFraction = fractionRemembered as FloatStateRef
        val visibleBits = dirty and 0x70
        val lockedBits = dirty and 0x380
        // The poll effect is rebuilt when the visibility or lock slot reads changed or the player
        // instance changes, and launched keyed on controlsVisible and isLocked.
        val positionPollInvalid = (visibleBits == 32) or (lockedBits == 256) or composer.changedInstance(player)
        var positionPollEffect = composer.rememberedValue()
        if (positionPollInvalid || positionPollEffect === empty) {
            positionPollEffect = PositionPollEffect(
                controlsVisible, isLocked, player, scrubbingState, positionState, durationState, null,
            )
            composer.updateRememberedValue(positionPollEffect)
        }
        EffectOps.launchedEffect2(controlsVisible, isLocked, positionPollEffect as Callback2, composer)
        var feedbackRemembered = composer.rememberedValue()
        if (feedbackRemembered === empty) {
            feedbackRemembered = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(feedbackRemembered)
        }
        val feedbackState = feedbackRemembered as MutableStateRef
        // Each new feedback text relaunches the DelayedFlagToggle built on the feedback state,
        // keyed on the text.
        val feedback = feedbackState.getValue() as String?
        var clearFeedback = composer.rememberedValue()
        if (clearFeedback === empty) {
            clearFeedback = DelayedFlagToggle(feedbackState as MutableStateHolder, null, 1)
            composer.updateRememberedValue(clearFeedback)
        }
        EffectOps.launchedEffect(composer, clearFeedback, feedback)
        var lockHintRemembered = composer.rememberedValue()
        if (lockHintRemembered === empty) {
            lockHintRemembered = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(lockHintRemembered)
        }
        val lockHintState = lockHintRemembered as MutableStateRef
        val lockHint = lockHintState.getValue() as Boolean
        // Both lock effects are rebuilt when isLocked's slot reads changed; the first is launched
        // keyed on the hint flag and isLocked, the second on isLocked alone.
        val lockEffectInvalid = lockedBits == 256
        var lockEffect = composer.rememberedValue()
        if (lockEffectInvalid || lockEffect === empty) {
            lockEffect = LockOverlayEffect(isLocked, lockHintState, null)
            composer.updateRememberedValue(lockEffect)
        }
        EffectOps.launchedEffect2(lockHint, isLocked, lockEffect as Callback2, composer)
        val lockResetInvalid = lockedBits == 256
        var lockReset = composer.rememberedValue()
        if (lockResetInvalid || lockReset === empty) {
            lockReset = ResetOnChangeEffect(isLocked, lockHintState, null, 0)
            composer.updateRememberedValue(lockReset)
        }
        EffectOps.launchedEffect(composer, lockReset as Callback2, isLocked)
        var managerRemembered = composer.rememberedValue()
        if (managerRemembered === empty) {
            // The audio service is looked up once per position and kept across recompositions.
            val systemService = context.getSystemService("audio")
            managerRemembered = systemService as AudioManager
            composer.updateRememberedValue(managerRemembered)
        }
        val audioManager = managerRemembered as AudioManager
        var maxRemembered = composer.rememberedValue()
        if (maxRemembered === empty) {
            // Stream 3 is AudioManager.STREAM_MUSIC. The max is raised to at least 1, so the
            // remembered value is never zero; the max and the starting volume are read once and
            // not reread later.
            val streamMaxVolume = audioManager.getStreamMaxVolume(3)
            maxRemembered = if (streamMaxVolume < 1) 1 else streamMaxVolume
            composer.updateRememberedValue(maxRemembered)
        }
        val maxVolume = (maxRemembered as Number).toInt()
        var volumeRemembered = composer.rememberedValue()
        if (volumeRemembered === empty) {
            val streamVolume = audioManager.getStreamVolume(3).toFloat()
            val created = FloatStateRef(streamVolume)
            composer.updateRememberedValue(created)
            volumeRemembered = created
        }
        val volumeState = volumeRemembered as FloatStateRef
        var volumeVisibleRemembered = composer.rememberedValue()
        if (volumeVisibleRemembered === empty) {
            volumeVisibleRemembered = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(volumeVisibleRemembered)
        }
        val volumeVisibleState = volumeVisibleRemembered as MutableStateRef
        val volumeVisible = volumeVisibleState.getValue() as Boolean
        val volume = volumeState.floatValue()
        var hideVolume = composer.rememberedValue()
        if (hideVolume === empty) {
            hideVolume = DelayedFlagToggle(volumeVisibleState as MutableStateHolder, null, 2)
            composer.updateRememberedValue(hideVolume)
        }
        // The hide effect is launched keyed on the overlay flag and the volume, so each volume
        // change restarts it.
        EffectOps.launchedEffect2(volumeVisible, volume, hideVolume, composer)
        val volumeResetInvalid = visibleBits == 32
        var volumeReset = composer.rememberedValue()
        if (volumeResetInvalid || volumeReset === empty) {
            // The volume overlay flag gets its reset effect launched keyed on controlsVisible.
            volumeReset = ResetOnChangeEffect(controlsVisible, volumeVisibleState, null, 1)
            composer.updateRememberedValue(volumeReset)
        }
        EffectOps.launchedEffect(composer, volumeReset as Callback2, controlsVisible)
        val fillMaxSize = SizeModifiers.fillMaxSizeModifier
        val boxPolicy = BoxOps.boxPolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash
        val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composer.currentLocals()
        val boxModifier = ComposeUi.materialize(composer, fillMaxSize)
        val constructor = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
        ComposeOps.set(composer, NodeSetters.setLocals, boxLocals)
        ComposeOps.setKey(composer, boxKey, NodeSetters.setKeyHash)
        ComposeOps.apply(composer, NodeSetters.onReuse)
        ComposeOps.set(composer, NodeSetters.setModifier, boxModifier)
        // The gesture layer fills the box beneath the overlays; its handler is rebuilt when the
        // lock slot reads changed or the player instance changes, and its pointer input is keyed
        // on isLocked.
        val gestureInvalid = (lockedBits == 256) or composer.changedInstance(player)
        var gestureHandler = composer.rememberedValue()
        if (gestureInvalid || gestureHandler === empty) {
            val created = PlayerGestureHandler(
                isLocked, onUserActivity, player, positionState, feedbackState, onToggleControls, lockHintState,
            )
            composer.updateRememberedValue(created)
            gestureHandler = created
        }
        BoxOps.box(
            PointerInputOps.pointerInput(fillMaxSize, isLocked, gestureHandler as PointerInputEventHandler),
            composer,
            0,
        )
        val feedbackText = feedbackState.getValue() as String?
        val boxScope = BoxScopeImpl.instance
        // The feedback pill is drawn centred in white title style on 60% black only while there is
        // feedback text.
        if (feedbackText == null) {
            composer.startReplaceGroup(-1784860805)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1784860804)
            val white = Colors.white
            val style = (composer.consume(TypographyLocals.local) as TypeScale).titleStyle
            TextOps.text(
                feedbackText,
                PaddingOps.paddingSymmetric(
                    BackgroundOps.background(
                        boxScope.align(center),
                        Colors.withAlpha(0.6f, Colors.black),
                        RoundedShapes.pill,
                    ),
                    20.0f,
                    10.0f,
                ),
                white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131064,
            )
            composer.endGroup(false)
        }
        // The unlock overlay fades in only when locked and the hint flag is set.
        val showLockHint = isLocked && lockHintState.getValue() as Boolean
        val lockEnter = VisibilityTransitions.fadeIn(null, 3)
        val lockExit = VisibilityTransitions.fadeOut(null, 3)
        ComposeUi.animatedVisibility(
            showLockHint, boxScope.align(center), lockEnter, lockExit, null,
            ComposableLambdas.remember(-1518954489, LockedOverlayContent(onUnlock, 0), composer), composer, 200064, 16,
        )
        // The main controls show only when visible and not locked.
        val showControls = controlsVisible && !isLocked
        val controlsEnter = VisibilityTransitions.fadeIn(null, 3)
        val controlsExit = VisibilityTransitions.fadeOut(null, 3)
        ComposeUi.animatedVisibility(
            showControls, boxScope.align(Alignments.controlsAnchor), controlsEnter, controlsExit, null,
            ComposableLambdas.remember(
                -853498114,
                PlayerControlsContent(
                    onUserActivity as ComposeCallback, player, scrubbingState as FlowTransform, scrubFraction, durationState,
                    positionState, onPlayPause as ComposeCallback, volumeVisibleState as FlowTransform, showPrevious,
                    onPrevious as ComposeCallback, showNext, onNext as ComposeCallback, fullscreenEnabled,
                    feedbackState as FlowTransform, playingState as FlowTransform, extraEnabled, onExtra as ComposeCallback,
                ),
                composer,
            ),
            composer, 200064, 16,
        )
        // The volume slider needs its own flag, visible controls and no lock, and sits at the
        // volume anchor inside the system-bar padding.
        val showVolume = volumeVisibleState.getValue() as Boolean && controlsVisible && !isLocked
        val volumeEnter = VisibilityTransitions.fadeIn(null, 3)
        val volumeExit = VisibilityTransitions.fadeOut(null, 3)
        ComposeUi.animatedVisibility(
            showVolume,
            PaddingOps.paddingWithDefaults(
                InsetsOps.systemBarsPadding(boxScope.align(Alignments.volumeAnchor)), 16.0f, 0.0f, 0.0f, 96.0f, 6,
            ),
            volumeEnter, volumeExit, null,
            ComposableLambdas.remember(
                1985056127, VolumeSliderContent(maxVolume, audioManager, onUserActivity, volumeState), composer,
            ),
            composer, 200064, 16,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlayerControlsRestart(
            player, controlsVisible, isLocked, showPrevious, showNext, fullscreenEnabled, extraEnabled,
            onToggleControls, onUserActivity, onPlayPause, onUnlock, onPrevious, onNext, onExtra, changed,
        )
    }
}

/**
 * Seeks by offsetMs within the known duration, then updates the shared position and sets the
 * feedback text the overlay shows.
 */
fun seekBy(player: ExoPlayer, positionState: LongStateRef, feedbackState: MutableStateRef, offsetMs: Long) {
    val impl = player as PlayerImpl
    val duration = impl.durationMs()
    var knownDuration: Long? = duration
    // The player reports this value, or a non-positive one, when the duration is not known; then
    // only the lower bound applies. Example: position 5000 with offset -10000 seeks to 0.
    if (duration == -9223372036854775807L || duration <= 0L) {
        knownDuration = null
    }
    val upperBound = if (knownDuration != null) knownDuration else Long.MAX_VALUE
    impl.seekTo(LazyListOps.coerceIn(impl.positionMs() + offsetMs, 0L, upperBound))
    // The position is read back from the player after the seek instead of using the computed
    // target.
    positionState.set(impl.positionMs())
    // The label is "+10s" for any positive offset and the minus form otherwise, whatever the
    // offset's size.
    feedbackState.setValue(if (offsetMs > 0L) "+10s" else "\u221210s")
}

/**
 * Valid indices run from 0 to size − 1; size 0 rejects every index.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/**
 * Stores value only if the record's modification id still equals expectedId, which mutate read
 * earlier; on success the id goes up by one so any other writer holding the old id fails.
 * writeCount rises only when countWrite is true.
 */
fun compareAndSetRecord(record: StateRecordEntry, expectedId: Int, value: PersistentValue, countWrite: Boolean): Boolean {
    val stored: Boolean
    synchronized(snapshotLock) {
        val id = record.modificationId
        if (id == expectedId) {
            record.value = value
            stored = true
            if (countWrite) {
                record.writeCount++
            }
            record.modificationId = id + 1
        } else {
            stored = false
        }
    }
    return stored
}

// Suspends until cancelled; resuming normally is unreachable.
fun suspendForever(continuation: ContinuationRef) {
    val frame: SuspendForeverFrame
    // A frame whose label has the sign bit set is a resumption of this call: the flag is cleared
    // and the frame reused; otherwise a new frame wraps the caller's continuation.
    if (continuation is SuspendForeverFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = continuation.label - Int.MIN_VALUE
    } else {
        frame = SuspendForeverFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    // Label 1 means resumed after suspending; a failure result, such as cancellation, is rethrown
    // here. Any other label is an illegal state.
    if (label != 0) {
        if (label != 1) {
            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ComposeOps.throwOnFailure(result)
    } else {
        ComposeOps.throwOnFailure(result)
        frame.label = 1
        // The cancellable continuation is never resumed by this function, so only cancellation
        // ends the wait.
        val cancellable = CancellableCont(1, ContinuationOps.intercepted(frame))
        cancellable.initCancellability()
        if (cancellable.getResult() === SuspendMarker.COROUTINE_SUSPENDED) {
            return
        }
    }
    Unreachable.fail()
}

// Finds the nearest ancestor node that handles the request and forwards it there.
fun dispatchToAncestor(node: DelegatableNodeRef, block: Callback0, continuation: ContinuationRef): Any? {
    // An unattached node returns NoValue without searching.
    if ((node as ModifierNodeImpl).node.isAttached) {
        val entry = node as ModifierNodeImpl
        if (!entry.node.isAttached) {
            LayoutErrors.throwIllegalState("visitAncestors called on an unattached node")
        }
        var current: ModifierNodeImpl? = entry.node.parent
        var layoutNode: LayoutNodeImpl? = EffectOps.requireLayoutNode(node)
        while (true) {
            var found: ModifierNodeImpl? = null
            if (layoutNode != null) {
                // Bit 0x80000 in a kind set marks nodes of the wanted kind; a layout node whose
                // aggregated child kinds lack it is skipped without scanning its chain.
                if (((layoutNode.nodes.head as ModifierNodeImpl).aggregateChildKindSet and 0x80000) != 0) {
                    scan@ while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: ModifierNodeImpl? = current
                            var stack: NodeVector? = null
                            // A candidate matches when it is an AncestorTarget; otherwise its
                            // delegates of the wanted kind are searched too.
                            while (candidate != null) {
                                if (candidate is AncestorTarget) {
                                    found = candidate
                                    break@scan
                                }
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNodeImpl) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            // A single matching delegate is followed directly;
                                            // with two or more, all go on the stack and are popped
                                            // one at a time after the current branch is exhausted.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNodeImpl>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = EffectOps.popNext(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // With no match in this layout node, the search continues from the tail of the
                // parent layout node's chain; above the root it ends with nothing found.
                if (found == null) {
                    layoutNode = layoutNode.parentLayoutNode()
                    if (layoutNode != null) {
                        val nodes = layoutNode.nodes
                        if (nodes != null) {
                            current = nodes.tail as TailNode
                            continue
                        }
                    }
                    current = null
                    continue
                }
            }
            val target = found as AncestorTarget?
            if (target == null) {
                break
            }
            val coordinates = EffectOps.requireCoordinates(node)
            // The target handles the request with this node's coordinates and a BoundsProvider
            // wrapping block and the coordinates; a suspension is returned to the caller, and any
            // other result ends with NoValue.
            val result = target.handle(coordinates, BoundsProvider(2, block, coordinates), continuation)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            break
        }
    }
    return NoValue.instance
}

// Records the group and each of its parents in the writer, innermost first.
fun writerTrace(writer: SlotTableWriter, anchor: Int?, group: Int, parentGroup: Int?): List<*> {
    var previousAnchor: Any? = anchor
    var currentAnchor = anchor
    var index = group
    // A closed or empty writer yields the shared empty list without recording anything.
    if (!writer.closed && writer.size() != 0) {
        val collector: GroupTraceCollector = SlotTraceCollector(writer)
        var parent: Int
        // The parent is the caller's, else the writer's current parent, else looked up from the
        // group table.
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.parent
            if (parent < 0) {
                parent = writer.parentOf(writer.groups, index)
            }
        }
        // Without an anchor, one is derived from how far the writer's current slot is past the
        // group's data start, plus the offset of any source info entry for the group.
        if (currentAnchor == null) {
            val slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(index))
            val sourceInfo = writer.sourceInformationMap
            var entry: SourceInfoEntry? = null
            val extra: Int
            if (sourceInfo != null && sourceInfo.get(index).also { entry = it as SourceInfoEntry? } != null) {
                extra = entry!!.offset
            } else {
                extra = 0
            }
            currentAnchor = slotOffset + extra
            previousAnchor = currentAnchor
        }
        val address = writer.groupIndexToAddress(index) * 5
        val groups = writer.groups
        var key: Int
        // When the group's address lies past the groups array, the walk starts at the parent
        // instead.
        if (address < groups.size) {
            key = writer.groupKey(index)
        } else {
            val grandParent = if (parent >= 0) writer.parentOf(groups, parent) else parent
            key = writer.groupKey(parent)
            index = parent
            parent = grandParent
        }
        while (index >= 0) {
            val groupAddress = writer.groupIndexToAddress(index)
            collector.record(
                key,
                if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) writer.objectKey(index) else ComposerConstants.EMPTY,
                writer.sourceInformation(index),
                previousAnchor,
            )
            // Each parent is recorded with the anchor of the group it was reached from.
            previousAnchor = writer.anchor(index)
            if (parent >= 0) {
                val grandParent = writer.parentOf(writer.groups, parent)
                key = writer.groupKey(parent)
                index = parent
                parent = grandParent
                continue
            }
            index = parent
        }
        return collector.entries as ArrayList<*>
    }
    return EmptyListHolder.instance
}

/**
 * Copies the state with a new value, keeping converter, velocity, both timestamps and the running
 * flag; the velocity is rewrapped in a new Vector1D.
 */
fun withValue(state: AnimationStateHolder, value: Float): AnimationStateHolder {
    val velocity = (state.velocity as Vector1D).value
    val lastFrameTimeNanos = state.lastFrameTimeNanos
    val finishedTimeNanos = state.finishedTimeNanos
    val isRunning = state.isRunning
    return AnimationStateHolder(state.converter, value, Vector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)
}

/**
 * Returns the handle for the view model key in the extras, creating and storing it in the holder's
 * map on first request. All three owner and key extras must be present, and
 * enableSavedStateHandles must have registered the provider; each missing piece throws with its
 * own message.
 */
fun createSavedStateHandle(extras: CreationExtrasRef): SavedStateHandleRef? {
    val owner = extras.get(savedStateRegistryOwnerKey) as SavedStateOwner?
    var restored: Bundle? = null
    if (owner != null) {
        val storeOwner = extras.get(viewModelStoreOwnerKey) as ModelStoreOwner?
        if (storeOwner != null) {
            var defaultArgs = extras.get(defaultArgsKey) as Bundle?
            val key = extras.get(ModelProvider.viewModelKey) as String?
            if (key != null) {
                val registered = owner.savedStateRegistry().currentProvider()
                val provider: SavedStateHandlesProviderImpl?
                if (registered is SavedStateHandlesProviderImpl) {
                    provider = registered
                } else {
                    provider = null
                }
                if (provider != null) {
                    val handles = savedStateHandlesHolder(storeOwner).handles
                    // An existing handle for the key is returned as it is, so restored state is
                    // applied only once per key.
                    val existing = handles.get(key) as SavedStateHandleRef?
                    if (existing == null) {
                        provider.performRestore()
                        val restoredState = provider.restoredState
                        // Restored state for the key is consumed: it is taken out of the
                        // provider's bundle, and the bundle is dropped once empty. A key present
                        // with a null bundle yields an empty bundle.
                        if (restoredState != null && restoredState.containsKey(key)) {
                            restored = restoredState.getBundle(key)
                            if (restored == null) {
                                restored = BundleOps.bundleOf(*arrayOf<PairRef>())
                            }
                            restoredState.remove(key)
                            if (restoredState.isEmpty) {
                                provider.restoredState = null
                            }
                        }
                        // Restored state, when present, replaces the default arguments as the
                        // handle's initial values.
                        if (restored != null) {
                            defaultArgs = restored
                        }
                        val created: SavedStateHandleRef
                        if (defaultArgs == null) {
                            created = SavedStateHandleRef()
                        } else {
                            // The class loader is set before reading values so parcelable entries
                            // in the bundle can be unpacked.
                            val classLoader = SavedStateHandleRef::class.java.classLoader!!
                            defaultArgs.setClassLoader(classLoader)
                            val size = defaultArgs.size()
                            val values = MutableMapImpl(size)
                            for (name in defaultArgs.keySet()) {
                                values.put(name, defaultArgs.get(name))
                            }
                            val built = MapOps.build(values)
                            created = SavedStateHandleRef(built)
                        }
                        handles.put(key, created)
                        return created
                    }
                    return existing
                }
                Failures.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                return null
            }
            Failures.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            return null
        }
        Failures.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
        return null
    }
    Failures.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
    return null
}

/**
 * Zero or negative delays return NoValue at once without suspending. Long.MAX_VALUE suspends
 * without scheduling a resume, so only cancellation ends it; any other value asks the context's
 * DelayProvider to resume after timeMillis.
 */
fun delayMillis(timeMillis: Long, continuation: ContinuationFrame): Any? {
    if (timeMillis > 0L) {
        val cancellable = CancellableCont(1, ContinuationOps.intercepted(continuation))
        cancellable.initCancellability()
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResume(timeMillis, cancellable)
        }
        val result = cancellable.getResult()
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return NoValue.instance
}

/**
 * Passes each translated text to the matching virtual node's set-text-substitution action.
 * Responses with no text value, ids with no current semantics node, and nodes without that action
 * are skipped.
 */
fun onVirtualViewTranslationResponses(delegate: AccessibilityDelegateRef, responses: LongSparseArray<*>) {
    val size = responses.size()
    for (index in 0 until size) {
        val virtualId = responses.keyAt(index)
        val response = responses.get(virtualId) as ViewTranslationResponse?
        if (response != null) {
            val value: TranslationResponseValue? = TranslationHelper.textValue(response)
            if (value != null) {
                val text = value.text
                if (text != null) {
                    val entry = delegate.currentSemanticsNodes().get(virtualId.toInt()) as SemanticsNodeEntry?
                    if (entry != null) {
                        val semanticsNode = entry.semanticsNode
                        if (semanticsNode != null) {
                            val config = semanticsNode.config
                            val key = SemanticsActions.setTextSubstitution
                            var action = config.props.get(key)
                            if (action == null) {
                                action = null
                            }
                            val accessibilityAction = action as AccessibilityActionRef?
                            if (accessibilityAction != null) {
                                val block = accessibilityAction.action as Callback1?
                                if (block != null) {
                                    // The action's Boolean result is not used.
                                    val handled = block.invoke(AnnotatedText(text.toString())) as Boolean?
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Registers the saved-state handles provider under the fixed key if the registry has none yet, and
 * adds a lifecycle observer for it. Only owners in the INITIALIZED or CREATED stage are accepted;
 * any later stage throws.
 */
fun enableSavedStateHandles(owner: SavedStateOwner) {
    val state = owner.lifecycle().currentState()
    if (state != LifecycleStage.INITIALIZED && state != LifecycleStage.CREATED) {
        Failures.throwIllegalArgument("Failed requirement.")
        return
    }
    if (owner.savedStateRegistry().currentProvider() == null) {
        val provider = SavedStateHandlesProviderImpl(owner.savedStateRegistry(), owner as ModelStoreOwner)
        owner.savedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
        owner.lifecycle().addObserver(ProviderObserver(provider, 4))
    }
}

/**
 * Compares packed values bit for bit; for values from packFloats, 0f and -0f therefore differ,
 * while equal NaN bit patterns match.
 */
fun packedEquals(first: Long, second: Long): Boolean {
    return first == second
}

// Walks the segment list forward to the requested id, appending new segments as needed.
fun findSegmentAndMoveForward(start: SegmentImpl, id: Long, create: Callback2): Any {
    var segment = start
    // Removed segments are passed over even when their id already reaches the target.
    while (segment.id < id || segment.isRemoved()) {
        val updater: AtomicReferenceFieldUpdater<ListNode, Any?> = ListNode.nextUpdater
        val next = updater.get(segment)
        val closed = closedMarker
        if (next === closed) {
            return closed
        }
        var nextSegment = next as SegmentImpl?
        if (nextSegment == null) {
            // A segment with the next id is created and linked by compare-and-set. If another
            // thread linked one first, this one is discarded and the loop rereads next.
            nextSegment = create.invoke(segment.id + 1L, segment) as SegmentImpl
            var linked = false
            do {
                if (updater.compareAndSet(segment, null, nextSegment)) {
                    // If the current segment was removed while the link was made, remove() is
                    // called on it after linking.
                    if (segment.isRemoved()) {
                        segment.remove()
                    }
                    linked = true
                    break
                }
            } while (updater.get(segment) == null)
            if (!linked) {
                continue
            }
        }
        segment = nextSegment
    }
    return segment
}

// Searches the groups in [start, end) for the one holding the given composition parent.
fun findContextGroup(reader: SlotTableReader, parent: CompositionParent, start: Int, end: Int): Int? {
    val groups = reader.groups
    var index = start
    while (true) {
        var holder: ContextHolder? = null
        if (index >= end) {
            return null
        }
        // Each group takes five ints; the fourth, added to the index, gives the index just past
        // the group and its children, which this search treats as the next group to visit.
        val next = groups[index * 5 + 3] + index
        // A candidate has object key ComposerKeys.reference under group key 206, and its first
        // slot holds a remembered wrapper around a ContextHolder.
        if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 &&
            CoreUtils.areEqual(reader.objectKey(groups, index), ComposerKeys.reference)
        ) {
            val slot = reader.groupGet(index, 0)
            val remembered: RememberedHolder?
            if (slot is RememberedHolder) {
                remembered = slot
            } else {
                remembered = null
            }
            val wrapped: RememberedObject?
            if (remembered != null) {
                wrapped = remembered.wrapped
            } else {
                wrapped = null
            }
            if (wrapped is ContextHolder) {
                holder = wrapped
            }
            // The holder must refer to this exact parent object, compared by identity.
            if (holder != null && holder.parent === parent) {
                return index
            }
        }
        // Only groups that contain a mark are searched inside, over their children from index + 1
        // to next.
        if (reader.containsMark(index)) {
            index++
            val found = findContextGroup(reader, parent, index, next)
            if (found != null) {
                return found
            }
        }
        index = next
    }
}

fun withDefaultElement(modifier: UiModifier): UiModifier {
    return modifier.then(DefaultElements.instance)
}

/**
 * When disabled, EmptyModifier is appended, which adds nothing to the chain.
 */
fun interactionIf(modifier: UiModifier, enabled: Boolean, source: InteractionSource?): UiModifier {
    return modifier.then(if (enabled) InteractionElement(source) else EmptyModifier.instance)
}

/**
 * Defaults bit 1 makes enabled true and bit 2 makes source null; other bits are ignored.
 */
fun interactionIfDefault(modifier: UiModifier, enabled: Boolean, source: InteractionSource?, defaults: Int): UiModifier {
    return interactionIf(modifier, if ((defaults and 1) != 0) true else enabled, if ((defaults and 2) != 0) null else source)
}
