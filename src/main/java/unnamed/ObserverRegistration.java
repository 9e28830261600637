package unnamed;

/**
 * CameraView's lifecycle observer (what CleanupAction removes): on each resume the restart counter moves on (the effects
 * keyed on it start again) and the camera is started; on stop the focus attempt is dropped.
 */
public final class ObserverRegistration implements e93 {
    private final uf0 view;

    public ObserverRegistration(uf0 view) {
        this.view = view;
    }

    @Override
    public void l(h93 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            if (CameraViewUtils.isStarting(view.stoppedState)) {
                return;
            }
            view.restartCounterState.setValue(CameraViewUtils.readIntValue(view.restartCounterState) + 1L);
            view.start();
        } else if (event == LifecycleEvent.ON_STOP) {
            CameraViewUtils.notifyCameraReady(view.counterState, view.jobState, view.pointState, view.cameraState);
        }
    }
}
