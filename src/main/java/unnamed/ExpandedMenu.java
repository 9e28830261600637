package unnamed;

/** Which dropdown of the collector's bottom actions is open (ShareActionsKt); null = none. */
public enum ExpandedMenu {
    SHARE
}
