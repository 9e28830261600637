package unnamed;

import android.util.Log;

/**
 * User notices: each call shows its text as a short toast (ToastHelper); warnings with a cause also
 * go to the log.
 */
public class Logs {
    private static final String TAG = "Logs";

    public static void show(String text) {
        ToastHelper.show(text);
    }

    public static void log(String text) {
        ToastHelper.show(text);
    }

    public static void toast(String text) {
        ToastHelper.show(text);
    }

    public static void k(String text) {
        ToastHelper.show(text);
    }

    public static void warn(String text) {
        ToastHelper.show(text);
    }

    public static void error(String text) {
        ToastHelper.show(text);
    }

    public static void warn(String text, Throwable cause) {
        Log.w(TAG, text, cause);
        ToastHelper.show(text + cause.getMessage());
    }
}
