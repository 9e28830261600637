package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item that shows one message text: kind 17 the picking screen's error (StateActionLambda kind 7, in the theme's
 * error color), kind 18 the receipt's message (DispatchLambda kind 3).
 */
public final class MessageLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public MessageLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            long color = kind == 17 ? sh7.a(composer).w : 16L;
            ai5.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
