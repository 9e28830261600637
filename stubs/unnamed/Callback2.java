// Stands in for a suspend two-argument lambda (a LaunchedEffect body, or an action run with a coroutine) under the name
// Callback2: Kotlin's Function2 (argument, continuation), as EffectBlock.
package unnamed;

public interface Callback2 extends EffectBlock {
}
