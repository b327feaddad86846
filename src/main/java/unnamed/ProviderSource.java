/*
 * Gives implementing types a single ProvidedItem through getProvider.
 */
package unnamed;

public interface ProviderSource {
    ProvidedItem getProvider();
}
