/*
 * Captures a set of arguments at construction and replays them into dh7.a each time it is invoked
 * with a Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextStyleSpec implements Function2 {
    public final String name;
    public final Action mode;
    public final boolean visible;
    public final cl1 style;
    public final boolean dismissible;
    public final ComposableLambdaImpl shape;
    public final int flags;
    /**
     * Stored as a byte because the constructor narrows its int argument, so 300 becomes 44.
     */
    public final byte priority;

    public TextStyleSpec(
            String name,
            Action onClickOrAction,
            boolean visible,
            cl1 style,
            boolean dismissible,
            ComposableLambdaImpl shape,
            int flags,
            int priority
    ) {
        this.name = name;
        this.mode = onClickOrAction;
        this.visible = visible;
        this.style = style;
        this.dismissible = dismissible;
        this.shape = shape;
        this.flags = flags;
        this.priority = (byte) priority;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        // Sets bit 0 of the stored flags before passing them to BitMaskUtils.updateChangedFlags,
        // so 0 becomes 1 and 6 becomes 7.
        int changed = BitMaskUtils.updateChangedFlags(this.flags | 1);

        dh7.a(
                this.name,
                this.mode,
                this.visible,
                this.style,
                this.dismissible,
                this.shape,
                composer,
                changed,
                this.priority
        );
        return Unit.INSTANCE;
    }
}
