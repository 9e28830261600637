// Stand-in for CameraX's Preview use case under its short name: G(surfaceProvider) sets (null clears) where it draws.
package unnamed;

public class m84 extends ts5 {
    public volatile Object surfaceProvider;

    public void G(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
