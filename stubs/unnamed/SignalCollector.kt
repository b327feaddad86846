package unnamed

/** Stand-in for a runtime component that consumes a stream of signals inside a scope. */
abstract class SignalCollector {
    abstract val signals: Any?

    abstract fun consumeSignals(signals: Any?)
}
