package unnamed;

/**
 * Stand-in for navigation's NavControllerViewModel (the back-stack entries' view-model stores kept
 * in the activity's store); ClampKt.obtainViewModel only creates and looks it up.
 */
public final class AppViewModel {
}
