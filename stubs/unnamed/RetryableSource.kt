package unnamed

/** Stand-in for the source a flow catch handler runs again. */
interface RetryableSource {
    suspend fun run()

    companion object {
        suspend fun run(source: RetryableSource) = source.run()
    }
}
