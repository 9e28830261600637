// Stand-in for the CameraX pipeline's API 26 deferred OutputConfiguration factory.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigApi26 {
    private OutputConfigApi26() {
    }

    public static OutputConfiguration createDeferred(Size size, Class klass) {
        return new OutputConfiguration(size, klass);
    }
}
