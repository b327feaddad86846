/*
 * Pairs a Class with its TypeHandler; both fields are fixed at construction.
 */
package unnamed;

public final class TypeHandlerEntry {
  public final Class type;
  public final TypeHandler handler;

  public TypeHandlerEntry(Class type, TypeHandler handler) {
    this.type = type;
    this.handler = handler;
  }
}
