package unnamed;

/**
 * Stands in for kotlinx.serialization's list-like descriptors (ArrayListClassDesc, HashSetClassDesc,
 * LinkedHashSetClassDesc), merged under one name with a kind byte as in the files: the elements
 * are named by their index and all share elementDescriptor.
 */
public final class ListDescriptor extends ListLikeDescriptor {
    public final byte kind;

    public ListDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return kind == 0 ? "kotlin.collections.ArrayList" : kind == 1 ? "kotlin.collections.HashSet" : "kotlin.collections.LinkedHashSet";
    }
}
