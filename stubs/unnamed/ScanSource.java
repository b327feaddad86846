package unnamed;

/** Stand-in for the ScatterMap view (entries, keys) that a sequence body scans. */
public class ScanSource {
    public SlotMap map;
}
