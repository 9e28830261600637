package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button contents with one captured state (RetailAppScreen kind 2, the retail price and stock screen, job 10).
 * Kind 0: the bottom button that opens the connection picker: the name of the workspace's 1C connection
 * (LocationsState.connection), or "Выбрать подключение" (ActionButtonContent 17's text) while there is none (GUESS).
 * Kind 1: the details toggle: "Скрыть" while the details show, "Подробнее" otherwise (the texts of the same toggle in
 * ActionSlotContent 5; GUESS).
 */
public final class ScanPreviewLambda implements Function3 {
    public final MutableState state;
    public final byte kind;

    public ScanPreviewLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text;
            if (this.kind == 0) {
                NativeConnection connection = ((LocationsState) this.state.getValue()).connection;
                text = connection != null ? connection.name : "Выбрать подключение";
            } else {
                text = (Boolean) this.state.getValue() ? "Скрыть" : "Подробнее";
            }
            Snackbar.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
