/** PLACEHOLDER(owner=playerkt) Stand-in for androidx Lifecycle.State. */
package unnamed

enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
