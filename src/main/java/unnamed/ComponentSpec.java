package unnamed;

/** How a retained component is made. */
public interface ComponentSpec {
    Object create();
}
