// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform.LocalContext) for the Kotlin sources: the key ComposeViewBase provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = compositionLocalOf(unnamed.CompositionLocals.LocalContext)
