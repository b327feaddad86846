package unnamed;

/** Stand-in for Kotlin's KFunction type (function references) under its minified name. */
public interface gi1 {
}
