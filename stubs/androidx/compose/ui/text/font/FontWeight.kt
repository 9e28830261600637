// Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font) for the Kotlin sources: the Java stand-in's type
// (the weight, 1..1000).
package androidx.compose.ui.text.font

typealias FontWeight = unnamed.FontWeight
