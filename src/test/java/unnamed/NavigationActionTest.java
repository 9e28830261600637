package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Job 22: the about screen's support links and settings shortcuts (NavigationAction). The Telegram link is tried in the
 * app first (tg://resolve) and falls back to the web link when no app takes it; the Bluetooth shortcut opens the system
 * Bluetooth settings in a new task.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationActionTest {

    @Test
    public void telegramLinkFallsBackToTheWebAndBluetoothOpensSettings() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel")), browser());
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.settings.BLUETOOTH_SETTINGS"), browser());
        shadowApp.checkActivities(true);
        shadowApp.clearNextStartedActivities();

        new NavigationAction(app, (byte) 1).invoke();

        Intent opened = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://t.me/examplechannel", opened.getDataString());
        assertNull(shadowApp.getNextStartedActivity());

        new NavigationAction(app, (byte) 5).invoke();

        Intent settings = shadowApp.getNextStartedActivity();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", settings.getAction());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private static ResolveInfo browser() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "example.handler";
        info.activityInfo.name = "example.handler.Main";
        return info;
    }
}
