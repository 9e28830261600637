package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0) under a short name; every Action is also an a22.
 * [merged-2] Also an AnimationSpec: the screens' name for the same () -> R type (EditPageContent takes a22 callbacks under it). */
public interface a22 extends Function0, ArityFunction2, AnimationSpec {
}
