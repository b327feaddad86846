package unnamed

/** Clears the published key handlers when the screen that published them (its token) leaves (case 0). */
class l93(private val token: Any, private val case: Int) : hh1 {
    override fun b(p1: Any?): Any = Releasable {
        if (im4.w === token) {
            im4.w = null
            im4.x = null
            im4.y = null
            im4.z = null
        }
    }
}
