package unnamed;

import kotlin.Unit;

/**
 * The content of a hint card (EditorScreens.showHintCard, kind 1): the card's icon and text; an active card marks its icon
 * as active.
 */
public final class HintCardContent implements ThreeArgFunction {
    public final boolean active;
    public final IconImage icon;
    public final String text;
    public final byte kind;

    public HintCardContent(boolean active, IconImage icon, String text, byte kind) {
        this.active = active;
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiNodes.emit(composer, new LayoutElement("icon", String.valueOf(icon), active ? "active" : null), null, null);
            UiNodes.text(composer, text == null ? "" : text, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
