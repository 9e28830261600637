package unnamed;

/** User features counted by UsageAnalytics.recordFeature. */
public enum EventType {
    COLLECTOR_ADD,
    COLLECTOR_SYNC,
    SHARE_TEXT,
    SHARE_FILE,
    FILE_ATTACH,
    PHOTO_ATTACH,
    RETAIL_LOOKUP,
    WAREHOUSE_SAVE;
}
