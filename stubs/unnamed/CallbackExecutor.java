package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the executor font callbacks run on, under a recovered name. */
public interface CallbackExecutor extends Executor {
}
