// Stand-in for the Urovo scanner SDK (android.device.ScanManager): keeps the scanner state and
// parameters in memory; decoded codes reach the app as the broadcast the real service sends.
package android.device;

import java.util.HashMap;
import java.util.Map;

public class ScanManager {
    /** Parameter ids of the broadcast action and of its barcode string extra. */
    public static final int WEDGE_INTENT_ACTION_NAME = 200000;
    public static final int WEDGE_INTENT_DATA_STRING_TAG = 200002;

    private static final Map<Integer, String> parameters = new HashMap<>();
    private static boolean on;
    private static int outputMode = 1;

    public boolean getScannerState() {
        return on;
    }

    public boolean openScanner() {
        on = true;
        return true;
    }

    public boolean closeScanner() {
        on = false;
        return true;
    }

    public String[] getParameterString(int[] ids) {
        String[] values = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            values[i] = parameters.get(ids[i]);
        }
        return values;
    }

    public int setParameterString(int[] ids, String[] values) {
        for (int i = 0; i < ids.length; i++) {
            parameters.put(ids[i], values[i]);
        }
        return ids.length;
    }

    public int getOutputMode() {
        return outputMode;
    }

    /** 0 sends decoded codes as a broadcast intent, 1 types them into the focused view. */
    public boolean switchOutputMode(int mode) {
        outputMode = mode;
        return true;
    }

    /** Size of the raw frames the stand-in's image capture broadcasts ("bitmapBytes"); a test may set it. */
    public static android.util.Size captureSize = new android.util.Size(640, 480);

    public android.util.Size getCaptureSize() {
        return captureSize;
    }
}
