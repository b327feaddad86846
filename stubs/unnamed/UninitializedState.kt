package unnamed

/** Stand-in for DataStore's UnInitialized state under a recovered name. */
object UninitializedState : StoreState()
