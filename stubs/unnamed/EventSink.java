package unnamed;

/** Stand-in for the ads SDK's timing sink that a reflective signal task reports to. */
public interface EventSink {
    void record(int kind, int id, long elapsedMicros, Object extra, Object error);
}
