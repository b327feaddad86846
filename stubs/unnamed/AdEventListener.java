package unnamed;

/** Stand-in for the IMA ads loader's event listener type. */
public interface AdEventListener {
}
