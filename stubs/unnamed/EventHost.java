package unnamed;

/**
 * Stand-in for the holder of a renderer's event listener delegate; the same recovered name stands
 * for a context-bound helper (a process-wide instance, an audio sink's capabilities).
 */
public class EventHost {
    public static EventHost instance;

    public Object delegate;
    public android.content.Context context;

    public EventHost() {
    }

    public EventHost(android.content.Context context) {
        this.context = context;
    }

    public EventHost(android.content.Context context, int kind) {
        this.context = context;
    }
}
