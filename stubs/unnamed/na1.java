package unnamed;

/** Stand-in for kotlinx.coroutines' Flow under its minified name: a = collect(collector, frame). */
public interface na1 {
    Object a(Object collector, Object continuation);
}
