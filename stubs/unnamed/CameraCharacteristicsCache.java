// Stand-in for CameraX camera-pipe's caching CameraMetadata under a project name: reads a characteristic once from the CameraCharacteristics
// and keeps it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;
import java.util.Map;

public final class CameraCharacteristicsCache implements CameraCharacteristicsHolder, CameraSource {
    public final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key, Object> cache = new HashMap<>();

    public CameraCharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public synchronized Object getCharacteristic(CameraCharacteristics.Key key) {
        if (!cache.containsKey(key)) {
            cache.put(key, characteristics.get(key));
        }
        return cache.get(key);
    }
}
