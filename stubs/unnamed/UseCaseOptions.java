// Stand-in for CameraX's UseCaseConfig options: the surface occupancy priority and the capture type.
package unnamed;

public final class UseCaseOptions {
    public static final OptionKey PRIORITY = new OptionKey("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
    public static final OptionKey CAPTURE_TYPE = new OptionKey("camerax.core.useCase.captureType", CaptureType.class);

    private UseCaseOptions() {
    }
}
