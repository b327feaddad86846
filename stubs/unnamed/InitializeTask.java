package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for emoji2's background metadata load task under a recovered name: this build bundles
 * no emoji font, so nothing is loaded and the executor shuts down.
 */
public final class InitializeTask implements Runnable {
    public final EmojiCompatInitializer loader;
    public final CoroutineLauncher callback;
    public final ThreadPoolExecutor executor;

    public InitializeTask(EmojiCompatInitializer loader, CoroutineLauncher callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
