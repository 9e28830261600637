/*
 * Prepares helpers for a module named common, then queues two runnables through CanvasWrapper and
 * requests a module install when the optional-module map has a common key. EmptyMarker.instance is
 * created once under the EmptyMarker class lock, and CanvasWrapper.ensureReady runs before each
 * post.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class BarcodeModuleInitializer {
    public static final CompactImmutableMap OPTIONAL_MODULES = CompactImmutableMap.create(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public BarcodeModuleInitializer(Context context, MlSdkInstanceIdProvider mlSdkInstanceIdProvider) {
        context.getPackageName();
        PackageNameUtils.prepare(context);
        // Holding the class lock across the null check and the assignment means two constructors
        // running together cannot both create an instance.
        synchronized (EmptyMarker.class) {
            if (EmptyMarker.instance == null) {
                EmptyMarker.instance = new EmptyMarker((byte) 0);
            }
        }
        this.moduleName = "common";
        CanvasWrapper.ensureReady();
        CanvasWrapper.post(new InitRunnable(this, (byte) 2));
        CanvasWrapper.ensureReady();
        Objects.requireNonNull(mlSdkInstanceIdProvider);
        CanvasWrapper.post(new ProviderRunnable(mlSdkInstanceIdProvider, (byte) 1));
        CompactImmutableMap modules = OPTIONAL_MODULES;
        // The install request is sent only when the map holds a common key, with false passed as
        // the last argument.
        if (modules.containsKey("common")) {
            ModuleInstaller.requestInstall(context, (String) modules.get("common"), false);
        }
    }
}
