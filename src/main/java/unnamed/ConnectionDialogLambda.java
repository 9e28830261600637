/*
 * Supplies Compose content for the connection entry of the inventory screen, and mode chooses what
 * is drawn. Mode 0 renders a scaffold whose slot is another instance of this class built with mode
 * 1. Any other mode shows a dialog row with a fixed heading, the current connection's name as its
 * text, and onAction as its action.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectionDialogLambda implements ThreeArgFunction {
    /**
     * 0 selects the scaffold wrapper, and any other value selects the dialog row content.
     */
    public final byte mode;
    public final InventoryUiState state;
    public final Action onAction;

    public ConnectionDialogLambda(InventoryUiState inventoryUiState, Action action, byte mode) {
        this.mode = mode;
        this.state = inventoryUiState;
        this.onAction = action;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        String str;
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        InventoryUiState inventoryUiState = state;
        switch (b) {
            case 0 -> {
                a23 recomposeScope = (a23) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true. A false result from shouldRecompose leads to
                // skipCurrentGroup instead of drawing.
                if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // The nested lambda carries the same state and onAction, so mode 1 reads the
                    // connection from this same InventoryUiState.
                    ScaffoldHelper.render(null, null, null, null, null, null,
                            LambdaFactory.create(965704012, true, new ConnectionDialogLambda(inventoryUiState, onAction, (byte) 1), composer),
                            composer, 1572864, 63);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default -> {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    NativeConnection nativeConnection = inventoryUiState.connection;
                    String str2 = nativeConnection != null ? nativeConnection.name : null;
                    // Falls back to a fixed prompt when there is no connection or its name is
                    // null, so the dialog text passed below is never null.
                    if (str2 == null) {
                        str = "Выбрать базу 1С";
                    } else {
                        str = str2;
                    }
                    Dialog2.show(null, null, "Подключение", str, null, false, onAction, null, null, null, 0, null, composer2, 384, 0, 4019);
                    return unit;
                }
                composer2.skipCurrentGroup();
                return unit;
            }
        }
    }
}
