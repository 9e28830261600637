package unnamed;

/**
 * What an inventory count covers when 1C applies it: a prepared task (document), a part of the
 * stock, or the whole stock.
 */
public enum CommitMode {
    TASK,
    PARTIAL,
    FULL;

    /** The enum's companion (its serializer). */
    public static final CommitModeCompanion Companion = new CommitModeCompanion();
}
