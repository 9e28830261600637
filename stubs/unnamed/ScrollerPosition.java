// Stand-in for Compose foundation's TextFieldScrollerPosition under a readable name: the scroll offset of a single-line
// text field (offsetState) and its bound; update keeps the cursor visible, as the library does.
package unnamed;

public final class ScrollerPosition {
    /** The offset as a float state. */
    public static final class FloatCell {
        private float value;

        public FloatCell(float value) {
            this.value = value;
        }

        public float floatValue() {
            return value;
        }

        public void setFloatValue(float value) {
            this.value = value;
        }
    }

    public final FloatCell offsetState;
    public float maximum;
    private Bounds previousCursorRect = Bounds.ZERO;

    public ScrollerPosition(float initial) {
        this.offsetState = new FloatCell(initial);
    }

    public void update(ScrollAxis orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        this.maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollAxis.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right,
                    containerSize);
            previousCursorRect = cursorRect;
        }
        float offset = offsetState.floatValue();
        offsetState.setFloatValue(Math.max(0f, Math.min(offset, Math.max(0f, difference))));
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisibleBound = offsetState.floatValue();
        float endVisibleBound = startVisibleBound + containerSize;
        float offsetDifference;
        if (cursorEnd > endVisibleBound) {
            offsetDifference = cursorEnd - endVisibleBound;
        } else if (cursorStart < startVisibleBound && cursorEnd - cursorStart > containerSize) {
            offsetDifference = cursorEnd - endVisibleBound;
        } else if (cursorStart < startVisibleBound) {
            offsetDifference = cursorStart - startVisibleBound;
        } else {
            offsetDifference = 0f;
        }
        offsetState.setFloatValue(startVisibleBound + offsetDifference);
    }
}
