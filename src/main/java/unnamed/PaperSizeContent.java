package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] The body of ComposeScreens.showPaperSizeDialog (barcode image capture switch and width/height fields, saved
 * through the repository on the scope). Its body is not in the first commit: composing it refuses.
 */
public final class PaperSizeContent implements Function2<Object, Object, Object> {
    public final AppRepository repository;
    public final Object scope;
    public final Object action;
    public final Object visible;
    public final Object tabSelected;
    public final Object checked;
    public final Integer width;
    public final Integer height;

    public PaperSizeContent(AppRepository repository, Object scope, Object action, Object visible, Object tabSelected,
            Object checked, Integer width, Integer height) {
        this.repository = repository;
        this.scope = scope;
        this.action = action;
        this.visible = visible;
        this.tabSelected = tabSelected;
        this.checked = checked;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("barcode image size dialog content is not in this build");
    }
}
