// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector) for the Kotlin sources: the Java stand-in's type.
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.ImageVector
