package unnamed;

// The app's settings-row composables under the holder name Await. labelWithHint (a title with its hint below:
// modifier, title, hint, ?, ?, composer, changed, defaults) has the same shape as Dialog2.show's 8-argument form and
// hands on to it. Other files name more members (settingField, sectionHeader, settingsItem, switchItem, inputRow,
// SettingRow): the same Dialog2 family.
public final class Await {
    private Await() {
    }

    public static void labelWithHint(Object modifier, String title, String hint, Object p3, Object p4, Object composer, int changed, int defaults) {
        Dialog2.show(modifier, title, hint, p3, p4, composer, changed, defaults);
    }

    // [w2-cl3] ComposeLambda 7's rows: settingsItem (modifier, tag, title, summary, ..., onClick, mode, icon, ...) = a row whose
    // texts are its strings and whose click runs onClick; switchItem (tag, title, checked, onCheckedChange, onSettings, ...) =
    // a toggle row.
    public static void settingsItem(Object... args) {
        UiNodes.rowCall(args);
    }

    public static void switchItem(Object... args) {
        if (args.length > 4 && args[0] instanceof String && args[4] instanceof kotlin.jvm.functions.Function1) {
            // [i22] A source row with onSettings (ComposeLambda 7, SourceSectionLambda): beside its switch, a settings button
            // ("Настройки", tagged "<tag>.settings"; the first commit holds no label for it) that runs onSettings.
            kotlin.jvm.functions.Function1 onSettings = (kotlin.jvm.functions.Function1) args[4];
            UiNodes.emit(UiNodes.composerOf(args), wi3.b, null, (c, changed) -> {
                UiNodes.toggleRowCall(args);
                UiNodes.emit(c, new TagElement(args[0] + ".settings").then(new TextElement("Настройки"))
                        .then(new ClickElement(true, "Настройки", (kotlin.jvm.functions.Function0) () -> onSettings.invoke(kotlin.Unit.INSTANCE))),
                        null, null);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        UiNodes.toggleRowCall(args);
    }

    // [w2-sl2] ScreenLambda2 kind 3's camera title row: inputRow(modifier, tag, title, ?, hint, value, ?, ?, onValueChange, ...)
    // = a text field row whose texts are its strings and whose value change runs onValueChange.
    public static void inputRow(Object... args) {
        UiNodes.fieldCall(args);
    }

    // [t3] ComposeContentLambda2 kind 0's delay fields: settingField(modifier, tag, title, ?, hint, value, keyboard options, ?,
    // onValueChange, ...) = the same text field row as inputRow.
    public static void settingField(Object... args) {
        UiNodes.fieldCall(args);
    }
}
