package unnamed;

/** Stand-in for play-services' ConnectionProgressReportCallbacks under a recovered name. */
public interface ServiceBindingCallbacks {
    void onReportServiceBinding(ConnectionOutcome result);
}
