package unnamed;

import kotlin.Unit;

/**
 * A press on a scan test result's image (ResultPageContent, kind 12): the image opens in the screen's preview (the state
 * takes the result's title and image, as ComposableScreenLambda 0 shows a DataItem).
 */
public final class ImageClickHandler implements a22 {
    public final ResultItem page;
    public final MutableState preview;
    public final byte kind;

    public ImageClickHandler(ResultItem page, MutableState preview, byte kind) {
        this.page = page;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        preview.setValue(new DataItem(page.title, page.image));
        return Unit.INSTANCE;
    }
}
