package unnamed;

/**
 * Placeholder type so PlaybackSettings compiles until the first-commit SettingsMessage (another
 * helper's file) joins the build; drop this file then.
 */
public final class SettingsMessage {
}
