// Stand-in for CameraX's ImageCapture use case under its short name.
package unnamed;

public class id2 extends ts5 {
}
