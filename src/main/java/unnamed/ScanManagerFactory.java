package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tag 16: the hardware scanner SDKs that this device has, as EntrySource keys ("honeywell",
 * "atol", "urovo"), told by the maker and by the scanner service packages installed.
 */
public final class ScanManagerFactory implements UnaryFunction {
    public final byte tag;

    public ScanManagerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Set<String> devices = new LinkedHashSet<>();
        String maker = (Build.MANUFACTURER + ' ' + Build.BRAND).toLowerCase(Locale.ROOT);
        if (maker.contains("honeywell") || maker.contains("intermec")) {
            devices.add(EntrySource.HONEYWELL.key);
        }
        if (maker.contains("atol") || isInstalled(context, "com.xcheng.scanner")) {
            devices.add(EntrySource.ATOL.key);
        }
        if (maker.contains("urovo")) {
            devices.add(EntrySource.UROVO.key);
        }
        return devices;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
