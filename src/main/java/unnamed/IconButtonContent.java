package unnamed;

import kotlin.Unit;

/**
 * Kind 16: the size-32 icon button's content (icon, description). Its body is not in the first commit: the icon with
 * its description (the button's word), then the button's own content (ScannerComposables.IconActionButton).
 */
public final class IconButtonContent implements q22<Object, Object, Object>, r22 {
    public final byte kind;
    public final Object content;
    public final VectorIcon icon;
    public final String contentDescription;
    public final boolean flag;

    public IconButtonContent(byte kind, Object content, VectorIcon icon, String contentDescription, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Icon2.show(icon, contentDescription, null, 0L, composer, 0, 4);
        UiNodes.content(content, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
