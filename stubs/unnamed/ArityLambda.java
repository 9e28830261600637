// Stands in for Kotlin's compiled lambda base (kotlin.jvm.internal.Lambda: a function of the given arity) under this name.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
