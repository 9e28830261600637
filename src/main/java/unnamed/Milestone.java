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
    SDK_RESULT,
    // legacy migration (job 21): an archive from the old app was imported or found already applied (TaskContinuation kind 16).
    LEGACY_IMPORTED;
}
