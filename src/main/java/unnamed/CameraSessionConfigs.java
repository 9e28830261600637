/*
 * Wraps the Camera2 SessionConfiguration constructor, which takes a capture-session StateCallback;
 * that constructor needs API 28 or later.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class CameraSessionConfigs {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, a8 callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
