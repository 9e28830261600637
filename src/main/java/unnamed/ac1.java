package unnamed;

// A composable that shows one icon (kind 1: the language field's trailing icon in SpeechSettingsScreen).
public final class ac1 implements q22<Object, Object, Object> {
    public final qe2 icon;
    public final byte kind;

    public ac1(qe2 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Icon2.render(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
