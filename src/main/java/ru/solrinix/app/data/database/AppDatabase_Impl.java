package ru.solrinix.app.data.database;

import unnamed.OpenHelper;
import unnamed.RoomOpenDelegate;

/** The implementation of AppDatabase that the builder loads by name: it supplies the open helper over the schema in RoomOpenDelegate. */
public final class AppDatabase_Impl extends AppDatabase {
    public AppDatabase_Impl() {
    }

    @Override
    public OpenHelper createOpenHelper() {
        return new OpenHelper(new RoomOpenDelegate(VERSION, "1a054418fd6e8e1e3d62579c110d2c53", "1a054418fd6e8e1e3d62579c110d2c53") {
        });
    }
}
