package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrivacyPolicyScreenRoute;
import unnamed.TestRoute;

/** Job 22 from the started app: About shows the version and the device, each support and settings link starts its
 * intent, its last button opens the privacy policy; the Test route shows the diagnostics. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private AppDriver driver;

    // No control of the app opens the Test route (the first commit names none).
    private void open(Object route) {
        driver.navigator().navigate(route);
        StartApp.settle();
    }

    private boolean showsPart(String part) {
        return driver.texts().stream().anyMatch(text -> text.contains(part));
    }

    private String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void aboutShowsTheVersionAndDeviceAndItsLinksStartTheirIntents() {
        driver = AppDriver.start();
        driver.openFromHome("Меню", "О приложении");
        assertTrue(driver.texts().toString(), driver.shows("Версия") && showsPart(" v.") && showsPart("Manufacturer: ")
                && showsPart("Количество камер: "));

        List<String> intents = new ArrayList<>();
        for (String link : List.of("Telegram", "MAX", "Сайт", "Android System WebView", "Настройки WebView")) {
            driver.press(link);
            intents.add(started());
        }
        assertEquals(List.of(
                "android.intent.action.VIEW tg://resolve?domain=examplechannel",
                "android.intent.action.VIEW https://max.ru/join/example-invite-link",
                "android.intent.action.VIEW https://www.app-site.example",
                "android.intent.action.VIEW market://details?id=com.google.android.webview",
                "android.settings.WEBVIEW_SETTINGS null"), intents);

        driver.press("about.privacy_policy");
        assertEquals(PrivacyPolicyScreenRoute.INSTANCE, driver.route());
    }

    @Test
    public void theTestRouteShowsTheDiagnostics() {
        driver = AppDriver.start();
        open(TestRoute.INSTANCE);
        assertTrue(driver.texts().toString(), showsPart("Android OS: ") && showsPart("Количество камер: "));
    }
}
