// Stand-in for CameraX's Preview use case under the readable name (the same use case as m84). Members that camera code
// calls on it (currentCamera, bind, refresh, ...) are the devices part's to add.
package unnamed;

public class PreviewUseCase extends m84 {
}
