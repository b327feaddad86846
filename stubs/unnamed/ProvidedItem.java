package unnamed;

/** Stand-in for the item type a library ProviderSource exposes. */
public interface ProvidedItem {
}
