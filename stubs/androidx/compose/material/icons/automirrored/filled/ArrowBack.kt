// Stand-in for Compose material's Icons.AutoMirrored.Filled.ArrowBack for the Kotlin sources: a placeholder icon (no art).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack: ImageVector by lazy { unnamed.IconPlaceholders.of("ArrowBack") }

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
