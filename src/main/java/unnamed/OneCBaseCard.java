package unnamed;

import kotlin.Unit;

/**
 * The card of a 1C web-client workspace's connection (ConnectionScreensKt.ConnectionPicker, kind 0): a row
 * "Выбрать подключение" that opens the picker of saved connections (the state true); read-only drafts get no action.
 */
public final class OneCBaseCard implements q22 {
    public final ConnectionUiState uiState;
    public final MutableState showPicker;
    public final byte kind;

    public OneCBaseCard(ConnectionUiState uiState, MutableState showPicker, byte kind) {
        this.uiState = uiState;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a22 onClick = null;
            if (!uiState.readOnly) {
                boolean pickerChanged = composer.f(showPicker);
                Object openPicker = composer.O();
                if (pickerChanged || openPicker == ov0.a) {
                    openPicker = new StateSetter(showPicker, (byte) 22);
                    composer.j0(openPicker);
                }
                onClick = (a22) openPicker;
            }
            Dialog2.SettingRow(null, null,
                    "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435", null, null,
                    false, onClick, ChoiceMode.SELECT, null, null, 2, null, composer, 12583296, 6, 2867);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
