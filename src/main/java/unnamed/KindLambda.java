package unnamed;

/**
 * Composable singletons InventoryRecount.ROW_STATUS (kind 21) and ROW_NOTE (kind 22): the title of the
 * "Импорт настроек" review and the "Получение настроек" dialogs (SettingsScreens). Their bodies are not in the first
 * commit: each shows a short plain title.
 */
public final class KindLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public KindLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ai5.b(kind == 21 ? "Применить настройки?" : "Загрузить настройки?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return jr5.a;
    }
}
