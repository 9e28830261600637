package unnamed;

import kotlin.Unit;

/**
 * An icon button of the workspace editor's field editor (AddressFieldUi.AddressSection): kind 21 applies the edited value
 * (its done action), kind 22 closes the editor (its dismiss action). The first commit holds neither icon image nor label
 * for them: each shows an icon node named after its action, with a plain word ("Готово", "Закрыть").
 */
public final class SlotLambda implements q22, ThreeArgFunction {
    public final a22 action;
    public final byte kind;

    public SlotLambda(a22 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            iconButton(action, kind == 21 ? "done" : "close", kind == 21 ? "Готово" : "Закрыть", composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** A clickable icon node with its word, running the action. */
    static void iconButton(a22 action, String icon, String word, Object composer) {
        UiNodes.emit(composer, new LayoutElement("icon", icon, null).then(new TextElement(word))
                .then(new ClickElement(true, word, action)), null, null);
    }
}
