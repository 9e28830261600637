/*
 * Serves as a MeasurePolicy2 base whose four overridden methods, a, c, d and e, all throw
 * IllegalStateException with the message given at construction. Being abstract, it leaves any
 * other MeasurePolicy2 members to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy2 {
    public final String message;

    /**
     * message must be non-null; a null one makes each call throw NullPointerException from
     * toString instead.
     */
    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(LayoutDensityScope layoutDensityScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int c(LayoutDensityScope layoutDensityScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(LayoutDensityScope layoutDensityScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int e(LayoutDensityScope layoutDensityScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
