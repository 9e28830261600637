package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.GlobalSettingsScreenRoute;
import unnamed.ItemListRoute;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChains;
import unnamed.UiNode;
import unnamed.UsageAnalytics;
import unnamed.UuidCodec;
import unnamed.ValueElement;
import unnamed.WebViewRoute;

/**
 * Job 19 from the started app: the general settings' "Веб-клиент" rows set what Back and a long press on Back do and the
 * SSL warning, and each takes effect on home and in the web client; "Работа" opens the connections; the analytics switch
 * stores the choice both ways, says what it covers, and shows it after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsScreenTest {
    private AppDriver driver;

    private static void insertWebsite() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("solrinix.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(UUID.randomUUID()));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", "Сайт склада");
            row.put("website_url", "https://127.0.0.1/");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "website");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
    }

    private void choose(String row, String choice) throws InterruptedException {
        driver.press(row);
        driver.press(choice);
        settleAWhile();
    }

    private static void settleAWhile() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
    }

    /** The web client's page: the Android view the screen composes. */
    private WebView webView() {
        for (UiNode node : driver.root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("androidView")) {
                    return (WebView) ((LayoutElement) element).args[0];
                }
            }
        }
        throw new AssertionError("no WebView");
    }

    /** The web client's page reports an SSL error as WebView does; true when the load went on without asking. */
    private boolean sslErrorProceeds() {
        WebView page = webView();
        boolean[] proceeded = {false};
        shadowOf(page).getWebViewClient().onReceivedSslError(page, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, "https://127.0.0.1/"));
        StartApp.settle();
        return proceeded[0];
    }

    private void longPressBack() {
        driver.activity.onKeyLongPress(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        StartApp.settle();
    }

    private void openWebsiteFromHome() throws InterruptedException {
        driver.press("Сайт склада");
        settleAWhile();
        assertTrue(String.valueOf(driver.route()), driver.route() instanceof WebViewRoute);
    }

    @Test
    public void theSetBackLongBackAndSslChoicesTakeEffect() throws InterruptedException {
        insertWebsite();
        driver = AppDriver.start();
        driver.openFromHome("Меню", "Общие настройки");
        choose("Кнопка «Назад»", "Выйти");
        choose("Долгое нажатие «Назад»", "Ничего не делать");
        driver.press("Предупреждать об ошибках SSL");
        settleAWhile();
        assertEquals(List.of(List.of("EXIT", "OFF", "0")), AppDriver.rows(
                "SELECT back_button_action, back_button_long_press_action, ssl_error_dialog_enabled FROM app_settings"));

        driver.activity.onBackPressed();
        StartApp.settle();
        assertEquals(ItemListRoute.INSTANCE, driver.route());
        openWebsiteFromHome();
        longPressBack();
        assertFalse("no exit question: " + driver.texts(), driver.shows("ОК"));
        assertTrue("the load goes on without asking", sslErrorProceeds());
        driver.activity.onBackPressed();
        StartApp.settle();
        assertEquals(ItemListRoute.INSTANCE, driver.route());
        driver.activity.onBackPressed();
        assertTrue("Back on home closes the app", driver.activity.isFinishing());
    }

    @Test
    public void byDefaultBackAsksALongBackAsksAndAnSslErrorIsShown() throws InterruptedException {
        insertWebsite();
        driver = AppDriver.start();
        driver.activity.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(question);
        assertEquals("Выйти из приложения?", shadowOf(question).getMessage().toString());
        assertFalse(driver.activity.isFinishing());
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        openWebsiteFromHome();
        longPressBack();
        assertTrue("the exit question: " + driver.texts(), driver.shows("ОК"));
        driver.press("Отмена");
        assertFalse(sslErrorProceeds());
        assertTrue(driver.texts().toString(), driver.shows("Ошибка SSL"));
    }

    /** The chosen orientation is the activity's at once; the rotation that follows recreates the activity, which stays on the settings. */
    @Test
    public void theOrientationIsChosenByItsName() throws InterruptedException {
        driver = AppDriver.start();
        driver.openFromHome("Меню", "Общие настройки");
        choose("global.screen.orientation", "Альбомная");
        assertEquals(List.of(List.of("LANDSCAPE")), AppDriver.rows("SELECT screen_orientation FROM app_settings"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, driver.activity.getRequestedOrientation());
        driver = driver.recreate();
        assertTrue(driver.texts().toString(), driver.route() instanceof GlobalSettingsScreenRoute && driver.shows("Альбомная"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, driver.activity.getRequestedOrientation());
    }

    /**
     * A process start as the app's own: MainApplication sets analytics up once a process (a static flag), and this run's
     * tests share one process, each with its own application; clearing the flag lets this application set it up again.
     */
    private static void startProcess() {
        UsageAnalytics.initialized = false;
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** What the "Статистика AppMetrica" switch shows. */
    private boolean analyticsShown() {
        for (UiNode node : driver.root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof ValueElement && node.texts().contains("Статистика AppMetrica")) {
                    return (Boolean) ((ValueElement) element).value;
                }
            }
        }
        throw new AssertionError("no analytics switch in " + driver.texts());
    }

    @Test
    public void theAnalyticsSwitchTurnsBothWaysAndShowsTheStoredChoiceAfterARestart() {
        startProcess();
        driver = AppDriver.start();
        driver.openFromHome("Меню", "Общие настройки");
        boolean initial = analyticsShown();
        for (boolean expected : new boolean[] {!initial, initial, !initial}) {
            driver.press("Статистика AppMetrica");
            assertEquals(expected, RuntimeEnvironment.getApplication().getSharedPreferences("analytics", 0).getBoolean("user_choice", initial));
            assertEquals(expected, analyticsShown());
            String notice = expected ? "Отправка в AppMetrica включена" : "Отправка AppMetrica выключена";
            assertTrue(driver.texts().toString(), driver.texts().stream().anyMatch(text -> text.startsWith(notice)));
        }
        startProcess();
        driver = AppDriver.start();
        driver.openFromHome("Меню", "Общие настройки");
        assertEquals(!initial, analyticsShown());
    }

    @Test
    public void theWorkSectionOpensTheConnections() {
        driver = AppDriver.start();
        driver.openFromHome("Меню", "Общие настройки");
        driver.press("Подключения к базам");
        assertTrue(driver.texts().toString(), driver.shows("Подключений пока нет"));
    }
}
