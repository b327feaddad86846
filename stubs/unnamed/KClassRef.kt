package unnamed

/** Stand-in for kotlin.jvm.internal.ClassReference: a KClass over its Java class. */
class KClassRef(@JvmField val jClass: Class<*>) {
    companion object {
        /** Java class names to their Kotlin names (ClassReference's FQ-name table). */
        @JvmField val typeNames: Map<String, String> = mapOf(
            "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String",
            "java.lang.Integer" to "kotlin.Int", "java.lang.Long" to "kotlin.Long", "java.lang.Boolean" to "kotlin.Boolean",
        )
    }
}
