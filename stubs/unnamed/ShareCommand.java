package unnamed;

/** Stand-in for kotlinx.coroutines' SharingCommand under a recovered name. */
public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
