package unnamed

/** Stand-in for closing a merge operator's channel under a recovered name. */
object JobCloser {
    @JvmStatic
    fun close(channel: FlowJob) {
        channel.close()
    }
}
