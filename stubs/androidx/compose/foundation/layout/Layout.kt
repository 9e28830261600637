// Stand-in for Compose foundation's layout API (androidx.compose.foundation.layout) for the Kotlin sources, backed by the
// node stand-in in package unnamed: Column emits a node whose children are its content; padding/fillMaxWidth mark the chain.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf
import androidx.compose.ui.unit.Dp

typealias PaddingValues = unnamed.ModifierState

fun PaddingValues(all: Dp): PaddingValues = unnamed.TextStyle2(all.value, all.value, all.value, all.value)

interface ColumnScope

interface RowScope

internal object ColumnScopeInstance : ColumnScope

internal object RowScopeInstance : RowScope

fun Modifier.padding(all: Dp): Modifier = modifierOf(unnamed.Paddings.all(chain, all.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = modifierOf(unnamed.PaddingUtils.withPadding(chain, paddingValues))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = modifierOf(unnamed.LayoutElement.chain(chain, "fillWidth", fraction))

/** Emits one node with the modifier whose children are what the block composes (on the composition composing now). */
internal fun emitNode(modifier: Modifier, block: () -> Unit) {
    val composer = unnamed.Composition.composing()?.composer ?: return
    unnamed.UiNodes.emit(composer, modifier.chain, null) { _, _ ->
        block()
        Unit
    }
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    emitNode(modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    emitNode(modifier) { RowScopeInstance.content() }
}
