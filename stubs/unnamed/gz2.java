// Stands in for Kotlin's compiled lambda base (kotlin.jvm.internal.Lambda) under its short name (see ArityLambda).
package unnamed;

public abstract class gz2 extends ArityLambda {
    public gz2(int arity) {
        super(arity);
    }
}
