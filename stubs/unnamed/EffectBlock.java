// Stand-in for Jetpack Compose runtime: the body of a LaunchedEffect (a suspend CoroutineScope.() -> Unit, Kotlin's Function2 with the continuation).
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
