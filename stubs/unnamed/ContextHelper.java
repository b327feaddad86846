package unnamed;

/** Stand-in for Compose's Density under a recovered name: 1 px per dp unless an implementer says otherwise. */
public interface ContextHelper {
    ContextHelper DEFAULT = new ContextHelper() {
    };

    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
