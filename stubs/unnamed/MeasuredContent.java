// Stands in for the measure block of Compose foundation's BoxWithConstraints (a SubcomposeLayout measure lambda that
// subcomposes the content with a BoxWithConstraintsScope and measures it with the box policy), under one name with a kind
// (5 = BoxWithConstraints). Nothing is measured here: LayoutEmitter composes the content at once, with the screen's size
// as the constraints (1 dp = 1 px in this stand-in).
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class MeasuredContent implements q22<Object, Object, Object> {
    public final ContentMeasurePolicy policy;
    public final kt0 content;
    public final byte kind;

    public MeasuredContent(ContentMeasurePolicy policy, kt0 content, byte kind) {
        this.policy = policy;
        this.content = content;
        this.kind = kind;
    }

    /** Composes the content with a scope whose constraints are the screen's size. */
    public void compose(Object composer) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        long constraints = ConstraintUtils.pack(0, metrics.widthPixels, 0, metrics.heightPixels);
        content.invoke(new BoxWithConstraintsScope(new ElementHandle(1f, 1f), constraints), composer, 0);
    }

    /** The measure pass, which this stand-in never runs. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured in this stand-in");
    }
}
