package unnamed;

/** kotlinx's MutableStateFlow(value) under a short name. */
public final class wr7 {
    private wr7() {
    }

    public static StateFlowRef a(Object initialValue) {
        return new StateFlowRef(initialValue);
    }
}
