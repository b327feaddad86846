/** PLACEHOLDER(owner=root) Stand-in for merged one-argument lambdas under a recovered name; kind 1 is the empty placement block. */
package unnamed;

import kotlin.Unit;

public final class NavTypeResolver implements FrameSink {
    public final int kind;

    public NavTypeResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
