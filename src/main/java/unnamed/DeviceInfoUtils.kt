package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Composable-функция для отображения полной информации об устройстве и платформе
 *
 * Показывает:
 * - Заголовок с названием и версией приложения
 * - Совет по обновлению WebView
 * - Android OS и ABI
 * - Производитель, модель, разрешение дисплея
 * - Информация о камерах и фонарике
 * - Версия WebView и дата обновления
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDeviceInfo(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onAdviseWebViewUpdate: () -> Unit
) {
    LaunchedEffect(Unit) {
    }

    val context = LocalContext.current

    // Получаем информацию о WebView provider (выполняется один раз при первой композиции)
    val webViewPackage = remember {
        // Every listed exception leaves packageInfo null, which later shows the "not found" text.
        var packageInfo: PackageInfo? = WebViewPackageFinder.find()

        // Если стандартный способ не вернул результат, пытаемся через рефлексию
        if (packageInfo == null) {
            try {
                val webViewUpdateService = Class.forName("android.webkit.WebViewUpdateService")
                val getCurrentWebViewPackageName = webViewUpdateService.getMethod("getCurrentWebViewPackageName")
                // invoke with a null receiver because the method is called as a static one.
                val packageName = getCurrentWebViewPackageName.invoke(null) as String?
                if (packageName != null) {
                    packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                }
            } catch (e: ClassNotFoundException) {
                // Игнорируем ошибки
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // Wrapped in state so webViewText is keyed on its value; nothing here reassigns it, so the
        // text is built once.
        mutableStateOf(packageInfo)
    }

    // Формируем заголовочную строку с версией (выполняется один раз при первой композиции)
    val headerText = remember {
        val displayName = context.applicationInfo.loadLabel(context.packageManager).toString()
        "$displayName v.${AppVersion.name}"
    }

    // Генерируем тексты с информацией о WebView, системе и устройстве
    val webViewText = remember(webViewPackage.value) {
        val packageInfo = webViewPackage.value
        if (packageInfo != null) {
            // A zero or negative timestamp prints "неизвестно"; otherwise the date is formatted,
            // e.g. 05.03.2024.
            val formattedDate = if (packageInfo.lastUpdateTime > 0) {
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(packageInfo.lastUpdateTime))
            } else {
                "неизвестно"
            }
            """
                Version ${packageInfo.versionName}
                ${packageInfo.packageName}
                last updated $formattedDate
            """.trimIndent()
        } else {
            "WebView provider не найден"
        }
    }

    // Информация о системе (версия Android, ID, архитектура процессора)
    val systemText = remember {
        buildString {
            append("Android OS: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n")

            // Получаем Android ID с обработкой ошибок
            val androidId = try {
                // getString may return null; null and any exception both end up as an empty ID.
                android.provider.Settings.Secure.getString(
                    context.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                ) ?: ""
            } catch (e: Exception) {
                AppLogger.error("getAndroidId: ${e.localizedMessage}")
                ""
            }
            append("Android ID: $androidId\n")
            // Lists all ABIs in preference order, joined with ", ", e.g. "arm64-v8a, armeabi-v7a".
            append("Architecture: ${Build.SUPPORTED_ABIS.joinToString()}")
        }
    }

    // Информация об устройстве (производитель, модель, разрешение экрана, плотность пикселей)
    val deviceText = remember {
        buildString {
            append("Manufacturer: ${Build.MANUFACTURER}\n")
            append("Device: ${Build.DEVICE}\n")
            append("Model: ${Build.MODEL}\n")
            append("Product: ${Build.PRODUCT}\n")
            // Thresholds are checked from highest to lowest and the first match wins, so density
            // 2.75 gives "xhdpi, 440 dpi", e.g. "Screen: 1080x2400, xhdpi, 440 dpi".
            append("Screen: ${
                context.resources.displayMetrics.run { "${widthPixels}x$heightPixels" }
            }, ${
                context.resources.displayMetrics.run {
                    when {
                        density >= 4.0 -> "xxxhdpi, "
                        density >= 3.0 -> "xxhdpi, "
                        density >= 2.0 -> "xhdpi, "
                        density >= 1.5 -> "hdpi, "
                        density >= 1.0 -> "mdpi, "
                        else -> "ldpi, "
                    } + densityDpi + " dpi"
                }
            }")
        }
    }

    // Информация о камерах и фонарике
    val cameraText = remember {
        val cameraInfoLines = buildList {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val hasCamera = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

            // Получаем информацию о каждой камере
            val cameraDetails = mutableListOf<String>()
            // Without the camera feature the list stays empty and the count prints 0.
            if (hasCamera) {
                try {
                    for (cameraId in cameraManager.cameraIdList) {
                        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                        val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                        val facingStr = when (facing) {
                            CameraCharacteristics.LENS_FACING_FRONT -> "фронтальная"
                            CameraCharacteristics.LENS_FACING_BACK -> "задняя"
                            CameraCharacteristics.LENS_FACING_EXTERNAL -> "внешняя"
                            else -> "основная"
                        }

                        // Размер сенсора
                        val sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
                        val sensorWidth = sensorSize?.width
                        val sensorHeight = sensorSize?.height

                        // When the pixel array size is missing, this prints "nullxnull".
                        cameraDetails.add("ID $cameraId, $facingStr, ${sensorWidth}x${sensorHeight}")
                    }
                } catch (e: Exception) {
                    AppLogger.error("getCameraInfo $e")
                    // On failure the error line comes before the count, and cameras read before
                    // the exception are still listed.
                    add("Ошибка получения информации о камерах.")
                }
            }

            // Counts only cameras whose characteristics were read, not the length of cameraIdList.
            add("Количество камер: ${cameraDetails.size}")
            addAll(cameraDetails)

            // Информация о фонарике
            val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            add("Фонарик: ${if (hasFlash) "Есть" else "Нет"}")
        }

        cameraInfoLines.joinToString("\n")
    }

    // Системная кнопка "назад" закрывает экран
    BackHandler(true) { onDismiss() }

    // Pinned behavior keeps the bar in place and only changes its colour while content is scrolled
    // under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // nestedScroll passes the column's scrolling to the top bar's scroll behavior.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior
            )
        }
    ) { innerPadding ->
        // Основной контент: разные разделы информации, разделённые горизонтальными линиями
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Заголовок с названием приложения и версией
            Text(text = headerText, fontWeight = FontWeight.Bold)

            HorizontalDivider()

            // Совет по обновлению WebView
            TextButton(onClick = onAdviseWebViewUpdate) {
                Text("Для корректной работы рекомендуется обновить \nWebView в Google Play.")
            }

            HorizontalDivider()

            // Информация о системе (версия Android, архитектура)
            Text(systemText)

            HorizontalDivider()

            // Информация об устройстве (производитель, модель, экран)
            Text(deviceText)

            HorizontalDivider()

            // Информация о камерах и фонарике
            Text(cameraText)

            HorizontalDivider()

            // Информация о WebView provider
            Text(webViewText)
        }
    }
}

suspend fun awaitClose2(scope: ProducerScope<*>, onClose: () -> Unit) {
    // The producer's coroutine is itself the ProducerScope, so its Job must be the same object as
    // scope; a call from any other coroutine fails here with IllegalStateException.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the channel is closed; the callback resumes the continuation only once.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Runs from finally, so onClose fires both after a normal close and when the waiting
        // coroutine is cancelled.
        onClose()
    }
}

/**
 * Открывает URL в указанном браузере или в любом доступном.
 *
 * @param context Контекст приложения
 * @param url URL для открытия
 * @param logPrefix Префикс для логирования ошибок
 * @param fallbackUrl Fallback URL, который открывается при неудаче (null = без fallback)
 * @param browserPackage Пакет конкретного браузера (null = любой доступный)
 * @return true если URL (или fallback URL) открыт успешно, иначе false
 */
fun openUrl(
    context: Context,
    url: String,
    logPrefix: String,
    fallbackUrl: String? = null,
    browserPackage: String? = null
): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (browserPackage != null) {
                // Restricts the intent to that one package; if it cannot handle the link,
                // startActivity throws and the catch below handles it.
                setPackage(browserPackage)
            }
        }
        // Throws ActivityNotFoundException when nothing can open the URI.
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        AppLogger.error("$logPrefix $e")

        // Если есть fallback URL — открываем его
        if (fallbackUrl != null) {
            // The fallback call passes neither a fallback nor a browser package, so recursion
            // stops after one level and the fallback opens in any app. Its result is returned, and
            // the toast below appears only when no fallback is given.
            openUrl(context, fallbackUrl, "$logPrefix fallback")
        } else {
            Logs.toast("Нет приложения для открытия ссылки")
            false
        }
    }
}
