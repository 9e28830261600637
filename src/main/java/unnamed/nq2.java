package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * InventoryComposablesKt.renderBanner's two pieces. (onClick, title, text): the card's content, the caption's title and its
 * value, pressed as one when onClick is given (InventoryScanContent passes null while the count is not open). (title, text,
 * onClick, changed): its restart block, which runs renderBanner again with the same arguments.
 */
public final class nq2 implements q22 {
    public final String title;
    public final String text;
    public final a22 onClick;
    public final int changed;
    public final boolean restart;

    public nq2(a22 onClick, String title, String text) {
        this.onClick = onClick;
        this.title = title;
        this.text = text;
        this.changed = 0;
        this.restart = false;
    }

    public nq2(String title, String text, a22 onClick, int changed) {
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.restart) {
            InventoryComposablesKt.renderBanner(this.title, this.text, this.onClick, (t32) composerObject, wz7.b(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ComposerHost composer = (ComposerHost) composerObject;
        int flags = (Integer) changedObject;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Function2<Object, Object, Object> texts = (c, ignored) -> {
                UiNodes.text(c, this.title, null);
                UiNodes.text(c, this.text, null);
                return kotlin.Unit.INSTANCE;
            };
            if (this.onClick != null) {
                UiNodes.clickable(composer, null, true, this.onClick, null, texts);
            } else {
                UiNodes.box(composer, wi3.b, null, texts);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
