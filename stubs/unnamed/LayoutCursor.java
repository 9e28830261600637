// Stand-in for Compose text's TextLinkScope under a project name: text is the annotated text, state the latest layout (a di5 state);
// rangeFor clips a link's range to what the layout shows (body not in the first commit).
package unnamed;

public class LayoutCursor {
    public TextHolder text;
    public BooleanState state;

    public static ResultSource rangeFor(ResultSource range, di5 layout) {
        throw new UnsupportedOperationException("LayoutCursor.rangeFor: body not in the first commit");
    }
}
