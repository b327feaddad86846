/*
 * Filters another insets provider down to selected sides. Each getter returns the delegate's value
 * only when its bit is set in the sides mask, and 0 otherwise. Equality, hashing and toString use
 * the delegate and the mask together.
 */
package unnamed;

public final class SidedInsets implements WindowInsetsProvider {
    public final WindowInsetsProvider delegate;
    public final int sides;

    public SidedInsets(WindowInsetsProvider windowInsets, int sides) {
        this.delegate = windowInsets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(ContextHelper contextHelper) {
        // Bit 32 enables the bottom and bit 16 the top. For example, a mask of 48 passes both
        // through and zeroes left and right.
        if ((this.sides & 32) != 0) {
            return this.delegate.getBottom(contextHelper);
        }
        return 0;
    }

    @Override
    public final int getTop(ContextHelper contextHelper) {
        if ((this.sides & 16) != 0) {
            return this.delegate.getTop(contextHelper);
        }
        return 0;
    }

    @Override
    public final int getLeft(ContextHelper contextHelper, ColorRole colorRole) {
        // The left side checks bit 4 under Ltr and bit 1 otherwise, so a mask of 4 yields the left
        // inset only under Ltr.
        int i = colorRole == ColorRole.Ltr ? 4 : 1;
        if ((i & this.sides) != 0) {
            return this.delegate.getLeft(contextHelper, colorRole);
        }
        return 0;
    }

    @Override
    public final int getRight(ContextHelper contextHelper, ColorRole colorRole) {
        // The right side mirrors this, with bit 8 under Ltr and bit 2 otherwise.
        int i = colorRole == ColorRole.Ltr ? 8 : 2;
        if ((i & this.sides) != 0) {
            return this.delegate.getRight(contextHelper, colorRole);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SidedInsets can be equal, and then only with an equal delegate and the same
        // mask.
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        SidedInsets sidedInsets = (SidedInsets) obj;
        return EqualityHelper.areEqual(this.delegate, sidedInsets.delegate) && this.sides == sidedInsets.sides;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + this.sides;
    }

    @Override
    public final String toString() {
        // Builds text of the form "(delegate only WindowInsetsSides(labels))". A label is added
        // for each side whose full bits are present in the mask.
        StringBuilder localStringBuilder = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder labelBuilder = new StringBuilder();
        if ((this.sides & ComposableRoutes.START) == ComposableRoutes.START) {
            ComposableRoutes.appendLabel(labelBuilder, "Start");
        }
        if ((this.sides & ComposableRoutes.LEFT) == ComposableRoutes.LEFT) {
            ComposableRoutes.appendLabel(labelBuilder, "Left");
        }
        if ((this.sides & 16) == 16) {
            ComposableRoutes.appendLabel(labelBuilder, "Top");
        }
        if ((this.sides & ComposableRoutes.END) == ComposableRoutes.END) {
            ComposableRoutes.appendLabel(labelBuilder, "End");
        }
        if ((this.sides & ComposableRoutes.RIGHT) == ComposableRoutes.RIGHT) {
            ComposableRoutes.appendLabel(labelBuilder, "Right");
        }
        if ((this.sides & 32) == 32) {
            ComposableRoutes.appendLabel(labelBuilder, "Bottom");
        }
        return localStringBuilder.append((Object) sidesBuilder.append(labelBuilder.toString()).append(')').toString()).append(')')
                .toString();
    }
}
