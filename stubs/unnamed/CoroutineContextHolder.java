package unnamed;

/** Stand-in for the value holder UriHolder is built from (media3 AdsConfiguration.Builder: the ad tag Uri). */
public class CoroutineContextHolder {
    public Object value;
}
