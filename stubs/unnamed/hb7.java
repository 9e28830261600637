// Stand-in for Jetpack Compose runtime's EffectsKt under a short name: LaunchedEffect (e, f, g), DisposableEffect (a, b, d), SideEffect (i), rememberCoroutineScope (k).
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class hb7 {
    private hb7() {
    }

    /** The scope effects of one place run in: main looper, cancelled when the place leaves the composition. */
    static final class EffectScope implements d11, TaskScope, CoroutineScopeRef, xd1, RememberObserver, CompositionScope, ContextProvider {
        private final kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(AndroidUiDispatcher.Main);

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        /** The same context under the name the screens read it by (they cast a remembered scope to ContextProvider). */
        @Override
        public Transformer getContext() {
            return context instanceof Transformer ? (Transformer) context : ContextAdapter.of(context);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** An effect kept in a slot: started after the pass that stored it, stopped when its keys change or it leaves. */
    static final class Effect implements RememberObserver {
        private final Object block;
        private EffectScope scope;
        private Object result;

        Effect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (block instanceof Function1) {
                result = ((Function1) block).invoke(new EffectScope());
            } else if (block instanceof Function2) {
                scope = new EffectScope();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else if (block instanceof Function0) {
                ((Function0) block).invoke();
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.onForgotten();
                scope = null;
            }
            if (result instanceof LifecycleAction) {
                ((LifecycleAction) result).run();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            result = null;
        }
    }

    /**
     * Runs block as an effect of this place: a Function2 is a LaunchedEffect body (launched as a coroutine),
     * a Function1 a DisposableEffect body (its result disposed later), a Function0 a SideEffect. It starts
     * again when a key changes.
     */
    public static void effect(ComposerHost composer, Object block, Object... keys) {
        if (keys.length == 1 && keys[0] instanceof Object[]) {
            keys = (Object[]) keys[0];
        }
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerHost.EMPTY) {
            composer.updateRememberedValue(new Effect(block));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect: runs after every pass. */
    public static void i(Object block, ComposerHost composer) {
        composer.afterPass((Runnable) () -> ((Function0) block).invoke());
    }

    /**
     * The scope that rememberCoroutineScope keeps: the compiled callers remember it themselves (they store what this
     * returns in their slot), and it is cancelled when that slot leaves the composition.
     */
    public static d11 k(ComposerHost composer) {
        return new EffectScope();
    }

    public static void e(Object block, ComposerHost composer, Object key) {
        effect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object block, ComposerHost composer) {
        effect(composer, block, key1, key2);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, ComposerHost composer) {
        effect(composer, block, key1, key2, key3);
    }

    public static void a(Object key, Object block, ComposerHost composer) {
        effect(composer, block, key);
    }

    public static void b(Object key1, Object key2, Object block, ComposerHost composer) {
        effect(composer, block, key1, key2);
    }

    public static void d(Object[] keys, Object block, ComposerHost composer) {
        effect(composer, block, Arrays.copyOf(keys, keys.length, Object[].class));
    }
}
