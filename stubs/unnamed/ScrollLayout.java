// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (a single-line text field's scroll layout) under a
// readable name: what AnalyzerLambda kind 1's placement block reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollLayout {
    public final ScrollerPosition scroller;
    public final int cursorOffset;
    public final TransformedValue transformedText;
    /** Gives the field's current layout holder (a LayoutResultHolder), or null before the first layout. */
    public final Function0 layoutResult;

    public ScrollLayout(ScrollerPosition scroller, int cursorOffset, TransformedValue transformedText, Function0 layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResult = layoutResult;
    }
}
