package unnamed

/** A screen model whose sync suspends until done (SuspendLambdaBody.runSync). */
abstract class SyncViewModel {
    abstract suspend fun sync()
}
