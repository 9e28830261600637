package unnamed;

/**
 * Base of the warehouse screen's composable pieces whose bodies are not in the first commit but whose plainest working
 * form follows from what they are handed: they show the texts and values passed in and run the actions passed in, in
 * whatever slot they are composed (topBar/bottomBar as (composer, changed), content as (scope, composer, changed)).
 */
public abstract class PlainContent extends AbsentContent {
    protected PlainContent(String what) {
        super(what);
    }

    /** The piece's body. */
    protected abstract void draw(t32 composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        draw((t32) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        draw((t32) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object first, Object composer, Object changed) {
        draw((t32) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A text line (nothing for a null or empty text). */
    protected static void text(t32 composer, String text) {
        if (text != null && !text.isEmpty()) {
            ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    /** A text button with the given label content. */
    protected static void button(t32 composer, Object label, a22 onClick, boolean enabled) {
        p18.c(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
    }

    /** A button label over a fixed text. */
    protected static kt0 label(String text) {
        return new kt0(0, false, new Label(text));
    }

    /** A button's content (scope, composer, changed) or a text field's label slot (composer, changed). */
    static final class Label implements ComposeFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return apply(null, composer, changed);
        }

        @Override
        public Object apply(Object scope, Object composer, Object changed) {
            PlainContent.text((t32) composer, text);
            return kotlin.Unit.INSTANCE;
        }
    }
}
