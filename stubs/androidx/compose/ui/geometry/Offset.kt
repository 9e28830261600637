// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry) for the Kotlin sources: a 2D float offset in pixels.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    companion object {
        @JvmField
        val Zero = Offset(0.0f, 0.0f)
    }
}
