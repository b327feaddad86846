package unnamed;

/**
 * Tells whether a class has type information and supplies it.
 */
interface TypeInfoProvider {
    boolean isSupported(Class cls);

    TypeInfo infoFor(Class cls);
}
