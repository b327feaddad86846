/*
 * Yields, one by one, the elements of the set in holder that its metadata bytes mark as present,
 * and writes each element's index into the tracker before yielding it. The metadata is read as
 * groups of 8 bytes packed into longs. A byte below 128 marks a filled slot, and the slot's
 * position gives the index into elements. Between yields, the scan position (group, slot,
 * remaining bits and group size) and the references in use are saved in fields, and label 1
 * resumes from them.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LongArrayScanner(
    val holder: SetHolder,
    val tracker: IndexTracker,
    completion: Continuation?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var savedTracker: IndexTracker? = null
    var savedHolder: SetHolder? = null
    var savedMetadata: LongArray? = null
    var lastGroup: Int = 0
    var group: Int = 0
    var groupSize: Int = 0
    var slot: Int = 0
    var slotBits: Long = 0L
    var label: Int = 0
    var savedScope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope
        return (create(p2 as Continuation?, scope) as LongArrayScanner).invokeSuspend(Unit)
    }

    /**
     * The value passed in becomes the yield scope that invokeSuspend reads.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val scanner = LongArrayScanner(holder, tracker, completion)
        scanner.savedScope = value
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label
        var slot = 0
        var groupSize = 0
        var bits = 0L
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val holder: SetHolder
        val tracker: IndexTracker
        val scope: YieldScope
        var found = false
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.slot
            groupSize = this.groupSize
            bits = this.slotBits
            group = this.group
            lastGroup = this.lastGroup
            metadata = this.savedMetadata!!
            holder = this.savedHolder!!
            tracker = this.savedTracker!!
            scope = this.savedScope as YieldScope
            ResultUtils.throwOnFailure(result)
            // Continue with the next slot of the current group
            while (true) {
                // The shift moves the next slot's byte into the low 8 bits, keeping the bits in
                // step with the slot counter.
                bits = bits shr 8
                if (++slot >= groupSize) {
                    // At the end of a group the scan moves on only if that group was full-size and
                    // not the last. The last group is shorter, so reaching its end finishes the
                    // scan.
                    if (groupSize == 8 && group != lastGroup) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((0xffL and bits) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            scope = this.savedScope as YieldScope
            holder = this.holder
            metadata = holder.set.metadata
            // With fewer than two longs of metadata, lastGroup is negative and nothing is yielded.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            tracker = this.tracker
            group = 0
        }
        if (!found) {
            scan@ while (true) {
                bits = metadata[group]
                // A group with no byte below 0x80 holds no element
                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // This gives 8 for every group before lastGroup and 7 for lastGroup itself.
                    // With lastGroup 2, group 0 gives 8 - 0 and group 2 gives 8 - 1.
                    groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < groupSize) {
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slot++
                    }
                    if (groupSize != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }
        // Each group covers eight indexes, so group 2, slot 3 maps to index 19.
        val index = (group shl 3) + slot
        tracker.index = index
        val element = holder.set.elements[index]
        this.savedScope = scope
        this.savedTracker = tracker
        this.savedHolder = holder
        this.savedMetadata = metadata
        this.lastGroup = lastGroup
        this.group = group
        this.slotBits = bits
        this.groupSize = groupSize
        this.slot = slot
        // Label 1, together with the saved fields, lets the next resume continue after this slot
        // instead of rescanning from the start.
        this.label = 1
        scope.yieldValue(this, element)
        return COROUTINE_SUSPENDED
    }
}
