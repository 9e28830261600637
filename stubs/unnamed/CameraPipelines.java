// Stand-in for the camera pipeline's construction (CameraPipe(config)).
package unnamed;

public final class CameraPipelines {
    private CameraPipelines() {
    }

    public static CameraPipeline create(CameraConfig config) {
        return new CameraPipeline(config);
    }
}
