package unnamed;

/** A settings update (kind 0): the stored theme mode becomes the given one; every other setting is kept (DispatchFunction4 kind 2). */
public final class ThemeModeTask implements c22, SuspendFunction {
    public final byte kind;
    public final ThemeMode themeMode;

    public ThemeModeTask(ThemeMode themeMode, byte kind) {
        this.kind = kind;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object settings) {
        // lowMask -9: every field but themeMode (bit 8) keeps the source's value; highMask 1023 keeps the rest.
        return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, this.themeMode, null, 0.0f, 0.0f, null, null, null, false, null, null, null,
                null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null,
                false, 0, 0, 0L, null, null, -9, 1023);
    }
}
