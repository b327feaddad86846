package unnamed;

/** What the activity reads from its component: the view model keys and the graph they are built from. */
public interface ActivityEntryPoint {
    ViewModelKeys viewModelKeys();
}
