package unnamed;

/**
 * The camera screen's toolbar (hint, source, flash, close, toggle, hide). Its body is not in the first commit: it
 * draws nothing and logs (it is composed whenever the scan screen shows).
 */
public final class CameraToolbar {
    private CameraToolbar() {
    }

    public static void toolbar(Object hint, CameraViewMode source, boolean docked, boolean expanded, boolean flashOn,
            a22 onClose, a22 onToggle, boolean scanning, a22 onHide, Action1 onOffsetChange, Object modifier,
            Object composer, int changed) {
        Logger3.logDebug("CameraToolbar: its content is not in this build");
    }
}
