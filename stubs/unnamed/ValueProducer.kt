package unnamed

/** Stand-in for the producer whose value a suspend lambda returns. */
interface ValueProducer {
    suspend fun produce(): Any?

    companion object {
        suspend fun produce(producer: ValueProducer): Any? = producer.produce()
    }
}
