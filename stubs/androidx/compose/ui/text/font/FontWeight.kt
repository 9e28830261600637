// Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font) for the Kotlin sources: the weight, 1..1000.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Bold = FontWeight(700)
    }

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"
}
