package unnamed;

import android.content.Context;

/** rememberNavController's factory lambda (case 18): a new controller for the context. */
public final class ProducerFactory implements ClickAction {
    public final Context context;
    public final int kind;

    public ProducerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavigationController(context);
    }
}
