package unnamed;

/** The shared empty repeated-field list (ProtoArrayList.EMPTY_LIST) under the name the generated messages read. */
public final class ProtoUtils {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY_LIST;

    private ProtoUtils() {
    }
}
