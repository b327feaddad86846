@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-ins for Compose foundation's text-field internals (selection manager, input session,
// clipboard, smart-selection lookup, text layout cache) under recovered names, as the merged
// text coroutines reach them.

/** TextFieldSelectionManager / LegacyTextFieldState: the field's value, callbacks, session and selection handles. */
open class TextFieldStateHolder {
    @JvmField var value = TextSelectionEvent(AnnotatedText(""), 0L, null)
    @JvmField var onValueChange: (Any?) -> Any? = { next -> value = next as TextSelectionEvent }
    @JvmField var visualTransformation: Any? = null
    @JvmField var clipboard: ClipboardSupport? = null
    @JvmField var session: TextInputSession? = null
    @JvmField var ready = false
    @JvmField var inputOptions: Any? = null
    @JvmField var handleState = SelectionHandleMode.None
    @JvmField var pending: Pair<Any?, Any?>? = null

    @JvmField var selectionVisible = true

    fun currentValue(): TextSelectionEvent = value

    fun setSelectionVisible(visible: Boolean) {
        selectionVisible = visible
    }

    fun updateHandleState(mode: SelectionHandleMode) {
        handleState = mode
    }

    /** Readies the field for a commit (nothing to flush here). */
    fun prepare() {
        ready = false
    }

    companion object {
        /** The pending (text, TextRange) edit, if any; taking it clears it. */
        @JvmStatic
        fun pendingEdit(holder: TextFieldStateHolder): Pair<Any?, Any?>? = holder.pending.also { holder.pending = null }

        /** TextFieldValue(text, selection). */
        @JvmStatic
        fun withSelection(text: AnnotatedText, range: TextRangeUtils): TextSelectionEvent = TextSelectionEvent(text, range.packed, null)
    }
}

/** PasswordVisualTransformation: masked text is never copied. */
class MaskedTransformation

/** The selection handle state. */
enum class SelectionHandleMode { None, Selection, Cursor }

/** Compose's Clipboard over android's ClipboardManager. */
class ClipboardSupport(@JvmField val manager: ClipboardManager) {
    fun setEntry(clip: ClipData) {
        manager.setPrimaryClip(clip)
    }

    companion object {
        @JvmStatic
        fun toEntry(text: CharSequence): ClipData = ClipData.newPlainText("plain text", text)
    }
}

/** TextInputSession: the input connection's context, open until disposed. */
class TextInputSession(@JvmField val context: CoroutineContext = EmptyCoroutineContext) {
    @JvmField var open = true
    @JvmField val commits = ArrayList<TextCommit>()

    fun isOpen(): Boolean = open
}

/** A commit of text over a range sent to an input session. */
class TextCommit(@JvmField val range: Long, @JvmField val composition: Any?, @JvmField val session: TextInputSession, @JvmField val text: String)

/** Sends a commit to its session (kind 9). */
class DispatchedBlock(
    @JvmField val session: TextInputSession,
    @JvmField val commit: TextCommit,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.commits.add(commit)
    }
}

/** The platform input-method handle of a field. */
class InputServiceHandle

/** The field's text layout as the input session reads it. */
class TextLayoutInfo

/** The smart-selection lookup's context. */
class TextLookup(@JvmField val context: CoroutineContext = EmptyCoroutineContext)

/** A TextRange value (start high, end low) as smart selection passes it. */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = TextRangeUtils.isCollapsed(range)

        @JvmStatic
        fun equalsRange(span: TextSpan?, range: Long): Boolean = span != null && span.packed == range
    }
}

/** TextRange(start, end) packing. */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = ComposeUtils.packRange(start, end)
}

/** The field state smart selection updates: its value, offset mapping, listener and last range. */
class SelectionController(@JvmField val mapping: OffsetTranslator, @JvmField val listener: SelectionListener) {
    @JvmField var value = SelectionValue(AnnotatedText(""))
    @JvmField var lastRange: TextSpan? = null

    fun fieldValue(): SelectionValue = value

    companion object {
        @JvmStatic
        fun withRange(content: AnnotatedText, range: Long): TextSelectionEvent = TextSelectionEvent(content, range, null)
    }
}

/** A field value as smart selection reads it. */
class SelectionValue(@JvmField val content: AnnotatedText)

/** Receives the adjusted value. */
fun interface SelectionListener {
    fun update(value: TextSelectionEvent)
}

/** Runs the lookup off the main thread (kind 9). */
class LookupBlock(
    @JvmField val lookup: TextLookup,
    @JvmField val block: suspend (CoroutineScope) -> TextSpan?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> TextSpan? {
    override suspend fun invoke(scope: CoroutineScope): TextSpan? = block(scope)
}

/** Smart-selection word lookup: without a classifier model the range stays as it is. */
class RangeLookup(@JvmField val range: Long, completion: Any?, @JvmField val lookup: TextLookup, @JvmField val text: String) :
    suspend (CoroutineScope) -> TextSpan? {
    override suspend fun invoke(scope: CoroutineScope): TextSpan? = TextSpan(range)
}

/** Text classification helpers. */
class TextClassifierHelper {
    @JvmField var lastResult: Any? = null

    companion object {
        /** Classifies the range of text with the platform classifier and keeps the result. */
        @JvmStatic
        fun classify(helper: TextClassifierHelper, text: CharSequence, range: Long, classifier: TextClassifier) {
            val start = TextRangeUtils.min(range)
            val end = TextRangeUtils.max(range)
            helper.lastResult = classifier.classifyText(text, start, end, null)
        }
    }
}

/** LayoutHelper over an android.text.Layout: line ends and horizontal positions. */
open class TextLayoutWrapper(@JvmField val layout: android.text.Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** A suspend (Float) -> Float consumer (scroll by delta, consumed back) as compiled code calls it, with its continuation. */
interface FloatConsumer {
    fun invoke(delta: Float, continuation: Any?): Any?
}

/** SumAccumulator.accumulate's frame. */
class AccumulateContinuation(@JvmField val owner: SumAccumulator, completion: ContinuationImpl?) : ClearContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.accumulate(0f, this)
    }
}

/** The animation scope of a text-field resize (its frame source). */
class ResizeScope

/** An animated float value. */
class FloatValue(@JvmField val value: Float)

/** The per-frame step of a text-field resize animation: the remaining offset is applied. */
class Record(
    @JvmField val source: TextRangeUtils,
    @JvmField val animator: ValueAnimator2,
    @JvmField val extra: HomeViewModel,
    @JvmField val scope: ResizeScope,
) : FrameSink {
    override fun invoke(offset: Any?): Any? {
        animator.remainingOffset = 0f
        return Unit
    }
}

/** Called after each resize frame (kind 3): nothing further to lay out here. */
class ResizeStep(
    @JvmField val source: TextRangeUtils,
    @JvmField val animator: ValueAnimator2,
    @JvmField val config: TextFieldStateHolder,
    @JvmField val kind: Int,
) : ComposeCallback {
    override fun invoke(): Any? = Unit
}
