package unnamed;

import kotlin.Unit;

/**
 * The collection entry editor's info card (EditorScreens.showInfoRows): a header row ("Сведения") that opens and closes it (the state),
 * and while open the entry's date and id (FormRenderer kind 0, two rows) and its type's rows (FormRenderer kind 1: "Тип
 * данных" over its source, such as "Камера" or "Файл", and the original value). GUESS: which rows pair with which is read
 * from FormRenderer's two kinds.
 */
public final class InfoRowsContent implements ThreeArgFunction {
    public final MutableState expanded;
    public final String title;
    public final String valueTitle;
    public final String originalValueTitle;
    public final String type;

    public InfoRowsContent(MutableState expanded, String title, String valueTitle, String originalValueTitle, String type) {
        this.expanded = expanded;
        this.title = title;
        this.valueTitle = valueTitle;
        this.originalValueTitle = originalValueTitle;
        this.type = type;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean open = (Boolean) expanded.getValue();
            UiNodes.emit(composer, new LayoutElement("infoHeader", open)
                    .then(new ClickElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        expanded.setValue(!open);
                        return Unit.INSTANCE;
                    })).then(new TextElement("Сведения")), null, null);
            if (open) {
                composer.startReplaceGroup(-1150292012);
                new FormRenderer(valueTitle, type, (byte) 0).invoke(composer, 0);
                new FormRenderer(title, originalValueTitle, (byte) 1).invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1150292013);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
