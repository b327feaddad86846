package unnamed;

/** Stand-in for Retrofit's Converter under a minified name: j(value) is convert. */
public interface j84 {
    Object j(Object value);
}
