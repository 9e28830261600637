/*
 * Publishes scroll semantics for one node into a ContentDrawScope. applySemantics writes the fixed
 * scrollAction, then an axis range under the vertical or horizontal key depending on orientation,
 * then the scrollHandler action when one exists, an extra action built from a tagged
 * ProviderInvoker, and the source info. initScroll builds the axis range and the optional handler
 * from the current reverse flag. applySemantics needs initScroll to have run first, and the
 * constructor makes that call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSemanticsNode extends ModifierNodeBase implements SemanticsModifierNode {
    public final ScrollActionHolder scrollAction;
    public ScrollOwner owner;
    public SourceHolder source;
    public Orientation orientation;
    public boolean reverse;
    public ScrollAxisRangeHolder scrollAxisRange;
    public ScrollActionHolder scrollHandler;

    public ScrollSemanticsNode(ScrollOwner owner, SourceHolder source, Orientation orientation, boolean reverse) {
        super();
        this.owner = owner;
        this.source = source;
        this.orientation = orientation;
        this.reverse = reverse;
        // Built once and final. Unlike scrollHandler, initScroll never replaces it, so the same
        // holder is published on every applySemantics call.
        this.scrollAction = new ScrollActionHolder(this, (byte) 0);
        // This must run before any applySemantics call. Without it scrollAxisRange stays null, and
        // applySemantics throws an uninitialized-property exception on either orientation branch.
        this.initScroll();
    }

    @Override
    public final boolean isUnbounded() {
        return false;
    }

    @Override
    public final void applySemantics(ContentDrawScope receiver) {
        SessionColumns.prepare(receiver);
        ScrollActionHolder scrollAction = this.scrollAction;
        receiver.set(SemanticsKeys.scrollAction, scrollAction);
        Orientation orientation = this.orientation;
        ScrollAxisRangeHolder scrollAxisRange = this.scrollAxisRange;
        // Only Vertical selects the vertical key. Every other orientation value takes the
        // horizontal path through SessionColumns.
        if (orientation == Orientation.Vertical) {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }

            receiver.set(SemanticsKeys.verticalScrollAxisRange, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }

            SessionColumns.setHorizontalScrollAxisRange(receiver, scrollAxisRange);
        }

        ScrollActionHolder scrollHandler = this.scrollHandler;
        // scrollHandler is null whenever reverse was false at the last initScroll, and in that
        // case the key is left unset.
        if (scrollHandler != null) {
            receiver.set(HashUtils2Keys.scrollHandler, new AccessibilityAction(null, scrollHandler));
        }

        // Tag 2 keeps this invoker apart from the tags 0 and 1 that initScroll uses for the axis
        // range.
        ProviderInvoker invoker = new ProviderInvoker(this, (byte) 2);
        receiver.set(HashUtils2Keys.extraAction, new AccessibilityAction(null, new QueryMapper(invoker,
                (byte) 11)));
        receiver.set(SemanticsKeys.sourceInfo, this.source.info());
    }

    public final void initScroll() {
        this.scrollAxisRange = new ScrollAxisRangeHolder(new ProviderInvoker(this, (byte) 0),
                new ProviderInvoker(this, (byte) 1));
        // The handler gets tag 1, while the permanent scrollAction uses tag 0.
        this.scrollHandler = this.reverse ? new ScrollActionHolder(this, (byte) 1) : null;
    }
}
