package unnamed;

/**
 * A composable slot that shows one text (a title, a button label, a dialog text, a placeholder): the
 * kind only tells the call sites apart (5 share title / text field placeholder, 24 warning button,
 * 25 download dialog text, 26 session-ended dialog text).
 */
public final class TextLambda implements q22 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
