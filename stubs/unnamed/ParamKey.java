package unnamed;

/** Stand-in for androidx.lifecycle CreationExtras.Key: the key of a creation extra. */
public interface ParamKey {
}
