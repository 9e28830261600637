/*
 * Writes one diagnostic log line describing a bound camera session, but only when a remote flag is
 * on. The line combines device build fields, Camera2 details (camera id, autofocus modes, minimum
 * focus distance) and the current zoom state. The Camera2 query and the zoom query each sit in
 * their own try block. A failure in either replaces only its part with "unavailable
 * cause=<exception class name>", so the rest of the line is still logged.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class CameraStateLogger {
    public static final CameraStateLogger INSTANCE = new CameraStateLogger();

    public final void logCameraState(z70 session) {
        RemoteConfig flags = RemoteConfig.instance;
        // When the flag is off, nothing is queried or logged.
        if (!flags.enabled) {
            return;
        }
        String details;
        try {
            db0 metadata = session.d();
            metadata.getClass();
            Camera2CameraInfo camera2CameraInfo = (Camera2CameraInfo) CameraUtils.unwrap(metadata, ClassRef.of(Camera2CameraInfo.class));
            String str = "unknown";
            if (camera2CameraInfo == null) {
                // This exception is caught below, where it becomes "camera2_details=unavailable
                // cause=IllegalArgumentException".
                throw new IllegalArgumentException(("Could not unwrap " + metadata + " as Camera2CameraInfo!").toString());
            }
            CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
            key.getClass();
            int[] modes = (int[]) camera2CameraInfo.getCameraCharacteristic(key);
            String availableAfModes;
            if (modes != null) {
                // Wraps the afModeName method so each integer autofocus mode is turned into its
                // name.
                DispatchFunction5 afModeName = new DispatchFunction5(1, this, CameraStateLogger.class, "afModeName", "afModeName(I)Ljava/lang/String;", 0, (byte) 11);
                // Comma-separated list of the autofocus mode names.
                StringBuilder joined = new StringBuilder();
                int count = 0;
                for (int mode : modes) {
                    // A comma goes before every name except the first, so two modes print as
                    // "name1,name2" inside the brackets.
                    if (++count > 1) {
                        joined.append((CharSequence) ",");
                    }
                    joined.append((CharSequence) afModeName.invoke(Integer.valueOf(mode)));
                }
                availableAfModes = joined.toString();
            } else {
                // When the device does not report the key, the bracket shows "unknown" instead of
                // an empty list.
                availableAfModes = "unknown";
            }
            CameraCharacteristics.Key<Float> key2 = CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE;
            key2.getClass();
            Float f = (Float) camera2CameraInfo.getCameraCharacteristic(key2);
            // The distance stays "unknown" when the characteristic is absent.
            if (f != null) {
                str = String.valueOf(f.floatValue());
            }
            details = ("camera_id=" + camera2CameraInfo.cameraId + " available_af_modes=[" + availableAfModes + "] minimum_focus_distance_diopters=" + str);
        } catch (Exception e) {
            details = "camera2_details=unavailable cause=".concat(e.getClass().getSimpleName());
        }
        String zoom;
        try {
            ZoomState zoomState = (ZoomState) session.d().K().d();
            // A missing zoom value yields "zoom=unknown", which is kept apart from the
            // "unavailable" case produced when the lookup throws.
            zoom = zoomState != null ? "zoom=" + zoomState.getZoomRatio() + " min_zoom=" + zoomState.getMinZoomRatio() + " max_zoom=" + zoomState.getMaxZoomRatio() : "zoom=unknown";
        } catch (Exception e2) {
            zoom = "zoom=unavailable cause=".concat(e2.getClass().getSimpleName());
        }
        String str2 = Build.MANUFACTURER;
        String str3 = Build.MODEL;
        String str4 = Build.VERSION.RELEASE;
        int i = Build.VERSION.SDK_INT;
        String str5 = Build.DISPLAY;
        // Produces "Camera bound app=... manufacturer=M model=X android=R api=N firmware_build=B
        // <details> <zoom>", with single spaces between the parts.
        StringBuilder sbBuildMessage = ExceptionFactory.buildMessage("Camera bound app=1.1.0(4) manufacturer=", str2, " model=", str3, " android=");
        sbBuildMessage.append(str4);
        sbBuildMessage.append(" api=");
        sbBuildMessage.append(i);
        sbBuildMessage.append(" firmware_build=");
        CommandStringUtils.append(sbBuildMessage, str5, " ", details, " ");
        sbBuildMessage.append(zoom);
        AppLogger.log(sbBuildMessage.toString());
    }
}
