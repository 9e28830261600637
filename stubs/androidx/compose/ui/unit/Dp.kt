// Stand-in for Compose UI's Dp (androidx.compose.ui.unit) for the Kotlin sources: a length in dp, the Java stand-in's boxed
// Dp (unnamed.FloatFormatter; the Java stand-in keeps dp as plain floats).
package androidx.compose.ui.unit

typealias Dp = unnamed.FloatFormatter

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)
