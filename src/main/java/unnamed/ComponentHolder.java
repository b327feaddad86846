/** PLACEHOLDER(owner=playerui) Holder of a generated component graph (Application and Activity implement it). */
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
