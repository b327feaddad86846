/*
 * Supplies a float value on demand; implementations decide how it is computed.
 */
package unnamed;

public interface FloatSupplier {
    float getValue();
}
