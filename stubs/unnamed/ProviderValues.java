package unnamed;

/** The values of a Dagger factory's inputs, for the factory stand-ins. */
final class ProviderValues {
    private ProviderValues() {
    }

    static Object[] of(Provider[] inputs) {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        return values;
    }
}
