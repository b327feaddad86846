package unnamed;

/** Stand-in for androidx's ViewModel type under its minified name, as the view-model lookup returns it. */
public interface ru4 {
}
