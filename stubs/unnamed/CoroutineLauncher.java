package unnamed;

/** Stand-in for the merged static helpers reached under this name (FLAC block sizes; kotlinx.coroutines' launch; a three-key LaunchedEffect). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Launches block on a scope of context (a session's dispatch). */
    public static kotlinx.coroutines.Job runIn(kotlin.coroutines.CoroutineContext context, Object block) {
        return launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), null, block, 0);
    }

    /** kotlinx.coroutines' launch(scope, context, block). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block) {
        return launch(scope, context, block, 0);
    }

    /** kotlinx.coroutines' launch(scope, context, start, block) with a $default mask (bit 0 context, bit 1 start). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
        kotlin.coroutines.CoroutineContext launchContext = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, launchContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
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

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launch(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        ComposeRuntime.launchedEffect(composer, block, key1, key2, key3);
    }
}
