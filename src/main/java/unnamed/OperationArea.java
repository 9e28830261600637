package unnamed;

/** Part of the app an analytics operation event belongs to (sent as "area"). */
public enum OperationArea {
    COLLECTOR,
    MIGRATION;
}
