package unnamed;

/** Where a migration from the old app stands; screens pick titles by ordinal (COMPLETE is 4, ERROR is 5). */
public enum MigrationPhase {
    IDLE,
    LOADING,
    PREVIEW,
    APPLYING,
    COMPLETE,
    ERROR
}
