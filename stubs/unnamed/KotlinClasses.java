package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for Reflection.getOrCreateKotlinClass under a recovered name. */
public final class KotlinClasses {
    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    private KotlinClasses() {
    }
}
