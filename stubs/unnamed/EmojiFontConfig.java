// Stands in for emoji2's DefaultEmojiCompatConfig / FontRequestEmojiCompatConfig: create finds the system app that
// provides the downloadable emoji font (a content provider answering "androidx.content.action.LOAD_EMOJI_FONT");
// null when the device has none. Reading the font's metadata needs emoji2 itself, so load reports the failure.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.Executor;

public final class EmojiFontConfig {
    public final ProviderInfo provider;
    public Executor loadingExecutor;

    public EmojiFontConfig(ProviderInfo provider) {
        this.provider = provider;
    }

    public static EmojiFontConfig create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers == null) {
            return null;
        }
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiFontConfig(provider);
            }
        }
        return null;
    }

    public void setLoadingExecutor(Executor executor) {
        this.loadingExecutor = executor;
    }

    public void load(InitCallback callback) {
        callback.onFailed(new IllegalStateException("Cannot load emoji font metadata from " + this.provider.authority));
    }
}
