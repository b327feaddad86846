package unnamed

/** Stand-in for settling a state after a retry wait, under a recovered name. */
object StateEffects {
    /** Settles the state with the flags (4: after a backoff wait); the stand-in state keeps nothing to settle. */
    @JvmStatic
    fun settle(state: ModifierState, flags: Int) {
    }
}
