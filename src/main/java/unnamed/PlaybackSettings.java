/*
 * Holds playback configuration in a generated-message style. Four optional settings fields have
 * their presence tracked in bitField0. A one-of value holds either a local or a remote source,
 * identified by valueCase. The static initializer creates and registers a shared default instance,
 * and newBuilder derives builders from it. The static setters write fields directly and update the
 * matching presence bit or case number.
 */
package unnamed;

public final class PlaybackSettings extends MessageBase {
  private static final PlaybackSettings DEFAULT_INSTANCE;
  /**
   * Presence bits are 1 for audio, 2 for video, 4 for text and 8 for buffer settings. Setting
   * audio and then buffer leaves the value 9.
   */
  private int bitField0;
  /**
   * Holds whichever source was set last; its type is given by valueCase.
   */
  private Object value;
  private AudioSettings audioSettings;
  private SettingsMessage videoSettings;
  private TextSettings textSettings;
  private BufferSettings bufferSettings;
  /**
   * Stays 0 until a source is set; it is 5 for a local source and 6 for a remote one.
   */
  private int valueCase = 0;

  static {
    PlaybackSettings defaultInstance = new PlaybackSettings();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PlaybackSettings.class, defaultInstance);
  }

  public static PlaybackSettingsBuilder newBuilder() {
    return (PlaybackSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setBufferSettings(PlaybackSettings playbackSettings, BufferSettings bufferSettings) {
    playbackSettings.bufferSettings = bufferSettings;
    playbackSettings.bitField0 |= 8;
  }

  /**
   * A local source replaces any remote source, because both share value and valueCase.
   */
  public static void setLocalSource(PlaybackSettings playbackSettings, LocalSource localSource) {
    playbackSettings.value = localSource;
    playbackSettings.valueCase = 5;
  }

  public static void setRemoteSource(PlaybackSettings playbackSettings, RemoteSource remoteSource) {
    playbackSettings.value = remoteSource;
    playbackSettings.valueCase = 6;
  }

  public static void setAudioSettings(PlaybackSettings playbackSettings, AudioSettings audioSettings) {
    playbackSettings.audioSettings = audioSettings;
    playbackSettings.bitField0 |= 1;
  }

  public static void setVideoSettings(PlaybackSettings playbackSettings, SettingsMessage settingsMessage) {
    playbackSettings.videoSettings = settingsMessage;
    playbackSettings.bitField0 |= 2;
  }

  public static void setTextSettings(PlaybackSettings playbackSettings, TextSettings textSettings) {
    playbackSettings.textSettings = textSettings;
    playbackSettings.bitField0 |= 4;
  }

  @Override
  public final Object dynamicMethod(int methodId) {
    // methodId is shifted down by one. Id 1 returns the byte 1, id 3 the message info, id 4 a new
    // instance, id 5 a builder and id 6 the default instance. Id 2 and every other id return null.
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The object array ends with the two source classes that back the one-of value.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", LocalSource.class, RemoteSource.class});
      case 3:
        return new PlaybackSettings();
      case 4:
        return new PlaybackSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
