package unnamed;

/** Product milestones reported once per install (UsageAnalytics.emitMilestone). */
public enum Milestone {
    APP_OBSERVED,
    COLLECTOR_OPENED,
    COLLECTOR_SAVED,
    COLLECTOR_CONNECTED,
    COLLECTOR_SENT,
    RETAIL_FOUND,
    WAREHOUSE_COMMITTED,
    SDK_RESULT;
}
