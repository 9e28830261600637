package unnamed;

/** kotlinx's MutableStateFlow(initialValue) under a readable name: create(value) is a real state flow ({@link StateFlowRef}). */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static r65 create(Object initialValue) {
        return new StateFlowRef(initialValue);
    }
}
