// Stand-in for the camera pipeline (CameraPipe): built from its config; rootJob is the parent of all its work, cancelled on shutdown.
package unnamed;

public class CameraPipeline {
    public final CameraConfig config;
    public final kotlinx.coroutines.CompletableJob rootJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    public CameraPipeline(CameraConfig config) {
        this.config = config;
    }
}
