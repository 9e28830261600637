package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under a short name; c22 extends it. */
// [w2-scanner] Also an Action1 (the same raw Function1): ScannerComposables takes Action1 where its callers pass c22.
public interface m22 extends Function1, ArityFunction2, Action1 {
}
