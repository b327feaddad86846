/*
 * Carries one wc1 scope into a yc1 node: create builds a node holding the scope, and update writes
 * the current scope into an existing node instead of replacing it.
 */
package unnamed;

final class FocusPropertiesElement extends hn2 {
    public final wc1 scope;

    public FocusPropertiesElement(wc1 scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FocusPropertiesElement) {
                FocusPropertiesElement other2 = (FocusPropertiesElement) other;
                if (!this.scope.equals(other2.scope)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only scope.k while equals uses scope.equals, so equal scopes must have equal k
        // values to keep the hash contract.
        return this.scope.k.hashCode();
    }

    @Override
    public cn2 create() {
        yc1 node = new yc1();
        node.y = this.scope;
        return node;
    }

    @Override
    public void update(cn2 node) {
        yc1 node2 = (yc1) node;
        node2.y = this.scope;
    }

    @Override
    public String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
