package unnamed

/** Stand-in for DataStore's final (closed) state type under a recovered name. */
interface TerminalState
