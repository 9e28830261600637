package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.IconActionButton: runs the call again with the same arguments. */
public final class IconActionButtonRestart implements q22 {
    public final UiModifier modifier;
    public final VectorIcon textColor;
    public final String contentDesc;
    public final a22 contentPadding;
    public final kt0 content;
    public final int sixOp;
    public final int contentColor;

    public IconActionButtonRestart(UiModifier modifier, VectorIcon textColor, String contentDesc, a22 contentPadding, kt0 content, int sixOp, int contentColor) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.contentDesc = contentDesc;
        this.contentPadding = contentPadding;
        this.content = content;
        this.sixOp = sixOp;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.IconActionButton(this.modifier, this.textColor, this.contentDesc, this.contentPadding, this.content, (UiComposer) composer, ChangedFlags.update(this.sixOp | 1), this.contentColor);
        return Unit.INSTANCE;
    }
}
