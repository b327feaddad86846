package unnamed;

/**
 * Stand-in for Compose's TextStyle type under a recovered name (no text is measured or drawn):
 * every style reads the default span attributes.
 */
public interface TextStyleSpec {
    SpanAttributes spanStyle = new SpanAttributes(null, null, null, null);

    TextStyleSpec DEFAULT = new TextStyleSpec() {
    };
}
