package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;

/**
 * The application's singleton graph. The shared OkHttp client carries the AuthInterceptor, the
 * ApiService runs on it, and every other dependency (repositories, stores, view models) is made
 * from its public constructor with its parameters taken from this graph, one instance per type.
 */
public final class SingletonComponent {
    public final Application app;
    private final Map<Class<?>, Object> instances = new HashMap<>();
    public final Supplier<Object> httpClientProvider = () -> get(OkHttpClient.class);
    public final Supplier<Object> apiServiceProvider = () -> get(ApiService.class);
    public final Supplier<Object> authStoreProvider = () -> get(AuthStore.class);

    public SingletonComponent(Application app) {
        this.app = app;
    }

    /** The graph's single instance of type, made on first request. */
    public synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            instance = create(type);
            instances.put(type, instance);
        }
        return type.cast(instance);
    }

    /** A new instance of type, with extras (e.g. its SavedStateHandle) used for the parameters of their classes. */
    public Object create(Class<?> type, Object... extras) {
        if (type.isInstance(app)) {
            return app;
        }
        if (type == OkHttpClient.class) {
            return new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(get(AuthStore.class))).build();
        }
        if (type == ApiService.class) {
            return ApiService.Companion.create(get(OkHttpClient.class), get(AppConfig.class));
        }
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : type.getConstructors()) {
            if (!candidate.isSynthetic() && (constructor == null
                    || candidate.getParameterCount() > constructor.getParameterCount())) {
                constructor = candidate;
            }
        }
        if (constructor == null) {
            throw new IllegalStateException("No public constructor for " + type.getName());
        }
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = extraOf(parameters[i], extras);
            if (arguments[i] == null) {
                arguments[i] = get(parameters[i]);
            }
        }
        try {
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private static Object extraOf(Class<?> type, Object[] extras) {
        for (Object extra : extras) {
            if (type.isInstance(extra)) {
                return extra;
            }
        }
        return null;
    }
}
