package unnamed;

/**
 * PLACEHOLDER(owner=root) The first-commit ScreenContent (pending) merged lambdas; screensB's
 * files only build the Arrangement alignment of case 2, which nothing measures here.
 */
public final class ScreenContent implements vh1 {
    public final int classId;

    public ScreenContent(int classId) {
        this.classId = classId;
    }

    @Override
    public Object l(Object first, Object second) {
        throw new UnsupportedOperationException("ScreenContent case " + classId + " is in the pending first-commit file");
    }
}
