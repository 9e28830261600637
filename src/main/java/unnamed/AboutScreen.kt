package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Build

/**
 * AboutRoute's screen: a bar with the Back button over the diagnostics card (RetailAppScreen kind 4, DiagnosticsContent
 * kind 0): the app's name and version, the contacts, the WebView provider and its settings, the system, the device, the
 * cameras, and the privacy policy's button (onPrivacyPolicy). The texts are gathered as showDeviceInfo gathers them.
 */
fun AboutScreen(onBack: a22, onPrivacyPolicy: a22, composer: t32, changed: Int) {
    composer.b0(-1340523000)
    if (composer.R(changed and 1, true)) {
        val context = composer.j(m9.b) as Context
        var texts = composer.O()
        if (texts === ov0.a) {
            texts = aboutTexts(context)
            composer.j0(texts)
        }
        var webViewState = composer.O()
        if (webViewState === ov0.a) {
            webViewState = h48.b(WebViewPackageFinder.find())
            composer.j0(webViewState)
        }
        val (version, webView, system, device, cameras) = texts as List<*>
        a28.a(null, o78.d(-1340523001, true, { c: Any?, _: Any? -> dh7.a(null, onBack, false, null, true, null, c, 0, 8); Unit }, composer),
            null, null, null, 0, 0L, 0L, null,
            o78.d(-1340523002, true, RetailAppScreen(version as String, context, webView as String, webViewState as am3, system as String,
                device as String, cameras as String, onPrivacyPolicy), composer),
            composer, 805306416, 508)
    } else {
        composer.U()
    }
    composer.t()?.let { scope ->
        scope.d = { c: Any?, _: Any? -> AboutScreen(onBack, onPrivacyPolicy, c as t32, changed or 1); Unit }
    }
}

/** The version, WebView, system, device and camera texts (showDeviceInfo's). */
private fun aboutTexts(context: Context): List<String> {
    val label = context.applicationInfo.loadLabel(context.packageManager).toString()
    val webView = WebViewPackageFinder.find()?.let { "Version ${it.versionName}\n${it.packageName}" } ?: "WebView provider не найден"
    val system = "Android OS: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\nArchitecture: ${Build.SUPPORTED_ABIS.joinToString()}"
    val device = "Manufacturer: ${Build.MANUFACTURER}\nDevice: ${Build.DEVICE}\nModel: ${Build.MODEL}\nProduct: ${Build.PRODUCT}"
    val cameraCount = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
        runCatching { (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.size }.getOrDefault(0)
    } else {
        0
    }
    val flash = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) "Есть" else "Нет"
    return listOf("$label v.${AppVersion.name}", webView, system, device, "Количество камер: $cameraCount\nФонарик: $flash")
}
