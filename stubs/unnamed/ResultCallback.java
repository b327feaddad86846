package unnamed;

/** Stand-in for androidx.activity's ActivityResultCallback under a recovered name. */
public interface ResultCallback {
    void onActivityResult(Object result);
}
