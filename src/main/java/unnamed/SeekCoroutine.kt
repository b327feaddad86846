package unnamed

internal suspend fun SeekCoroutine(viewModel: VideoViewModel, x: Float, y: Float) {
    // Packs both coordinates into one long: x in the high 32 bits, y in the low 32 bits
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    // Example: x=1f gives high bits 0x3F800000; masking y keeps negative bit patterns from filling
    // the high half.
    seekTo(viewModel.seekTarget, offset)
}
