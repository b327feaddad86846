package unnamed

import kotlinx.coroutines.withContext

suspend fun ResizeScope.resizeCoroutine(
    animator: ValueAnimator2,
    source: TextRangeUtils,
    duration: Long,
    config: TextFieldStateHolder,
    extra: HomeViewModel,
) {
    // The animation starts from the value calculated for this source, config and duration, not
    // from whatever the animator held before.
    animator.currentValue = TextRangeUtils.calculate(source, config, duration)
    animator.animateTo(
        Record(source, animator, extra, this),
        ResizeStep(source, animator, config, 3),
    )
}

suspend fun selectionLookupCoroutine(
    lookup: TextLookup,
    text: String,
    range: Long,
    previous: TextSpan?,
    controller: SelectionController,
    mapping: OffsetTranslator,
) {
    // Nothing is looked up for empty text or a collapsed range.
    val found: TextSpan? = if (text.isNotEmpty() && !TextSpan.isCollapsed(range)) {
        withContext(lookup.context, LookupBlock(lookup, RangeLookup(range, null, lookup, text), null, 9))
    } else {
        null
    }
    if (found != null) {
        // One end sits in the upper 32 bits and the other in the lower 32; for example, (5 shl 32)
        // or 9 unpacks to 5 and 9.
        val packed = found.packed
        // Both ends are mapped separately and packed into one range again.
        val mapped = RangePacking.pack(
            mapping.map((packed shr 32).toInt()),
            mapping.map((packed and 0xffffffffL).toInt()),
        )
        // Only applied while the text and the mapping are still the ones the lookup was made for.
        if (!TextSpan.equalsRange(previous, mapped) &&
            controller.fieldValue().content.text == text &&
            mapping === controller.mapping
        ) {
            controller.listener.update(SelectionController.withRange(controller.fieldValue().content, mapped))
            controller.lastRange = TextSpan(mapped)
        }
    }
}
