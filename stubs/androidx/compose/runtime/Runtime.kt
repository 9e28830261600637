// Stand-in for Jetpack Compose runtime's public Kotlin API (androidx.compose.runtime) for the Kotlin sources, backed by the composer stand-in in package unnamed.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition that is composing now, or null outside composition. */
internal fun currentComposer(): unnamed.ComposerHost? = unnamed.Composition.composing()?.composer

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableStateHolder(value) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

private class FloatStateImpl(initial: Float) : MutableFloatState {
    private val holder = unnamed.MutableStateHolder(initial)

    override fun getValue(): Float = holder.getValue() as Float

    override fun setValue(value: Float) {
        holder.setValue(value)
    }

    override fun getFloatValue(): Float = getValue()

    override fun setFloatValue(value: Float) {
        setValue(value)
    }
}

/** A state computed from the states it reads, on every read (a read during composition observes those states). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value)
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer() ?: return calculation()
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    var value = composer.rememberedValue()
    if (changed || value === unnamed.ComposerHost.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer()?.let { unnamed.hb7.effect(it, block, key1) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer()?.let { unnamed.hb7.effect(it, block, key1, key2) }
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = currentComposer() ?: return unnamed.MutableStateHolder(value) as State<T>
    return unnamed.wk.c(this, composer) as State<T>
}

/** A composition local of the Kotlin sources: the same key the compiled screens consume (an unnamed.ii1). */
open class CompositionLocal<T> internal constructor(internal val key: unnamed.ii1) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() {
            val composer = currentComposer() ?: return key.defaultValue() as T
            return composer.consume(key) as T
        }
}

class ProvidableCompositionLocal<T> internal constructor(key: unnamed.ii1) : CompositionLocal<T>(key)

/** Wraps a key of the compiled screens for the Kotlin sources. */
fun <T> compositionLocalOf(key: unnamed.ii1): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(key)
