package unnamed;

/** The number of processors the coroutine pools are sized from (kotlinx's AVAILABLE_PROCESSORS). */
public final class ProcessorInfo {
    public static final int count = Runtime.getRuntime().availableProcessors();

    private ProcessorInfo() {
    }
}
