package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's StructureKind values under their recovered name. */
public enum StructureKindValue {
    CLASS, OBJECT;

    public SerialKind kind() {
        return this == CLASS ? StructureKind.CLASS.INSTANCE : StructureKind.OBJECT.INSTANCE;
    }
}
