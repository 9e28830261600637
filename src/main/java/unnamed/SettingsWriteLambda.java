package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A write of the app_settings row on a connection (SuspendTaskLambda case 1, the settings update): kind 1 = UPDATE of
 * the stored row through the settings DAO's update adapter; the result is the number of rows written. No other kind
 * is built.
 */
public final class SettingsWriteLambda implements Function1 {
    public final EnumConverters dao;
    public final AppSettingsEntity settings;
    public final byte kind;

    public SettingsWriteLambda(EnumConverters dao, AppSettingsEntity settings, byte kind) {
        this.dao = dao;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return Integer.valueOf(new EntityStatementBinder(this.dao, (byte) 0).executeUpdate((Database) connection, this.settings));
    }
}
