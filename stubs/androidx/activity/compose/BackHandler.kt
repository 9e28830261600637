// Stand-in for androidx.activity.compose.BackHandler: the composable form, on the composition that is composing now.
package androidx.activity.compose

import unnamed.Composition

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composition = Composition.composing() ?: return
    unnamed.BackHandlerKt.BackHandler(enabled, onBack, composition.composer, 0, 0)
}
