// Stand-in for Compose material3's components (androidx.compose.material3) as the Kotlin sources call them, backed by the
// node stand-in in package unnamed: texts become text nodes, buttons clickable nodes (a test can press them), bars and
// scaffolds nodes whose children are their slots; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.text.font.FontWeight

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private object RowScopeInstance : RowScope

private fun composer(): unnamed.ComposerHost? = unnamed.Composition.composing()?.composer

private fun node(modifier: unnamed.Modifier, block: () -> Unit) {
    val composer = composer() ?: return
    unnamed.UiNodes.emit(composer, modifier, null) { _, _ ->
        block()
        Unit
    }
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, fontWeight: FontWeight? = null) {
    val composer = composer() ?: return
    val styled = if (fontWeight == null) modifier.chain else unnamed.LayoutElement.chain(modifier.chain, "fontWeight", fontWeight.weight)
    unnamed.UiNodes.text(composer, text, styled)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {
    node(unnamed.LayoutElement.chain(modifier.chain, "divider")) {}
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    node(unnamed.LayoutElement.chain(modifier.chain, "icon", imageVector, contentDescription)) {}
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    node(unnamed.LayoutElement.of(modifier.chain, unnamed.ClickElement(enabled, null, onClick))) { content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    node(unnamed.LayoutElement.of(modifier.chain, unnamed.ClickElement(enabled, null, onClick))) { RowScopeInstance.content() }
}

/** How a top app bar reacts to content scrolled under it; the connection is what Modifier.nestedScroll takes. */
interface TopAppBarScrollBehavior {
    val nestedScrollConnection: NestedScrollConnection
}

object TopAppBarDefaults {
    @Composable
    fun pinnedScrollBehavior(): TopAppBarScrollBehavior = object : TopAppBarScrollBehavior {
        override val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {}
    }
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    node(unnamed.LayoutElement.chain(modifier.chain, "topAppBar", scrollBehavior)) {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    node(unnamed.LayoutElement.chain(modifier.chain, "scaffold")) {
        topBar()
        content(unnamed.TextStyle2(0f, 0f, 0f, 0f))
        bottomBar()
    }
}
