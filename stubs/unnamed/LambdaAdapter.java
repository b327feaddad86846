package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for merged no-argument lambdas; kind 5 decodes a ConcurrencyLimiter's bytes. */
public final class LambdaAdapter implements Function0<Object> {
    private final Object target;
    private final int kind;

    public LambdaAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return BitmapDecoding.decode((ConcurrencyLimiter) target);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
