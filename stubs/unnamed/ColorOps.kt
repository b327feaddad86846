package unnamed

/** Stand-in for ui's Color(argb: Long). */
object ColorOps {
    @JvmStatic
    fun fromArgb(argb: Long): Long = argb
}
