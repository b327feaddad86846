package unnamed;

/** Stand-in for Compose foundation's Arrangement companion under a recovered name: DEFAULT is Arrangement.Top. */
public final class ArrangementDefaults {
    public static final ArrangementSpec DEFAULT = new ArrangementSpec() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    private ArrangementDefaults() {
    }
}
