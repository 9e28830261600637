package unnamed;

import kotlin.Unit;

/**
 * Section content of the workspace editor over the editor's state and view model (ActionBarContent kind 0), by kind:
 * 1 = the "Автозапуск" section (every workspace kind but the data collector): one switch, on while this workspace is
 * the one the app opens at its start (the draft's autorun setting, ConnectionUiState.mode); a change goes to the draft
 * (MultiActionLambda 25) and is stored with the workspace (ConnectionSaveCoroutine). A read-only (submitted) draft
 * shows the switch without a change action. The first commit holds no label for the row: the section title names it.
 */
public final class SettingsPairLambda implements ThreeArgFunction {
    public final ConnectionUiState uiState;
    public final WorkspaceDraftViewModel viewModel;
    public final byte kind;

    public SettingsPairLambda(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean inputsChanged = composer.h(uiState) | composer.h(viewModel);
            Object onChange = composer.O();
            if (inputsChanged || onChange == ov0.a) {
                onChange = new MultiActionLambda(uiState, viewModel, (byte) 25);
                composer.j0(onChange);
            }
            Dialog2.switchRow(null, "workspace.autorun", null, uiState.mode, uiState.readOnly ? null : (c22) onChange, null, null,
                    composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
