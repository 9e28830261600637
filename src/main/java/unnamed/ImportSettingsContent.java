package unnamed;

/**
 * The "Импорт настроек" dialog's text: the first commit's settings-import preview, ComposeLambda4 kind 4 (built over the
 * same three captures: the parsed import, the "Подробнее" flag that SettingsScreens resets when another import arrives,
 * and the current settings): the message, the summary of the blocks, and the "Подробнее" button with each block's fields.
 */
public final class ImportSettingsContent implements q22 {
    public final ChangeSet changes;
    public final am3 toggleState;
    public final AppSettingsEntity settings;

    public ImportSettingsContent(ChangeSet changes, am3 toggleState, AppSettingsEntity settings) {
        this.changes = changes;
        this.toggleState = toggleState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ComposeLambda4(changes, toggleState, settings).apply(zq0.a, composer, changed);
    }
}
