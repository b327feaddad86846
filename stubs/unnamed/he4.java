package unnamed;

/** Stand-in for the label-progress state of material3's text fields under a minified name (a State of Float). */
public interface he4 extends v54 {
}
