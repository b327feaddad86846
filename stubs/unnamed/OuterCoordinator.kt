package unnamed

/** Stand-in for ui's NodeCoordinator: bounds of a layout in the root. */
abstract class OuterCoordinator {
    abstract fun isTransparent(): Boolean

    abstract fun rootBounds(): BoundsRect

    abstract fun boundsInRoot(): BoundsRect

    abstract fun rootCoordinator(): OuterCoordinator

    abstract fun localBoundsOf(coordinator: OuterCoordinator, clip: Boolean): BoundsRect
}
