package unnamed;

/** Stand-in for the merged static helpers reached under this name (here: FLAC block sizes). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** kotlinx.coroutines' launch as compiled code calls it: block is a suspend CoroutineScope.() -> Unit. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block) {
        return launch(scope, context, block, 0);
    }

    /** launch$default: the mask's bits mark the arguments left at their defaults. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** Samples in a FLAC frame for its 4-bit block size key; keys 6 and 7 read the size from the packet. */
    public static int blockSampleCount(int blockSizeKey, Packet packet) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return packet.readUnsignedByte() + 1;
            case 7:
                return packet.readUnsignedShort() + 1;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
