package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's built SerialDescriptor (elements from its builder). */
public final class BuiltDescriptor implements SerialDescriptor {
    private final String serialName;
    private final StructureKindValue kind;
    private final int elementsCount;
    private final List<SerialDescriptor> typeParameters;
    private final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, StructureKindValue kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind.kind(); }
    @Override public int getElementsCount() { return elementsCount; }
    @Override public String getElementName(int index) { return builder.elementNames.get(index); }
    /**
     * An unknown name gives -1 here, not kotlinx.serialization's UNKNOWN_NAME (-3).
     */
    @Override public int getElementIndex(String name) { return builder.elementNames.indexOf(name); }
    @Override public List getElementAnnotations(int index) { return CollectionsKt.emptyList(); }
    /**
     * This stub always throws, where kotlinx.serialization returns the element's descriptor.
     */
    @Override public SerialDescriptor getElementDescriptor(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
    /**
     * This stub always returns false; the real descriptor reports elements marked optional.
     */
    @Override public boolean isElementOptional(int index) { return false; }
    @Override public List getAnnotations() { return CollectionsKt.emptyList(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
}
