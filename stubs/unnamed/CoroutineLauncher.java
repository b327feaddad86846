package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the merged static helpers reached under this name (FLAC block sizes, coroutine
 * launch/plus). The D-pad handlers MainActivity routes key-downs to live here too: the screen that
 * owns focus sets them and clears them when it leaves.
 */
public final class CoroutineLauncher {
    public static volatile ComposeCallback onDpadUp;
    public static volatile ComposeCallback onDpadLeft;
    public static volatile ComposeCallback onDpadRight;

    /** The root surface's content: the app's NavHost (ScreenContent case 8). */
    public static final ArgumentHolder e = new ArgumentHolder(1421553034, new ScreenContent(8), false);

    /** launch(scope, context, block) with the Kotlin default mask (bit 0 context, bit 1 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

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
