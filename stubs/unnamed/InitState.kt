package unnamed

/** Stand-in for DataStore's initializer state under a recovered name: whether initialization is done. */
class InitState {
    @JvmField
    var initialized = false
}
