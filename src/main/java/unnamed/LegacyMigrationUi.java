package unnamed;

/**
 * The migration screen's rows (ComposeLambda3 28/29): progress(state) shows the state's message while the transfer runs
 * or after it (its full body is not in the first commit); settingsToggle(checked, enabled, onChange) is the "transfer
 * settings" toggle row, MigrationUi.showIncludeSettings.
 */
public final class LegacyMigrationUi {
    private LegacyMigrationUi() {
    }

    public static void progress(LegacyMigrationUiState state, ComposerHost composer, int changed) {
        if (state.message != null) {
            UiNodes.text(composer, state.message, null);
        }
    }

    public static void settingsToggle(boolean checked, boolean enabled, c22 onChange, ComposerHost composer, int changed) {
        OneArgFunction onCheckedChange = value -> onChange.invoke(value);
        MigrationUi.showIncludeSettings(checked, enabled, onCheckedChange, (ComposeContext) composer, changed);
    }
}
