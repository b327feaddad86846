package unnamed;

import java.lang.reflect.Type;

/** Stand-in for retrofit2's CallAdapter (the default adapter bound to a callback executor) under a recovered name. */
public interface ExecutorBinding {
    Type getType();

    Object wrapExecutor(ScheduledWork call);
}
