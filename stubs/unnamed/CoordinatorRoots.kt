package unnamed

/** Stand-in for ui's LayoutCoordinates.findRootCoordinates. */
object CoordinatorRoots {
    @JvmStatic
    fun findRoot(coordinator: OuterCoordinator): OuterCoordinator = coordinator.rootCoordinator()
}
