// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit) for the Kotlin sources: a size in whole pixels.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
