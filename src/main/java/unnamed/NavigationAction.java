/*
 * Runs one of a fixed set of user-facing navigation actions, chosen by kind, against the stored
 * context. These open web or app links through DeviceInfoUtilsKt.openUrl, launch system settings
 * screens, show a toast, build helper objects, or finish the activity. invoke returns
 * Unit.INSTANCE except for kinds 10 and 14, which return a new object, so a caller using the
 * result must know the kind.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ru.solrinix.app.MainApplication;

public final class NavigationAction implements Action, Callback0 {
    /**
     * Selects the action: 0 to 16 have explicit cases, and every other value finishes the
     * activity.
     */
    public final byte kind;
    public final Context context;

    public NavigationAction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                // getClass() here only forces a NullPointerException on a null context before the
                // link call.
                context.getClass();
                // The arguments are the URL to open, a tag string, then a second URL and a package
                // name, which the plain browser cases pass as null.
                DeviceInfoUtilsKt.openUrl(context, "appmarket://details?id=com.huawei.webview", "openHuaweiWebViewMarket", "https://play.google.com/store/apps/details?id=com.huawei.webview", "com.huawei.appmarket");
                return unit;
            case 1:
                context.getClass();
                // The link passes through replacePrefix with a different scheme prefix, and the
                // unchanged link goes as the second URL.
                DeviceInfoUtilsKt.openUrl(context, ByteStringUtils.replacePrefix("https://t.me/examplechannel", "https://t.me/", "tg://resolve?domain=", false), "openTelegramOrBrowser", "https://t.me/examplechannel", null);
                return unit;
            case 2:
                context.getClass();
                DeviceInfoUtilsKt.openUrl(context, "https://max.ru/join/example-invite-link", "openBrowserUrl", null, null);
                return unit;
            case 3:
                context.getClass();
                DeviceInfoUtilsKt.openUrl(context, "https://www.app-site.example", "openBrowserUrl", null, null);
                return unit;
            case 4:
                context.getClass();
                // Only this settings launch is guarded: on any exception it logs and shows a
                // message instead of throwing.
                try {
                    Intent intent = new Intent("android.settings.WEBVIEW_SETTINGS");
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an
                    // Activity, such as the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e2) {
                    AppLogger.log("openWebViewSettings " + e2);
                    Logs.show("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 WebView \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b");
                }
                return unit;
            case 5:
                // Cases 5 to 9 start their settings screen without a catch, so a missing handler
                // throws to the caller. Cases 5 and 8 are identical, as are 6 and 7.
                Intent intent2 = new Intent("android.settings.BLUETOOTH_SETTINGS");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
                return unit;
            case 6:
                Intent intent3 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent3);
                return unit;
            case 7:
                Intent intent4 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent4);
                return unit;
            case 8:
                Intent intent5 = new Intent("android.settings.BLUETOOTH_SETTINGS");
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent5);
                return unit;
            case 9:
                Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context2 = MainApplication.appContext;
                // The package shown is the one from AppContext.get(), not from the stored context.
                Context context3 = AppContext.get();
                intent6.setData(Uri.fromParts("package", context3.getPackageName(), null));
                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent6);
                return unit;
            case 10:
                // Returns the new object instead of Unit.
                return new ContextAction(context);
            case 11:
                context.getClass();
                // Same as case 1, and case 12 repeats case 2.
                DeviceInfoUtilsKt.openUrl(context, ByteStringUtils.replacePrefix("https://t.me/examplechannel", "https://t.me/", "tg://resolve?domain=", false), "openTelegramOrBrowser", "https://t.me/examplechannel", null);
                return unit;
            case 12:
                context.getClass();
                DeviceInfoUtilsKt.openUrl(context, "https://max.ru/join/example-invite-link", "openBrowserUrl", null, null);
                return unit;
            case 13:
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "\u0422\u044f\u043d\u0438\u0442\u0435 \u0434\u043b\u044f \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0440\u0430\u0437\u043c\u0435\u0440\u0430", 0).show();
                return unit;
            case 14:
                return ServiceFactory.create(context);
            case 15:
                // Cases 15 and 16 both open NFC settings, with no flags added and no catch.
                context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                return unit;
            case 16:
                context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                return unit;
            default:
                // Finishes only when the context is an Activity, and otherwise does nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }
}
