/*
 * Composable two-argument lambda that renders one of three screens, chosen by kind, with the
 * stored modifier and content padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenAction implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final ContentPadding padding;

    public ScreenAction(Modifier2 modifier, ContentPadding padding, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentPadding contentPadding = this.padding;
        Modifier2 modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Kind 0 shows HomeScreen and kind 1 shows SettingsScreen. Any other value, not just 2,
        // falls through to ScanScreen. Every branch passes the same shuffleBits(49) result as its
        // flags.
        switch (kind) {
            case 0:
                HomeScreen.show(modifier, contentPadding, composer, BitMaskUtils.shuffleBits(49));
                return unit;
            case 1:
                SettingsScreen.show(modifier, contentPadding, composer, BitMaskUtils.shuffleBits(49));
                return unit;
            default:
                ScanScreen.show(modifier, contentPadding, composer, BitMaskUtils.shuffleBits(49));
                return unit;
        }
    }
}
