package unnamed;

/** The shared empty repeated-field list (ProtoArrayList.EMPTY_LIST) under the short name one inlined copy gives it. */
public final class wq6 {
    public static final ProtoArrayList d = ProtoArrayList.EMPTY_LIST;

    private wq6() {
    }
}
