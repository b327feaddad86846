package unnamed;

import java.lang.reflect.Type;

/** Stand-in for retrofit2.CallAdapter under a recovered name. */
public interface CallAdapterBase {
    Type getType();

    Object adapt(AsyncCall call);
}
