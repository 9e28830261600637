/*
 * Static wrappers around Android framework calls: package and component flag objects, provider
 * lookup, BoringLayout measuring and building, an EditorBoundsInfo builder, typed intent extras
 * and listener-based reverse geocoding. PackageInfoFlags, ComponentInfoFlags, the typed
 * getParcelableExtra and the listener form of getFromLocation need API 33. EditorBoundsInfo needs
 * API 34, so callers must check the SDK level before using them.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Geocoder;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformApiHelper {
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(134217728L);
    }

    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static ProviderInfo resolveMigrationProvider(PackageManager pm, PackageManager.ComponentInfoFlags flags) {
        // Looks up the content provider registered under this fixed authority with the given
        // flags. The call returns null when no such provider is installed.
        return pm.resolveContentProvider("com.example.scanclient.migration", flags);
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic direction) {
        // Null metrics means fresh metrics are computed. The true argument turns on fallback line
        // spacing.
        return BoringLayout.isBoring(charSequence, textPaint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra spacing of 0 keep the natural line height. The
        // final true again turns on fallback line spacing.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getBluetoothDevice(Intent intent) {
        // The class-typed lookup returns the extra only if it is a BluetoothDevice.
        return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
    }

    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener geocodeListener) {
        // Requests at most one address, and the result arrives later through the listener.
        geocoder.getFromLocation(latitude, longitude, 1, geocodeListener);
    }
}
