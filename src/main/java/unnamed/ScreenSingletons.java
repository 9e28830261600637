package unnamed;

import kotlin.Unit;

/**
 * Composable singletons of the picking line dialog (DispatchLambda kind 1). modeItem stands where a marked line
 * (classification other than "none") would show the quantity filter row: a marked line's quantity follows its accepted
 * instances, so it shows the first commit's own text for that rule (CartUpdateAction). GUESS: the body is not in the
 * first commit.
 */
public final class ScreenSingletons {
    public static final ComposableLambdaImpl modeItem = new ComposableLambdaImpl(0, false, new ModeNote());

    private ScreenSingletons() {
    }

    static final class ModeNote implements ThreeArgFunction {
        @Override
        public Object apply(Object scope, Object composerArg, Object changedArg) {
            t32 composer = (t32) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                Text.show("Количество маркированного товара определяется принятыми экземплярами", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }
}
