package unnamed

/** Stand-in for the error a time conversion reports for a unit it cannot take. */
object UnitErrors {
    @JvmStatic
    fun invalid(unit: Any?, message: String) {
        throw IllegalArgumentException(message + unit)
    }
}
