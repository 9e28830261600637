package unnamed;

/**
 * Kinds 7-9 (ComposeLambda3 17): the labels of the collector's share menu items over the screen state. Their texts are not
 * in the first commit: kind 7, the disabled first item, tells what the menu acts on (the selected entries, else those
 * shown); kinds 8 and 9 name their actions after the fourth item's "Отправить текстом" (files; the ZIP archive). Kinds
 * 13/14 (EditPageContent, a broadcast source row's menu, and kg4, a rule row's): 13 opens or closes the menu, 14 closes it.
 */
public final class MenuLambda implements ThreeArgFunction, Callback0 {
    public final byte kind;
    public final Object first;

    public MenuLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b, Object c) {
        if (kind >= 7 && kind <= 9) {
            Object composer = a instanceof t32 ? a : b;
            BarcodeListState state = (BarcodeListState) ((State) first).getValue();
            String label;
            if (kind == 7) {
                label = state.selectedItems.isEmpty() ? CommandStringUtils.formatCount(state.filteredItems.size(), "Записей: ")
                        : CommandStringUtils.formatCount(state.selectedItems.size(), "Выбрано: ");
            } else {
                label = kind == 8 ? "Отправить файлами" : "Отправить ZIP-архивом";
            }
            ai5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MenuLambda kind " + kind + " is not in this build");
    }
    @Override
    public Object invoke() {
        if (kind == 13 || kind == 14) {
            MutableState expanded = (MutableState) first;
            expanded.setValue(kind == 13 && !(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MenuLambda kind " + kind + " is not in this build");
    }
}
