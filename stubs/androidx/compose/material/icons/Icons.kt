// Stand-in for Compose material's icon sets (androidx.compose.material.icons.Icons) for the Kotlin sources: the holders that
// the icon properties extend.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
