package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as PlaybackSettings extends it: default
 * instances by class, and builders made through dynamicMethod (5 = new builder).
 */
public abstract class MessageBase {
    private static final ConcurrentHashMap DEFAULT_INSTANCES = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, MessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int methodId);

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    /** The serialized size; the stand-in messages carry no field info, so they encode to no bytes. */
    public int computeSize() {
        return 0;
    }
}
