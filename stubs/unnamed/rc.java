package unnamed;

/** Stand-in for the floating ActionMode callback holder of the text toolbar under a minified name. */
public class rc {
}
