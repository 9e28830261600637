package unnamed;

/**
 * The migration screen's rows (ComposeLambda3 28/29): progress(state) shows the state's message while the transfer runs
 * or after it; settingsToggle(checked, enabled, onChange) is the "transfer settings" toggle row. Their full bodies are not
 * in the first commit.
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
        UiNodes.toggleRowCall(checked, enabled ? onChange : null, composer, changed);
    }
}
