/** PLACEHOLDER(owner=libsA) Stand-in for a foundation gesture node's pending press interactions under a recovered name: only what playerkt sets. */
package unnamed;

public class SettingsViewModel {
    public Object forwardSource;
    public Object backwardSource;
}
