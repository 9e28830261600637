// Stand-in for CameraX camera-pipe's dependency components under one project name: the app component that DispatchingLambda
// kind 4 builds (context, threads, pipeline, interop settings and config, availability monitor) and the pipeline component
// CameraPipeFactory builds around its service locator. Nothing here runs a camera.
package unnamed;

import android.content.Context;

public final class CameraComponent {
    public final Context context;
    public final Holder2 threads;
    public final CameraPipeline pipeline;
    public final InteropBundle interop;
    public final InteropConfig interopConfig;
    public final AvailabilityMonitor availability;
    public final Object delegate;

    public CameraComponent(Context context, Holder2 threads, CameraPipeline pipeline, InteropBundle interop, InteropConfig interopConfig,
            AvailabilityMonitor availability) {
        this.context = context;
        this.threads = threads;
        this.pipeline = pipeline;
        this.interop = interop;
        this.interopConfig = interopConfig;
        this.availability = availability;
        this.delegate = null;
    }

    public CameraComponent(Object delegate) {
        this.context = null;
        this.threads = null;
        this.pipeline = null;
        this.interop = null;
        this.interopConfig = null;
        this.availability = null;
        this.delegate = delegate;
    }
}
