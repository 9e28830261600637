// Stand-in for CameraX camera-pipe's configuration provider under a project name: the lazily made pipeline, the interop
// config, the availability monitor, and the app's interop settings (DispatchingLambda kinds 4 and 5 read them).
package unnamed;

public final class CameraDependencies {
    public final Object pipeline;
    public final Object interopConfig;
    public final Object availability;
    public final InteropBundle interop;

    public CameraDependencies(Object pipeline, Object interopConfig, Object availability, InteropBundle interop) {
        this.pipeline = pipeline;
        this.interopConfig = interopConfig;
        this.availability = availability;
        this.interop = interop;
    }
}
