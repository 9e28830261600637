/*
 * Click action with two modes chosen by kind, always returning Unit. Kind 0 opens the store page
 * for the package read from lazyValue, and falls back to the Android System WebView package when
 * the name is missing or blank. Any other kind shares the text from lazyValue as plain text
 * through a system chooser.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

public final class MarketOrShareAction implements Action {
    public final byte kind;
    public final Context context;
    public final MutableState lazyValue;

    public MarketOrShareAction(Context context, MutableState lazyValue, byte kind) {
        this.kind = kind;
        this.context = context;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.lazyValue;
        Context context = this.context;
        switch (kind) {
            case 0:
                String str;
                PackageInfo packageInfo = (PackageInfo) mutableState.getValue();
                if (packageInfo != null) {
                    str = packageInfo.packageName;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                // A null PackageInfo or a null name first becomes an empty string, so isBlank
                // covers both cases.
                if (StringUtils.isBlank(str)) {
                    str = "com.google.android.webview";
                }
                // A market: URI and an https Play Store URL are built for the same package and
                // handed to openUrl together with a tag.
                DeviceInfoUtilsKt.openUrl(context, "market://details?id=".concat(str), "openAndroidWebViewMarket", "https://play.google.com/store/apps/details?id=".concat(str), null);
                break;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                // The state value must be a non-null ShareContent here, or the cast or field read
                // fails.
                intent.putExtra("android.intent.extra.TEXT", ((ShareContent) mutableState.getValue()).text);
                intent.setType("text/plain");
                context.startActivity(Intent.createChooser(intent, "Данные записи"));
                break;
        }
        return unit;
    }
}
