// Stand-in for CameraX's ImageAnalysis use case under its short name: built from its config.
package unnamed;

public class vc2 extends ts5 {
    public final Object config;

    public vc2(Object config) {
        this.config = config;
    }
}
