package unnamed;

/** Stand-in for a Compose focus-properties configuration value (focus group / restorer settings) under a recovered name. */
public class FocusConfig {
}
