package unnamed;

/**
 * Supplies the current session.
 */
public interface SessionProvider {
    Session getSession();
}
