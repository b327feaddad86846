package unnamed;

/** Stand-in marker for the holder of kotlin.Unit's serial descriptor. */
public final class UnitDescriptorHolder {
}
