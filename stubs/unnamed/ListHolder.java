package unnamed;

/** Stand-in for the shared Guava list holder that ImageFormatSniffer reads before returning an empty list. */
public final class ListHolder {
}
