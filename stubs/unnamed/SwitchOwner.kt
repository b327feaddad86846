package unnamed

/** Stand-in for the owner of the two routines a switch lambda picks between. */
interface SwitchOwner {
    suspend fun runFirst()

    suspend fun runSecond()
}
