/*
 * Text span that holds a SpanAction; a click only null-checks the action and does nothing else
 * with it.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {

    public final SpanAction action;

    public ActionClickableSpan(SpanAction spanAction) {
        this.action = spanAction;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // getClass here only throws if action is null.
        this.action.getClass();
    }
}
