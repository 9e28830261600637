package unnamed;

import kotlin.Unit;

/**
 * Composable singletons of the collection entry editor (EditorScreens): the value field's label, the sync button's label
 * and the info row's action icon. The first commit holds neither their texts nor the icon's image: the field is labelled
 * "Данные" (as the save's own message names it), the button that discards the draft (discardChanges) "Отменить", the icon
 * an icon node.
 */
public final class EditScreenSingletons {
    public static final kt0 fieldLabel = new kt0(-1393270145, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiNodes.text(composer, "Данные", null);
        return Unit.INSTANCE;
    });
    public static final kt0 syncLabel = new kt0(-1393270144, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiNodes.text(composer, "Отменить", null);
        return Unit.INSTANCE;
    });
    public static final kt0 actionIcon = new kt0(-1393270143, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiNodes.emit(composer, new LayoutElement("icon", "action", null), null, null);
        return Unit.INSTANCE;
    });

    private EditScreenSingletons() {
    }
}
