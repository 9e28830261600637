package unnamed;

/**
 * Composable singletons InventoryRecount.ROW_STATUS (kind 21) and ROW_NOTE (kind 22): the slot beside the title of the
 * "Импорт настроек" and "Получение настроек" dialogs (SettingsScreens). Their bodies are not in the first commit.
 */
public final class KindLambda extends AbsentContent {
    public final byte kind;

    public KindLambda(byte kind) {
        super("InventoryRecount singleton " + kind);
        this.kind = kind;
    }
}
