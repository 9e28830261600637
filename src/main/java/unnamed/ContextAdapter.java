package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin coroutine context (Kotlin's own: a dispatcher, a job, their sums) seen as a {@link Transformer} and
 * under the other names the files give contexts; Kotlin's names go straight to the real context.
 */
public class ContextAdapter implements Transformer, ScopeContext, DispatchContext {
    public final CoroutineContext real;

    public ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    public static ContextAdapter of(CoroutineContext context) {
        return context instanceof ContextAdapter ? (ContextAdapter) context : new ContextAdapter(context);
    }

    @Override
    public KeyedEntry transformTo(TransformOp key) {
        Object element = this.real.get(key);
        return element instanceof KeyedEntry ? (KeyedEntry) element : null;
    }

    @Override
    public Object accumulate(PairFunction operation, Object initial) {
        return this.real.fold(initial, operation);
    }

    @Override
    public Transformer transformFrom(TransformOp key) {
        return of(this.real.minusKey(key));
    }

    @Override
    public Transformer chain(Transformer context) {
        return of(this.real.plus(context));
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.real.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.real.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return of(this.real.minusKey(key));
    }

    @Override
    public Transformer plus(CoroutineContext context) {
        return of(this.real.plus(context instanceof ContextAdapter ? ((ContextAdapter) context).real : context));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter && ((ContextAdapter) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
