/*
 * WebView download listener that allows one save at a time and rejects files over 100 MiB. It
 * builds a request with the page's cookies and derives a file name from the Content-Disposition
 * header or the URL. It then launches a coroutine on the holder's scope that saves the file,
 * storing the job in the holder.
 */
package unnamed;

import kotlin.Result.Failure;

import android.webkit.CookieManager;
import android.webkit.DownloadListener;

import java.net.URLDecoder;
import java.util.List;

public final class FileDownloadListener implements DownloadListener {
    public final ResultLauncher downloadHandler;
    public final CacheDirHolder state;

    public FileDownloadListener(CacheDirHolder cacheDirHolder, ResultLauncher resultLauncher) {
        this.state = cacheDirHolder;
        this.downloadHandler = resultLauncher;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        String str5;
        String str6;
        // Throws on a null URL before any state is read.
        str.getClass();
        // Wraps the launcher's launch method as a callable, which is handed to the save coroutine.
        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.downloadHandler, ResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0, (byte) 7);
        CacheDirHolder cacheDirHolder = this.state;
        SuspendFunction suspendFunction = cacheDirHolder.showMessage;
        // A pending job or the busy flag rejects the new download with a message asking to finish
        // the previous save first.
        if (cacheDirHolder.saveJob != null || cacheDirHolder.busy) {
            suspendFunction.invoke("Сначала завершите сохранение предыдущего файла.");
            return;
        }
        DownloadRequest request;
        try {
            // 104857600 is 100 × 1024 × 1024 bytes; a negative length passes this check. The catch
            // below shows this message, or a fallback when an exception has none.
            if (j > 104857600) {
                throw new IllegalArgumentException("Файл превышает допустимый размер 100 МиБ.");
            }
            request = new DownloadRequest(str, str2, CookieManager.getInstance().getCookie(str), str4, (byte) 1);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            suspendFunction.invoke(message == null ? "Не удалось открыть скачивание файла." : message);
            return;
        }
        // The filename* value has the form charset'language'value; only a split into exactly three
        // parts is decoded, using the first part as the charset.
        String extractParameter = ShopIcons.extractParameter(str3, "filename\\*");
        if (extractParameter != null) {
            List split = StringUtils.split(extractParameter, new char[]{'\''}, 2);
            if (split.size() != 3) {
                split = null;
            }
            if (split != null) {
                Object obj = split.get(0);
                Object obj2 = split.get(2);
                Object decoded;
                try {
                    // "+" becomes "%2B" because URLDecoder turns a plain "+" into a space; an
                    // unknown charset or bad escape yields a Failure, which leaves no name.
                    decoded = URLDecoder.decode(ByteStringUtils.replace((String) obj2, "+", "%2B", false), (String) obj);
                } catch (Throwable th) {
                    decoded = new Failure(th);
                }
                str6 = decoded instanceof Failure ? null : (String) decoded;
            } else {
                str6 = null;
            }
        } else {
            str6 = null;
        }
        // Falls back first to the plain filename parameter, then to the last path segment of the
        // URL.
        if (str6 == null) {
            str6 = ShopIcons.extractParameter(str3, "filename");
            if (str6 == null) {
                ParsedUrl parsedUrl = null;
                try {
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, str);
                    parsedUrl = urlBuilder.build();
                } catch (IllegalArgumentException e) {
                    // an unparsable URL gives no name
                }
                if (parsedUrl != null) {
                    str6 = (String) ListUtils.lastOrNull(parsedUrl.pathSegments);
                } else {
                    str6 = null;
                }
            }
        }
        if (str6 == null) {
            str6 = "";
        }
        String replaceChar = StringUtils.replaceChar('/', str6, str6);
        String replaceChar2 = StringUtils.replaceChar('\\', replaceChar, replaceChar);
        StringBuilder sb = new StringBuilder();
        // drops control characters and bidirectional embedding/isolate marks
        for (int i = 0; i < replaceChar2.length(); i++) {
            char charAt = replaceChar2.charAt(i);
            // 8234 to 8238 are U+202A to U+202E and 8294 to 8297 are U+2066 to U+2069.
            if (!Character.isISOControl(charAt) && ((charAt < 8234 || charAt >= 8239) && (8294 > charAt || charAt >= 8298))) {
                sb.append(charAt);
            }
        }
        String filtered = sb.toString();
        // A name left blank here, for example one made only of control characters, becomes
        // "download"; otherwise it is cut to 180 characters.
        String trimmed = StringUtils.removeTrailing(StringUtils.sanitize(filtered).toString(), '.');
        String truncated = StringUtils.truncate(180, trimmed);
        if (StringUtils.isBlank(truncated)) {
            str5 = "download";
        } else {
            str5 = truncated;
        }
        // The stored job is the guard checked above, so further downloads are refused while it is
        // set.
        cacheDirHolder.saveJob = CoroutineBuilders.launch(cacheDirHolder.scope, null, null, new DocumentSaveCoroutine(cacheDirHolder, str5, request, str4, actionDispatcher, null), 3);
    }
}
