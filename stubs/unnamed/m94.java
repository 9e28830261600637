// Stands in for CameraX's ProcessCameraProvider under its short name: b is the app-wide instance, a its lifecycle camera
// provider state (me0). a(owner, selector, group) binds a use-case group to the owner's lifecycle and answers the camera
// (the initialized CameraX's stand-in camera); b(useCases) unbinds use cases; a.g() unbinds all.
package unnamed;

public final class m94 {
    public static final m94 b = new m94(new me0());

    public final me0 a;

    public m94(me0 state) {
        this.a = state;
    }

    /** bindToLifecycle. */
    public z70 a(h93 lifecycleOwner, zd0 selector, yq3 group) {
        me0 state = this.a;
        synchronized (state.b) {
            if (state.cameraX == null) {
                throw new IllegalStateException("CameraX is not initialized");
            }
            if (lifecycleOwner.g().getCurrentState() == LifecycleState.DESTROYED) {
                throw new IllegalArgumentException("Trying to create use case group with destroyed lifecycle.");
            }
            z70 camera = state.cameraX.a() != null ? state.cameraX.camera : null;
            if (group.useCases != null) {
                state.bound.addAll(group.useCases);
            }
            state.camera = camera;
            return camera;
        }
    }

    /** unbind. */
    public void b(ts5... useCases) {
        me0 state = this.a;
        synchronized (state.b) {
            for (ts5 useCase : useCases) {
                state.bound.remove(useCase);
            }
        }
    }
}
