package unnamed;

/** Stand-in for media3's Ogg StreamReader.SetupData: the track format and the seeker. */
public final class OutputHolder {
    public Object format;
    public Object seeker;
}
