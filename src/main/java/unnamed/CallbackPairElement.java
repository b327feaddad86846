/*
 * Describes a node by a start and an end FrameSink. create builds a ModifierNodeImpl that holds
 * both sinks, and update copies them onto an existing node. Equality compares the two sinks by
 * reference. The hash is 31 times the start's hash plus the end's hash, with null counting as 0.
 */
package unnamed;

final class CallbackPairElement extends LayoutNodeBase {
  public final FrameSink start;
  public final FrameSink end;

  public CallbackPairElement(FrameSink start, FrameSink end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CallbackPairElement)) {
      return false;
    }
    CallbackPairElement that = (CallbackPairElement) other;
    return this.start == that.start && this.end == that.end;
  }

  @Override
  public final int hashCode() {
    FrameSink startSink = this.start;
    int hashCode = (startSink != null ? startSink.hashCode() : 0) * 31;
    FrameSink endSink = this.end;
    return hashCode + (endSink != null ? endSink.hashCode() : 0);
  }

  @Override
  public final NodeState create() {
    ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
    modifierNodeImpl.start = this.start;
    modifierNodeImpl.end = this.end;
    return modifierNodeImpl;
  }

  @Override
  public final void update(NodeState nodeState) {
    // The cast assumes the node came from create; any other NodeState type throws
    // ClassCastException.
    ModifierNodeImpl node = (ModifierNodeImpl) nodeState;
    node.start = this.start;
    node.end = this.end;
  }
}
