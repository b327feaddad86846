package unnamed

/** Yields the stored values of [source] in link order, recording the current index in [sink]. */
fun ArrayElementEmitter(source: SourceHolder, sink: EntryCursor): suspend SequenceScope<Any?>.() -> Unit = {
    val entries = source.entries
    val offsets = entries.offsets
    var index = entries.head
    // Int.MAX_VALUE ends the chain.
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31..61 of the link word.
        val next = (offsets[index] shr 31 and 0x7fffffffL).toInt()
        // Set before yield, so the consumer sees the index of the value it receives; next was read
        // first.
        sink.index = index
        yield(source.entries.values[index])
        index = next
    }
}
