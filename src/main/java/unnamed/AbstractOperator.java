/*
 * Base for operators that carry a fixed width and height and act on a slot cursor and span
 * builder; subclasses override execute and getTarget, and toString reports the simple class name
 * or an empty string.
 */
package unnamed;

public abstract class AbstractOperator {
    public final int width;
    public final int height;

    // each set bit of defaultsMask replaces the matching argument with 0
    public AbstractOperator(final int width, final int height, final int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
    }

    /**
     * By default reads the int in cursor slot 0 and binds it as the builder's target.
     */
    public void execute(final SlotCursor cursor, final Emitter emitter, final SpanBuilder builder, final SendSession session, final ResultSink results) {
        int value = cursor.intAt(0);
        builder.bindTarget(value);
    }

    public Lookup getTarget(final SlotCursor cursor) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassRef.of(this.getClass()).simpleName();
        if(name == null) {
            name = "";
        }

        return name;
    }

    public AbstractOperator(final int width, final int height) {
        super();
        this.width = width;
        this.height = height;
    }
}
