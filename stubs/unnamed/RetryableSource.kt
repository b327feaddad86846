package unnamed

/**
 * Stand-in for the source a flow catch handler runs again; the same recovered name stands for a
 * play-link source retried on one or all servers.
 */
interface RetryableSource {
    suspend fun run()

    /** A play link from the current server, or from all of them. */
    suspend fun fetch(allServers: Boolean): PlayLinkReceiver

    fun retryPolicy(): Policy

    /** The selector the source knows. */
    suspend fun loadSelector(): Any?

    /** How often the source is tried. */
    fun interface Policy {
        fun maxAttempts(): Int
    }

    companion object {
        suspend fun run(source: RetryableSource) = source.run()
    }
}
