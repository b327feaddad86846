package unnamed;

/**
 * Holds one shared dispatcher created when the class is first loaded.
 */
abstract public class DispatcherHolder {
    public static final ExecutorDispatcher dispatcher = new ExecutorDispatcher(new ExecutorConfig(7));
    // The same local as read under its other names.
    public static final ExecutorDispatcher current = dispatcher;
    public static final ExecutorDispatcher local = dispatcher;
}
