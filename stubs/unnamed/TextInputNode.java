package unnamed;

/** Stand-in for Compose foundation's LegacyPlatformTextInputNode under a recovered name: its layout coordinates as state. */
public class TextInputNode {
    public final MutableStateHolder layoutCoordinates = new MutableStateHolder(null);
}
