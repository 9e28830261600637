/*
 * Maps between option configs and Camera2 capture requests. toCaptureRequestMap keeps each option
 * that carries a CaptureRequest.Key and a non-null stored value, in the config's iteration order.
 * fromCaptureRequestKey makes an option from any key.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class Camera2CaptureOptions {

    public static final LinkedHashMap toCaptureRequestMap(OptionConfig config) {
        Object value;
        CaptureRequest.Key key;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = ((Set) config.getOptions()).iterator();
        while (iterator.hasNext()) {
            Camera2Option next = (Camera2Option) iterator.next();
            CaptureRequest.Key key2 = next.key;
            if (key2 == null) {
                key = null;
            } else {
                key = key2;
            }
            if (key != null) {
                value = config.retrieve(next);
                if (value != null) {
                    linkedHashMap.put(key, value);
                }
            }
        }
        return linkedHashMap;
    }

    public static final Camera2Option fromCaptureRequestKey(CaptureRequest.Key key) {
        // A key named android.control.aeMode gives the id
        // camera2.captureRequest.option.android.control.aeMode; the option is typed Object, so it
        // accepts any value.
        String id = "camera2.captureRequest.option." + key.getName();
        return new Camera2Option(id, Object.class, key);
    }
}
