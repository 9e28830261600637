package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * WarehouseScreen's button contents (RowScope, composer, changed): kind 6 = the list's connection button over the screen
 * state (ActionRunner 15 leaves the list and opens the connection picker), kinds 4/5 = the period dialog's two buttons
 * over their date states (they open the date picker for the start and the end). The first commit holds no text of
 * theirs: the connection's name ("Подключение" while none), the date or a plain word ("Начало", "Конец").
 */
public final class StateTextContent implements Function3 {
    public final Object state;
    public final byte kind;

    public StateTextContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text;
        if (this.kind == 6) {
            NativeConnection connection = DocumentScreenKt.getUiState((am3) this.state).connection;
            text = connection != null && connection.name != null ? connection.name : "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
        } else {
            String date = (String) ((am3) this.state).getValue();
            text = date != null && !date.isBlank() ? PlatformHelper.formatDateDisplay(date)
                    : this.kind == 4 ? "\u041d\u0430\u0447\u0430\u043b\u043e" : "\u041a\u043e\u043d\u0435\u0446";
        }
        UiNodes.text(composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
