// Stand-in for Compose UI's nested scrolling (androidx.compose.ui.input.nestedscroll) for the Kotlin sources: the connection
// type and Modifier.nestedScroll, which only marks the chain (nothing scrolls here).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

interface NestedScrollConnection

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier =
    modifierOf(unnamed.LayoutElement.chain(chain, "nestedScroll", connection))
