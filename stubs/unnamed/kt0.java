// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl, a composable lambda that keeps its key and latest block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: invoking it with (..., composer, changed) runs its block in a group under its key.
 * The factories (o78.d and the others) keep one per place and hand it the latest block on each pass.
 */
public class kt0 implements q22<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, r22 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public kt0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object run(ComposerHost composer, Object[] args) {
        if (composer != null) {
            composer.startReplaceGroup(key);
        }
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                // The first commit's lambda classes take three arguments through ThreeArgFunction.apply too.
                result = block instanceof ThreeArgFunction ? ((ThreeArgFunction) block).apply(args[0], args[1], args[2])
                        : ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = block instanceof FiveArgFunction ? ((FiveArgFunction) block).invokeWith(args[0], args[1], args[2], args[3], args[4])
                        : ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        if (composer != null) {
            composer.endReplaceGroup();
        }
        return result == null ? kotlin.Unit.INSTANCE : result;
    }

    private static ComposerHost composerOf(Object o) {
        return o instanceof ComposerHost ? (ComposerHost) o : null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composerOf(composer), new Object[] {composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(composerOf(composer), new Object[] {p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composerOf(composer), new Object[] {p1, p2, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composerOf(composer), new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composerOf(composer), new Object[] {p1, p2, p3, p4, composer, changed});
    }

    /** invoke(p1, composer, changed) under its short name. */
    public final Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** r22's name for the three-argument invoke (added by compose-2: a composable lambda passes where an r22 is declared). */
    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
