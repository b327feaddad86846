/*
 * Holds the JVM's available processor count, read once when the class initializes.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
