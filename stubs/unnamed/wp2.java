package unnamed;

/** Stand-in for DataStore's MutablePreferences under its minified name: e = set. */
public interface wp2 {
    void e(Object key, Object value);
}
