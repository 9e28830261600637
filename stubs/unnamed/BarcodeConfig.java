// Stand-in for the CameraX pipeline's wrapped OutputConfiguration.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class BarcodeConfig {
    public final OutputConfiguration configuration;

    public BarcodeConfig(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
