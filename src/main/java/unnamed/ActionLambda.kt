/*
 * Builds suspend coroutine blocks that run host.target's primary or secondary task when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun primaryTaskBlock(host: TaskHost): suspend CoroutineScope.() -> Unit = {
    host.target.primaryTask.execute()
}

internal fun secondaryTaskBlock(host: TaskHost): suspend CoroutineScope.() -> Unit = {
    host.target.secondaryTask.perform()
}
