/*
 * On Android API 26 and 27, it forwards each exception it handles to the thread's
 * uncaught-exception pre-handler, which it finds once by reflection and caches. On other versions
 * handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtForwarder extends CoroutineHandler implements ExceptionHandler {
    // Holds this object until the pre-handler lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public UncaughtForwarder() {
        super(HandlerKeys.KEY);
    }

    @Override
    public final void handleException(CoroutineContextElement coroutineContextElement, Throwable thr) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method method2;
        Thread.UncaughtExceptionHandler preHandler = null;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                method2 = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    int modifiers = method.getModifiers();
                    // The lookup result is kept only for a public static method, because the
                    // method is invoked with a null receiver.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        method = null;
                    }
                } catch (Throwable th) {
                    method = null;
                }
                this._preHandler = method;
                method2 = method;
            }
            // A null method, or a result that is not an UncaughtExceptionHandler, leaves nothing
            // to call.
            Object invoke = method2 != null ? method2.invoke(null, new Object[0]) : null;
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), thr);
            }
        }
    }
}
