// Stand-in for CameraX camera-pipe's CameraFactoryAdapter: the camera factory CameraX asks for cameras, over one app component.
package unnamed;

public final class FactoryAdapter {
    public final CameraComponent component;

    public FactoryAdapter(CameraComponent component) {
        this.component = component;
    }
}
