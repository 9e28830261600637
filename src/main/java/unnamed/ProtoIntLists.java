package unnamed;

/** The shared empty repeated int field (protobuf-lite's IntArrayList.emptyList). */
public final class ProtoIntLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY_LIST;

    private ProtoIntLists() {
    }
}
