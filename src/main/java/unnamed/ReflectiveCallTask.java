/*
 * Callable that looks up a method on a ReflectTarget by name and signature and hands it to the
 * subclass's performCall. It then records the elapsed time on the target's sink. call runs all of
 * this synchronously and returns null when it completes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveCallTask implements Callable {
    public final int eventId;
    public final int eventKind;
    public final ReflectTarget target;
    public final String methodName;
    public final String methodSignature;
    /**
     * Set on every run before performCall, so subclasses read the looked-up method here. It stays
     * null when the lookup fails, and performCall is then skipped.
     */
    public Method method;
    public final EventCallback callback;

    public ReflectiveCallTask(ReflectTarget target, String methodName, String methodSignature, EventCallback callback, int eventId, int eventKind) {
        this.target = target;
        this.methodName = methodName;
        this.methodSignature = methodSignature;
        this.callback = callback;
        this.eventId = eventId;
        this.eventKind = eventKind;
    }

    public abstract void performCall() throws IllegalAccessException, InvocationTargetException;

    @Override // java.util.concurrent.Callable
    public Object call() {
        invokeMethod();
        return null;
    }

    public void invokeMethod() {
        ReflectTarget reflectTarget = this.target;
        // IllegalAccessException and InvocationTargetException are swallowed with nothing
        // recorded; other exceptions propagate out of call.
        try {
            // Timing starts before the lookup, so the recorded duration includes findMethod as
            // well as the call.
            long startNanos = System.nanoTime();
            Method foundMethod = reflectTarget.findMethod(this.methodName, this.methodSignature);
            this.method = foundMethod;
            if (foundMethod != null) {
                performCall();
                EventSink eventSink = reflectTarget.sink;
                // A null sink or an eventId of Integer.MIN_VALUE skips recording. For example,
                // 2,500,000 elapsed nanoseconds divide by 1000 to give 2500.
                if (eventSink == null || this.eventId == Integer.MIN_VALUE) {
                    return;
                }
                // Elapsed time is reported in microseconds
                eventSink.record(this.eventKind, this.eventId, (System.nanoTime() - startNanos) / 1000, null, null);
            }
        } catch (IllegalAccessException unused) {
        } catch (InvocationTargetException unused2) {
        }
    }
}
