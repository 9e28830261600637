// Stand-in for AppMetrica's activation settings (io.appmetrica.analytics.AppMetricaConfig) with the builder calls the app makes.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean dataSendingEnabled;
    public final boolean advIdentifiersTracking;
    public final boolean locationTracking;
    public final boolean crashReporting;
    public final boolean anrMonitoring;
    public final int maxReportsInDatabaseCount;
    public final int dispatchPeriodSeconds;

    AppMetricaConfig(Builder b) {
        apiKey = b.apiKey;
        dataSendingEnabled = b.dataSendingEnabled;
        advIdentifiersTracking = b.advIdentifiersTracking;
        locationTracking = b.locationTracking;
        crashReporting = b.crashReporting;
        anrMonitoring = b.anrMonitoring;
        maxReportsInDatabaseCount = b.maxReportsInDatabaseCount;
        dispatchPeriodSeconds = b.dispatchPeriodSeconds;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        final String apiKey;
        boolean dataSendingEnabled = true;
        boolean advIdentifiersTracking = true;
        boolean locationTracking;
        boolean crashReporting = true;
        boolean anrMonitoring;
        int maxReportsInDatabaseCount = 1000;
        int dispatchPeriodSeconds = 90;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withDataSendingEnabled(boolean value) {
            dataSendingEnabled = value;
            return this;
        }

        public Builder withAdvIdentifiersTracking(boolean value) {
            advIdentifiersTracking = value;
            return this;
        }

        public Builder withLocationTracking(boolean value) {
            locationTracking = value;
            return this;
        }

        public Builder withCrashReporting(boolean value) {
            crashReporting = value;
            return this;
        }

        public Builder withAnrMonitoring(boolean value) {
            anrMonitoring = value;
            return this;
        }

        public Builder withMaxReportsInDatabaseCount(int value) {
            maxReportsInDatabaseCount = value;
            return this;
        }

        public Builder withDispatchPeriodSeconds(int value) {
            dispatchPeriodSeconds = value;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
