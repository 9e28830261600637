package unnamed;

import kotlin.Unit;

/** The body of a scan test result card (ResultPageContent, kind 4): the result's text as read. */
public final class ResultContentLambda implements q22 {
    public final ResultItem page;
    public final byte kind;

    public ResultContentLambda(ResultItem page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UiNodes.text(composer, page.text == null ? "" : page.text, null);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
