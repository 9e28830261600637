/*
 * WebView chrome client that handles two browser requests: JavaScript confirm dialogs and
 * file-chooser prompts. A confirm dialog showing one specific lost-connection message on the /ru
 * page is accepted automatically, and the retry is logged; any other dialog gets the default
 * handling. File-chooser requests in the two open modes become an OPEN_DOCUMENT intent whose MIME
 * types come from the page's accept list. The FileChooserHost's shared state holds the page's
 * callback while the chooser is open. Launch failures and unsupported modes are reported as
 * user-facing messages through errorReporter.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class WebViewChromeClient extends WebChromeClient {
    public final FileLauncher launcher;
    public final SuspendFunction errorReporter;
    /**
     * Identifier passed to the logger when the automatic retry fires.
     */
    public final long retryId;
    public final FileChooserHost fileChooserHost;
    public final NavigationTracker session;

    public WebViewChromeClient(NavigationTracker session, long j, FileChooserHost fileChooserHost, FileLauncher fileLauncher, SuspendFunction suspendFunction) {
        this.session = session;
        this.retryId = j;
        this.fileChooserHost = fileChooserHost;
        this.launcher = fileLauncher;
        this.errorReporter = suspendFunction;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        webView.getClass();
        jsResult.getClass();
        NavigationTracker ukAuthCoordinator = this.session;
        // All four NavigationTracker conditions must hold: auth detected, auth preferred, no popup
        // handled yet, and an auth step still pending.
        if (ukAuthCoordinator.ukAuthDetected && ukAuthCoordinator.shouldPreferUkAuth() && !ukAuthCoordinator.pendingPopup && ukAuthCoordinator.pendingUkAuth) {
            // The message is compared after CRLF is turned into LF and the text is trimmed, so
            // Windows line endings or surrounding whitespace still match; a null message never
            // matches.
            String path = ukAuthCoordinator.extractPath(str);
            // Confirms the lost-connection dialog once on the /ru page and logs the retry
            if (path != null && (path.equals("/ru/") || path.equals("/ru")) && StringUtils2.areEqual(str2 != null ? StringsKt.trim((CharSequence) ByteStringUtils.replace(str2, "\r\n", "\n", false)).toString() : null, "Потеряно соединение.\n\nВо время выполнения действия была потеряна связь с сервером.\n\nПроверьте сетевое соединение и нажмите \"OK\" для повторной попытки выполнения действия.\n\nЕсли ошибка повторится, возможно, сервер временно недоступен.")) {
                // Setting pendingPopup to true and pendingUkAuth to false makes the condition
                // above fail for any later dialog while these values stand.
                ukAuthCoordinator.pendingPopup = true;
                ukAuthCoordinator.pendingUkAuth = false;
                Long l = this.retryId;
                AppLogger.log$default(WebEventType.WEB_RETRY, null, null, null, l, null, 46);
                // Confirming and returning true tells WebView the dialog was handled, so no dialog
                // is shown.
                jsResult.confirm();
                return true;
            }
        }
        return super.onJsConfirm(webView, str, str2, jsResult);
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        webView.getClass();
        valueCallback.getClass();
        fileChooserParams.getClass();
        // Wraps launcher.launch as a callable, so the intent is started through one invoke.
        ActionDispatcher launchIntent = new ActionDispatcher(1, this.launcher, FileLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0, (byte) 8);
        ChooserState state = this.fileChooserHost.state;
        int mode = fileChooserParams.getMode();
        // The unsupported-mode message is the starting value. Every successful path sets error to
        // null, so only failures and unsupported modes report anything.
        String error = "Этот способ выбора файлов пока не поддерживается.";
        switch (mode) {
            case 0:
            case 1:
                // Mode 1 asks for multiple files; mode 0 asks for one.
                boolean z = mode == 1;
                DispatchCallback resultCallback = new DispatchCallback(valueCallback, (byte) 25);
                // Only one chooser may be open at a time. While state is active, a new request is
                // answered with null at once, and the stored callback is not replaced.
                if (!state.active) {
                    state.active = true;
                    state.multiple = z;
                    state.callback = resultCallback;
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    List normalizedTypes = normalizeAcceptedMimeTypes(ArraysUtil.asList(acceptTypes == null ? new String[0] : acceptTypes));
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    String str = (String) CollectionsKt.firstOrNull(normalizedTypes);
                    if (str == null) {
                        str = "*/*";
                    }
                    intent.setType(str);
                    if (normalizedTypes.size() > 1) {
                        Collection typeCollection = normalizedTypes;
                        intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) typeCollection.toArray(new String[0]));
                    }
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", z);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which grants read
                    // access to the chosen documents.
                    intent.addFlags(1);
                    try {
                        launchIntent.invoke(intent);
                        error = null;
                        break;
                    } catch (ActivityNotFoundException e) {
                        // The state was marked active above, so a failed launch calls
                        // state.finish(null) before a specific message replaces the default.
                        state.finish(null);
                        error = "На устройстве нет приложения для выбора файлов.";
                        break;
                    } catch (SecurityException e2) {
                        state.finish(null);
                        error = "Не удалось открыть выбор файлов.";
                        break;
                    }
                } else {
                    resultCallback.invoke(null);
                    error = null;
                    break;
                }
            case 2:
            default:
                // Modes other than 0 and 1 get an immediate null result and keep the unsupported
                // message, which is then reported.
                valueCallback.onReceiveValue(null);
                break;
        }
        if (error != null) {
            this.errorReporter.invoke(error);
        }
        // Always returns true, so WebView leaves the callback to this client in every mode.
        return true;
    }

    // Splits the accept types, maps file extensions to MIME types and drops invalid entries;
    // unknown extensions fall back to */*
    private static List<String> normalizeAcceptedMimeTypes(List<String> list) {
        Pattern MIME_TYPE_PATTERN = Pattern.compile("[a-z0-9!#$&^_.+-]+/(?:[a-z0-9!#$&^_.+-]+|\\*)");
        MIME_TYPE_PATTERN.getClass();
        Iterable<String> acceptTypes = list;
        Collection splitTypes = new ArrayList();
        for (Object acceptType : acceptTypes) {
            // One accept entry may list several types separated by commas; all pieces are
            // flattened into one list.
            Iterable parts = StringsKt.split((CharSequence) acceptType, new char[]{','}, false, 0);
            CollectionsKt.addAll((Collection) splitTypes, parts);
        }
        List splitList = (List) splitTypes;
        Collection mimeTypes = new ArrayList();
        for (Object element : splitList) {
            String part = (String) element;
            String trimmed = StringsKt.trim((CharSequence) part).toString();
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
            String type = trimmed.toLowerCase(locale);
            String str = "*/*";
            if (str.equals(type)) {
                str = type;
            } else if (!(type.length() > 0) || !CharsKt.equals(type.charAt(0), '.', false)) {
                str = !MIME_TYPE_PATTERN.matcher(type).matches() ? null : type;
            } else {
                // For .PDF the lookup uses pdf, after lowercasing and dropping the leading dot.
                String extension = type.substring(1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType != null) {
                    str = mimeType;
                }
            }
            if (str != null) {
                mimeTypes.add(str);
            }
        }
        List mimeTypeList = (List) mimeTypes;
        List list2 = CollectionsKt.toList(CollectionsKt.distinct(mimeTypeList));
        return list2.isEmpty() || list2.contains("*/*") ? CollectionsKt.listOf("*/*") : list2;
    }
}
