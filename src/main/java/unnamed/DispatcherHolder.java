package unnamed;

/**
 * The contract an activity-result launcher is registered with (androidx ActivityResultContract), by kind:
 * 5 = request one permission (the callback gets a Boolean: granted). Other roles of this name (the default dispatcher
 * of ScanAnalyzer / LocationUtils / ParameterFactory) are their owners'.
 */
public final class DispatcherHolder {
    public static final byte REQUEST_PERMISSION = 5;

    public final byte kind;

    public DispatcherHolder(byte kind) {
        this.kind = kind;
    }

    // Added (descriptor): ParameterFactory kind 9 reads the default dispatcher through this name.
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
