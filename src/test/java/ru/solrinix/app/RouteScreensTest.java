package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AppNavHost;
import unnamed.ItemListRoute;
import unnamed.NfcScreenRoute;
import unnamed.RouteNavigator;
import unnamed.ScanAdjustScreenRoute;
import unnamed.SettingsImportExportRoute;

/** Screens of the route table, opened from the started app as its navigation does, then left with Back. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {

    private static List<String> open(Object route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(route);
        StartApp.settle();
        return StartApp.screenTexts(activity);
    }

    @Test
    public void scanSourcesScreenListsTheSources() {
        List<String> texts = open(ScanAdjustScreenRoute.INSTANCE);
        assertTrue(texts.toString(), texts.contains("Источники данных"));
        assertTrue(texts.toString(), texts.contains("Broadcast Receiver"));
    }

    @Test
    public void nfcScreenOffersWritingATag() {
        List<String> texts = open(NfcScreenRoute.INSTANCE);
        assertTrue(texts.toString(), texts.contains("Запись в NFC"));
    }

    @Test
    public void settingsImportExportScreenShowsBothSidesAndBackReturnsHome() {
        List<String> texts = open(SettingsImportExportRoute.INSTANCE);
        assertTrue(texts.toString(), texts.contains("Импорт настроек"));
        assertTrue(texts.toString(), texts.contains("Экспорт настроек"));
        RouteNavigator navigator = AppNavHost.getCurrent().get();
        navigator.popBackStack();
        StartApp.settle();
        assertEquals(ItemListRoute.INSTANCE, navigator.getCurrentEntry().route);
    }
}
