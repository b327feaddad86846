package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for the ads SDK's reflection target: the class whose methods the signal tasks call and
 * the sink their timings go to. A method is found by name; the signature string is not checked.
 */
public class ReflectTarget {
    public final Class type;
    public EventSink sink;

    public ReflectTarget(Class type) {
        this.type = type;
    }

    public Method findMethod(String name, String signature) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}
