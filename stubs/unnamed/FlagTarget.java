package unnamed;

/** Stand-in for a menu item or view that can be enabled and shown (the target of a boolean consumer). */
public interface FlagTarget {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
