// Stand-in for the CameraX pipeline's API 35 OutputConfiguration factory.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigApi35 {
    private OutputConfigApi35() {
    }

    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
