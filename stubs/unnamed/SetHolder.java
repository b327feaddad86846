package unnamed;

/** Stand-in for the ScatterSet holder a set iterator sequence reads. */
public class SetHolder {
    public SlotSet set;
}
