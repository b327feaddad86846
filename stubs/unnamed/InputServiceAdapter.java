package unnamed;

/** Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (the owner of localToScreen) under a recovered name. */
public class InputServiceAdapter {
}
