package unnamed;

/** The shared empty repeated-field list (ProtoArrayList.EMPTY_LIST) under the names the generated messages read. */
public final class ProtoListDefaults {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY_LIST;
    public static final ProtoArrayList d = ProtoArrayList.EMPTY_LIST;

    private ProtoListDefaults() {
    }
}
