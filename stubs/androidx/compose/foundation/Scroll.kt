// Stand-in for Compose foundation's scroll state and Modifier.verticalScroll (androidx.compose.foundation) for the Kotlin
// sources: the state is the Java stand-in's (unnamed.rs4) and keeps its position; the modifier only marks the chain (nothing is laid out or scrolled here).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

/** The Java stand-in's scroll state (the position; nothing scrolls here). */
typealias ScrollState = unnamed.rs4

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = modifierOf(unnamed.LayoutElement.chain(chain, "verticalScroll", state))
