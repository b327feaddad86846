/*
 * Reads the four bounds of a packed Constraints long through androidx's Constraints value class.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in for reading ui's packed Constraints. */
object ConstraintOps {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
