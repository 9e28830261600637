// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier) for the Kotlin sources: each one stands for a chain of
// the Java stand-in's modifiers (`chain`); the companion is the empty modifier (wi3.b).
package androidx.compose.ui

interface Modifier {
    /** The Java stand-in's modifier chain that this modifier stands for. */
    val chain: unnamed.Modifier

    companion object : Modifier {
        override val chain: unnamed.Modifier get() = unnamed.wi3.b
    }
}

private class ChainModifier(override val chain: unnamed.Modifier) : Modifier

/** A modifier for a chain of the Java stand-in. */
internal fun modifierOf(chain: unnamed.Modifier): Modifier = ChainModifier(chain)
