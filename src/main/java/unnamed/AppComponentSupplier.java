package unnamed;

import android.app.Application;

/** The application component's factory lambda: case 25 builds the singleton graph for the app. */
public final class AppComponentSupplier {
    public final Application app;
    public final int kind;

    public AppComponentSupplier(Application app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    public Object get() {
        return new SingletonComponent(app);
    }
}
