/*
 * Composable three-argument content lambda whose kind picks the body. Kinds 0 and 1 show a QrImage
 * in a column scope with a nested TextContent label of kind 1 or 2. Any other kind shows the text
 * in a Snackbar inside a box scope. Each branch first reads the composer's change flags and calls
 * skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledContent implements ThreeArgFunction {
    public final byte kind;
    public final String text;

    public LabelledContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When neither the 2 nor the 4 bit is set, the caller did not report the scope's
                // state, so it is checked here (by instance when the 8 bit is clear), adding 4 if
                // it changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? composer.changedInstance(columnScope) : composer.changed(columnScope)) ? 2 : 4;
                }
                // Masking with 19 keeps the 1, 2 and 16 bits; for example flags 16 with an
                // unchanged scope become 18, 18 & 19 is 18, and false is passed as the second
                // argument.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Only the scope-change bits (flags & 14) are forwarded, joined with the fixed
                    // high bits 0x30000000.
                    QrImage.show(columnScope, null, 0.0f, null, 0L, 0L, ComposableLambdaFactory.create(1905952188, true, new TextContent(this.text, (byte) 1), composer), composer, flags & 14 | 0x30000000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= !((flags2 & 8) == 0 ? composer2.changedInstance(columnScope2) : composer2.changed(columnScope2)) ? 2 : 4;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    QrImage.show(columnScope2, null, 0.0f, null, 0L, 0L, ComposableLambdaFactory.create(-999924215, true, new TextContent(this.text, (byte) 2), composer2), composer2, flags2 & 14 | 0x30000000);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                // Only the 1 and 16 bits are tested here; for example flags 16 give 16 & 17 == 16,
                // so false is passed.
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    Snackbar.show(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
