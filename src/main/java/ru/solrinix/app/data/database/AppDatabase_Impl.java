package ru.solrinix.app.data.database;

import unnamed.OpenHelper;
import unnamed.RoomOpenDelegate;
import unnamed.SourceDao;
import unnamed.StateHandle2;
import unnamed.WarehouseDao;

/** The implementation of AppDatabase that the builder loads by name: it supplies the open helper over the schema in RoomOpenDelegate. */
public final class AppDatabase_Impl extends AppDatabase {
    private SourceDao sourceDao;
    private StateHandle2 recognitionRuleDao;
    private WarehouseDao warehouseDao;

    public AppDatabase_Impl() {
    }

    @Override
    public OpenHelper createOpenHelper() {
        return new OpenHelper(new RoomOpenDelegate(VERSION, "1a054418fd6e8e1e3d62579c110d2c53", "1a054418fd6e8e1e3d62579c110d2c53") {
        });
    }

    /** One instance a database, made on first use. */
    @Override
    public synchronized SourceDao metadataDao() {
        if (sourceDao == null) {
            sourceDao = new SourceDao(this);
        }
        return sourceDao;
    }

    @Override
    public synchronized StateHandle2 syncDao() {
        if (recognitionRuleDao == null) {
            recognitionRuleDao = new StateHandle2(this);
        }
        return recognitionRuleDao;
    }

    @Override
    public synchronized WarehouseDao warehouseDao() {
        if (warehouseDao == null) {
            warehouseDao = new WarehouseDao(this);
        }
        return warehouseDao;
    }
}
