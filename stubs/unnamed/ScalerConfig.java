// Stand-in for the image loader (Coil's RealImageLoader, inlined under a project name) as ActivityLifecycleScaler sees it:
// its options and its memory cache (getTask), built lazily from options.memoryCacheLazy. ImageEngine (EngineFactory's
// loader, unwritten) is the same loader and may extend this.
package unnamed;

public class ScalerConfig {
    public final Options options;

    public ScalerConfig(Options options) {
        this.options = options;
    }

    public ScalerTask getTask() {
        BluetoothAdapterProps lazy = this.options.memoryCacheLazy;
        return lazy == null ? null : (ScalerTask) lazy.getValue();
    }
}
