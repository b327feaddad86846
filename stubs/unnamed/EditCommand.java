package unnamed;

/** Stand-in for Compose UI's EditCommand under a recovered name. */
public interface EditCommand {
}
