package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

/** Stand-in for a transport schedule callback under a recovered name: a failure is logged. */
public final class SimpleCallback implements TransportScheduleCallback {
    public SimpleCallback(int kind) {
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            android.util.Log.w("TransportRuntime", "Could not schedule the event", error);
        }
    }
}
