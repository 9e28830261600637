package ru.solrinix.app.data.database;

import unnamed.BaseDatabase;
import unnamed.SourceDao;
import unnamed.StateHandle2;
import unnamed.WarehouseDao;

/**
 * The app's Room database, file "solrinix.db", schema version 4. AppContainer builds it; the
 * implementation that the builder loads by name is AppDatabase_Impl.
 */
public abstract class AppDatabase extends BaseDatabase {
    public static final int VERSION = 4;

    /** The DAO of broadcast_sources. */
    public abstract SourceDao metadataDao();

    /** The DAO of text_recognition_rules. */
    public abstract StateHandle2 syncDao();

    /** The warehouse DAO (AppContainer.warehouseDao; the picking screen reads its database). */
    public abstract WarehouseDao warehouseDao();
}
