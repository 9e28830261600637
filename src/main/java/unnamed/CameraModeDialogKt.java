package unnamed;

/**
 * A settings help entry: an info button (test tag `tag`, described by the title) that opens a dialog with the title and
 * the explanation text, closed by its "Понятно" button. Written from its one caller (the camera code-selection mode
 * help); the modifier (argument 3) is applied to the button.
 */
public final class CameraModeDialogKt {
    private CameraModeDialogKt() {
    }

    public static void dialog(String tag, String title, String text, Object modifier, Object unused, Object composer, int changed, int defaults) {
        ComposerHost c = (ComposerHost) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerHost.EMPTY) {
            remembered = ItemMeasurer.createState(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableStateHolder open = (MutableStateHolder) remembered;
        Object base = (defaults & 8) != 0 || modifier == null ? wi3.b : modifier;
        kotlin.jvm.functions.Function0<Object> show = () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.emit(c, TestTagModifier.addDescription(os7.d(base, tag), title).then(new ClickElement(true, title, show)), null, null);
        if ((Boolean) open.getValue()) {
            c.startReplaceGroup(1);
            kotlin.jvm.functions.Function0<Object> close = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.emit(c, new TextElement(title), null, null);
            UiNodes.emit(c, new TextElement(text), null, null);
            UiNodes.emit(c, new TextElement("Понятно").then(new ClickElement(true, "Понятно", close)), null, null);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endReplaceGroup(false);
        }
    }
}
