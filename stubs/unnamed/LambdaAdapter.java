package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for merged no-argument lambdas; kind 5 decodes a ConcurrencyLimiter's bytes; kinds 0
 * and 1 are a media card's actions: its body gets (media, false) to open the title, (media, true)
 * to play it.
 */
public final class LambdaAdapter implements Function0<Object>, ComposeCallback {
    private final Object target;
    private final Object item;
    private final int kind;

    public LambdaAdapter(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    public LambdaAdapter(Object target, int kind) {
        this.target = target;
        this.item = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return ((kotlin.jvm.functions.Function2) target).invoke(item, kind == 1);
            case 5:
                return BitmapDecoding.decode((ConcurrencyLimiter) target);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
