package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite: default instances by class and builders made
 * through dynamicMethod (5 = new builder).
 */
public abstract class ProtoMessage implements MessageLayoutSource {
    private static final ConcurrentHashMap DEFAULTS = new ConcurrentHashMap();

    public static void registerDefault(Class type, ProtoMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static ProtoMessage defaultFor(Class type) {
        return (ProtoMessage) DEFAULTS.get(type);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public abstract Object dynamicMethod(int method);
}
