package unnamed;

/** The shared empty repeated-field list (ProtoArrayList.EMPTY_LIST) under the names the generated messages read. */
public final class ProtoLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY_LIST;
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY_LIST;
    public static final ProtoArrayList empty = ProtoArrayList.EMPTY_LIST;

    private ProtoLists() {
    }
}
