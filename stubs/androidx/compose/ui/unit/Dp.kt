// Stand-in for Compose UI's Dp (androidx.compose.ui.unit) for the Kotlin sources: a length in dp (the Java stand-in keeps dp
// as plain floats).
package androidx.compose.ui.unit

class Dp(val value: Float) {
    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)
