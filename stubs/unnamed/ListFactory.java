package unnamed;

import java.util.ArrayList;

/** Stand-in for a Dagger factory of an empty list under a recovered name. */
public final class ListFactory implements Provider {
    public ListFactory(int kind) {
    }

    @Override
    public Object get() {
        return new ArrayList<>();
    }
}
