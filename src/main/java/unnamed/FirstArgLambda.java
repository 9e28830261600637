package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable section content with one captured value: kind 9 = the general settings screen's "Работа" section
 * (RetailAppScreen kind 5, with the screen's first action): its row opens the connections (GeneralSettingsSections.kt;
 * the first commit holds no body for it). Other kinds compose nothing (logged).
 */
public final class FirstArgLambda implements Function3 {
    public final Object first;
    public final byte kind;

    public FirstArgLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 9) {
            t32 c = (t32) composer;
            if (c.R((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                GeneralSettingsSectionsKt.workSection(this.first, c);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        Logger3.logDebug("FirstArgLambda kind " + this.kind + " is not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
