package unnamed;

/** Stand-in for the ScatterSet view that a sequence body scans. */
public class SetSource {
    public SlotSet set;
}
