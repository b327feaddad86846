package unnamed

// Sequence body that walks the filled slots of an open-addressing table.
// tag 0 yields entries, 1 keys, 2 set elements and 3 values.
internal class ScanSuspendLambda(
    private val tag: Int,
    private val source: Any?
) : suspend (SequenceScope<Any?>) -> Unit {

    /**
     * The tag fixes both the cast of source and what each filled slot yields, so a tag must always
     * be paired with the matching source type.
     */
    override suspend fun invoke(p1: SequenceScope<Any?>) {
        when (tag) {
            0 -> {
                val scanSource = source as ScanSource
                forEachFilledSlot(scanSource.map.metadata) { index ->
                    val map = scanSource.map
                    p1.yield(SlotEntry(1, map.keys[index], map.values[index]))
                }
            }
            1 -> {
                val map = (source as ScanSource).map
                val keys = map.keys
                forEachFilledSlot(map.metadata) { index -> p1.yield(keys[index]) }
            }
            2 -> {
                val set = (source as SetSource).set
                val elements = set.elements
                forEachFilledSlot(set.metadata) { index -> p1.yield(elements[index]) }
            }
            else -> {
                val map = (source as ValueSource).map as SlotMap
                val values = map.values
                forEachFilledSlot(map.metadata) { index -> p1.yield(values[index]) }
            }
        }
    }

    // Each metadata word packs eight control bytes; a byte below 0x80 marks a filled slot.
    private inline fun forEachFilledSlot(metadata: LongArray, action: (Int) -> Unit) {
        // The last metadata word is never scanned as a full word; with fewer than two words there
        // are no slots to visit.
        val lastWordIndex = metadata.size - 2
        if (lastWordIndex < 0) {
            return
        }
        for (wordIndex in 0..lastWordIndex) {
            var bits = metadata[wordIndex]
            // Skips a word whose bytes are all empty, so sparse tables cost one test per eight
            // slots.
            if (((bits.inv() shl 7) and bits and ALL_EMPTY) != ALL_EMPTY) {
                // The last word holds only seven usable slots.
                val bytesInWord = 8 - (wordIndex - lastWordIndex).inv().ushr(31)
                for (byteIndex in 0 until bytesInWord) {
                    if ((bits and 0xffL) < 0x80L) {
                        // Slot index is word index times eight plus the byte position, e.g. word
                        // 2, byte 3 gives slot 19.
                        action((wordIndex shl 3) + byteIndex)
                    }
                    bits = bits shr 8
                }
                // A short word is the final one, so the scan ends there.
                if (bytesInWord != 8) {
                    return
                }
            }
        }
    }

    private companion object {
        // 0x8080808080808080: every control byte of the word is empty.
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
