/*
 * Reads CameraCharacteristics values for one camera id, caching most of them. Keys in the
 * availableKeys set are fetched from the framework on every call, while any other key's non-null
 * value is stored in the ArrayMap e, under a lock on e, and served from there afterwards. An
 * AssertionError from the framework is rethrown as IllegalStateException naming the key. o hands
 * out the wrapped CameraCharacteristics when asked for that class.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import java.util.Set;

public final class c70 implements qb0 {

    public final String a;
    public final CameraCharacteristics b;
    public final w70 c;
    public final Set d;
    public final ArrayMap e;
    public final ArrayMap f;
    public final x03 g;
    public final x03 h;
    public final x03 i;

    public c70(String cameraId, CameraCharacteristics characteristics, w70 metadataSource, Set availableKeys) {
        this.a = cameraId;
        this.b = characteristics;
        this.c = metadataSource;
        this.d = availableKeys;
        this.e = new ArrayMap();
        this.f = new ArrayMap();
        // Eight b70 initializers, numbered 0 to 7, each go to eb7.d with c43.PUBLICATION; only the
        // results for 0, 4 and 7 are kept, in g, h and i.
        b70 initializer = new b70(this, (byte)0);
        c43 mode = c43.PUBLICATION;
        this.g = eb7.d(mode, initializer);
        eb7.d(mode, new b70(this, (byte) 1));
        eb7.d(mode, new b70(this, (byte) 2));
        eb7.d(mode, new b70(this, (byte) 3));
        this.h = eb7.d(mode, new b70(this, (byte) 4));
        eb7.d(mode, new b70(this, (byte) 5));
        eb7.d(mode, new b70(this, (byte) 6));
        this.i = eb7.d(mode, new b70(this, (byte) 7));
    }

    public final Object c(CameraCharacteristics.Key key) {
        // keys in this set are always read straight from the framework
        if (this.d.contains(key)) {
            try {
                return this.b.get(key);
            } catch (AssertionError e) {
                throw new IllegalStateException("Failed to get characteristic for " + key + ": Framework throw an AssertionError");
            }
        }

        Object cached;
        synchronized (this.e) {
            cached = this.e.get(key);
        }

        if (cached == null) {
            Object value;
            try {
                value = this.b.get(key);
            } catch (AssertionError e) {
                throw new IllegalStateException("Failed to get characteristic for " + key + ": Framework throw an AssertionError");
            }

            // Null results are not stored, so a key the framework answers with null is read again
            // on every call.
            if (value != null) {
                synchronized (this.e) {
                    this.e.put(key, value);
                }
            }
            return value;
        }

        return cached;
    }

    @Override
    public final Object o(dl0 kClass) {
        if (kClass.equals(of4.a(CameraCharacteristics.class))) {
            return this.b;
        }
        return null;
    }
}
