/*
 * Composable content that runs only when the composer cannot skip it. It starts an effect keyed to
 * the scope and the value, stores the scope's state in handler.stateMap under value, and hands
 * sink a remembered Collector. Remembered slots keep the callback and the Collector across
 * recompositions, and ActionHolder.sentinel marks a slot that is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateSyncContent extends ContentLambda implements ThreeArgFunction {
    public final WorkItem source;
    public final Object value;
    public final StateHandler handler;
    public final ComposableLambdaImpl sink;

    public StateSyncContent(Object value, WorkItem source, StateHandler handler, ComposableLambdaImpl sink) {
        super(3);
        this.value = value;
        this.source = source;
        this.handler = handler;
        this.sink = sink;
    }

    @Override
    public final Object apply(Object receiver, Object arg, Object changed) {
        StateSyncScope stateScope = (StateSyncScope)receiver;
        Composer composer = (Composer)arg;
        int $dirty = ((Number)changed).intValue();

        // When the bits in mask 6 are clear, the scope's change state is unknown. Bit 8 then
        // chooses changedInstance over changed, and the answer sets 4 if the scope changed or 2 if
        // it did not.
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? composer.changed(stateScope) : composer.changedInstance(stateScope)) ? 4 : 2;
        }
        // The second argument is false only when ($dirty & 19) == 18. For example, $dirty 18 gives
        // false, while $dirty 20 gives 16 and so true.
        if (composer.shouldExecute($dirty & 1, (($dirty & 19) != 18))) {
            boolean invalid$iv = composer.changed(source) | composer.changedInstance(value) | composer.changedInstance(handler);

            Object it$iv = composer.rememberedValue();
            // Rebuilt when source, value or handler changes; the Collector below has no keys, so
            // it is created only once.
            if (invalid$iv || it$iv == ActionHolder.sentinel) {
                it$iv = new ProcessorCallback(source, value, handler, (byte) 2);
                composer.updateRememberedValue(it$iv);
            };
            EffectRunner2.effect(stateScope, value, (Function1)it$iv, composer);

            StateDescriptor stateHolder = handler.stateMap;
            stateScope.getClass();
            // Repeats on every executed pass and overwrites the entry for value; the receiver must
            // be a StateSyncScopeImpl or the cast fails.
            stateHolder.put(value, ((StateSyncScopeImpl)stateScope).state);

            Object value$iv = composer.rememberedValue();
            if (value$iv == ActionHolder.sentinel) {
                value$iv = new Collector();
                composer.updateRememberedValue(value$iv);
            }

            Collector stateWrapper = (Collector)value$iv;
            sink.invoke(stateWrapper, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
