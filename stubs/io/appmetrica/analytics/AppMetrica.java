// Stand-in for AppMetrica's public API (io.appmetrica.analytics.AppMetrica): keeps reported events in memory while sending is on; sends nothing.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppMetrica {
    /** One reported event: its name and JSON attributes. */
    public static final class Event {
        public final String name;
        public final String attributes;

        Event(String name, String attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    private static final List<Event> reported = new ArrayList<>();
    private static AppMetricaConfig config;
    private static boolean sendingEnabled;

    private AppMetrica() {
    }

    public static synchronized void activate(Context context, AppMetricaConfig appConfig) {
        config = appConfig;
        sendingEnabled = appConfig.dataSendingEnabled;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static synchronized void setDataSendingEnabled(boolean enabled) {
        sendingEnabled = enabled;
    }

    public static synchronized void reportEvent(String eventName, String jsonValue) {
        if (config == null) {
            throw new IllegalStateException("AppMetrica is not activated");
        }
        if (sendingEnabled) {
            reported.add(new Event(eventName, jsonValue));
        }
    }
}
