/*
 * Connects one WebView's page-load, error, authentication, SSL, renderer-crash,
 * request-interception and key callbacks to shared screen state. Each callback logs an analytics
 * event, mostly tagged with the stored session start time, and then updates the WebViewModel, the
 * MutableState holders or the NavigationTracker passed in at construction. Credential handling
 * runs across callbacks. onReceivedHttpAuthRequest either answers with stored credentials or
 * publishes a prompt, and onPageFinished persists credentials held in the model and clears the
 * marker that limits automatic answers to one per challenge. Errors on the main frame or on the
 * web-client script become user-facing reports through clearCacheAndReportError, while other
 * sub-resource errors are only logged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewDatabase;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * Основной клиент WebView для отслеживания загрузки страниц и управления авторизацией
 */
public final class PageWebViewClient extends WebViewClient {
    /**
     * Read only by shouldInterceptRequest and may be null, in which case every request falls
     * through to the default handling.
     */
    public final ResponseCacheHolder requestCache;
    /**
     * Set to TRUE when an SSL prompt is published and to FALSE when the renderer is lost.
     */
    public final MutableState loadingState;
    public final WebView webView;
    /**
     * Holds the pending SslErrorInfo, or null when no SSL prompt is waiting; its handler stays
     * unanswered until the prompt is resolved elsewhere or the renderer is lost.
     */
    public final MutableState sslDialogState;
    /**
     * onPageStarted resets its flags, and onReceivedError reads them and may set
     * hasConnectionError for aborted sub-resource requests.
     */
    public final NavigationTracker navigationTracker;
    public final KeyEventHandler keyEventHandler;
    /**
     * Passed as the session timestamp to every logEvent call here except the renderer-gone event,
     * which passes null in that position.
     */
    public final long sessionStartTime;
    /**
     * Checked through ViewModelContentFlag so that the renderer-loss teardown runs only while this
     * still reports the renderer as available; the teardown then sets it to FALSE.
     */
    public final MutableState rendererAvailable;
    public final Action onRendererGone;
    public final ConnectionResetter connectionResetter;
    public final ScreenResetter screenResetter;
    /**
     * Scope in which onReceivedError launches the retry job after an incomplete chunked transfer.
     */
    public final TaskScope coroutineScope;
    /**
     * Shared model holding the pending credentials (webViewHolder), the last auto-answered
     * host/realm pair (bridge), the retry counter, the debug and legacy flags, and the UI state
     * flow.
     */
    public final WebViewModel webViewState;
    
    /**
     * Создаёт клиент WebView для основной страницы
     * @param webView ссылка на WebView для доступа из колбэков
     * @param navigationTracker Tracker для отслеживания навигации и ошибок соединения
     * @param coroutineScope Scope для запуска корутин
     */
    public PageWebViewClient (
        ResponseCacheHolder requestCache,
        ScreenResetter screenResetter,
        ConnectionResetter connectionResetter,
        WebViewModel webViewState,
        MutableState loadingState,
        Action onRendererGone,
        MutableState rendererAvailable,
        MutableState sslDialogState,
        long sessionStartTime,
        WebView webView,
        NavigationTracker navigationTracker,
        TaskScope coroutineScope,
        KeyEventHandler keyEventHandler) {
        this.requestCache = requestCache;
        this.screenResetter = screenResetter;
        this.connectionResetter = connectionResetter;
        this.webViewState = webViewState;
        this.loadingState = loadingState;
        this.onRendererGone = onRendererGone;
        this.rendererAvailable = rendererAvailable;
        this.sslDialogState = sslDialogState;
        this.sessionStartTime = sessionStartTime;
        this.webView = webView;
        this.navigationTracker = navigationTracker;
        this.coroutineScope = coroutineScope;
        this.keyEventHandler = keyEventHandler;
    }
    

    
    /**
     * Runs after each page load. It persists pending HTTP-auth credentials, clears the auto-login
     * marker and the overlay, trims history when about:blank is involved, and finally posts a task
     * to the WebView.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        // Логируем завершение загрузки страницы
        Logger3.logEvent(WebEventType.WEB_PAGE_FINISHED, null, null, view != null ? view.getProgress() : null, sessionStartTime, null, 38);

        super.onPageFinished(view, url);
        final WebViewModel webViewState = this.webViewState;

        // Сохраняем учётные данные HTTP-авторизации после успешной загрузки
        if (view != null && !Equality.isEqual(url, "about:blank")) {
            // Credentials accepted in the auth prompt wait here. They are written only after a
            // real page (not about:blank) finishes, so a failed login never stores them, and
            // clearing the field afterwards means they are written once.
            HttpAuthCredentials creds = webViewState.webViewHolder;
            if (creds != null) {
                String host = creds.host;
                String realm = creds.realm;
                String username = creds.username;
                String password = creds.password;

                // From API 26 the credential store lives in WebViewDatabase, and the older
                // per-WebView setter is used below that level; the lookup in
                // onReceivedHttpAuthRequest uses the same split so reads and writes reach the same
                // store.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WebViewDatabase.getInstance(view.getContext())
                        .setHttpAuthUsernamePassword(host, realm, username, password);
                } else {
                    view.setHttpAuthUsernamePassword(host, realm, username, password);
                }
                webViewState.webViewHolder = null;
            }
        }

        // Clearing bridge after every finished page lets the next authentication challenge for the
        // same host and realm be answered automatically again.
        WebViewModel wvs = webViewState;
        // Очищаем состояние авторизации
        wvs.bridge = null;
        
        wvs.dismissOverlay();
        
        // После загрузки about:blank очищаем историю
        if (wvs.isDebugMode && Equality.isEqual(url, "about:blank")) {
            // In debug mode the first about:blank load wipes the history, and the flag is then
            // turned off so this happens only once per debug cycle.
            if (view != null) {
                view.clearHistory();
            }
            wvs.isDebugMode = false;
        }
        
        // With the legacy bridge, a reload can leave about:blank as the entry just before the
        // current page; clearing history then stops Back from returning to the blank page.
        if (wvs.useLegacyBridge) {
            // Убираем about:blank из истории после перезагрузки
            try {
                if (view != null) {
                    WebBackForwardList history = view.copyBackForwardList();
                    if (history != null) {

                        if (history.getSize() > 1) {
                            // Reads the entry one before the current index, not the current one.
                            // For example, with entries [about:blank, page] and current index 1,
                            // this reads index 0, matches about:blank, and the history is cleared.
                            WebHistoryItem currentItem = history.getItemAtIndex(history.getCurrentIndex() - 1);
                            String currentUrl = currentItem.getUrl();

                            if (Equality.isEqual(currentUrl, "about:blank")) {
                                view.clearHistory();
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Any failure while reading the back-forward list is only logged, so history
                // trimming can never abort the rest of this callback.
                Logger3.logDebug("copyBackForwardList: " + e.toString());
            }
        }

        if (view != null) {
            // Posted rather than run directly, so the task executes on the WebView's thread after
            // this callback has returned.
            view.post(new WebViewPostTask(webView, (byte) 3));
        }
    }
    
    /**
     * Колбэк начала загрузки страницы.
     * Использует NavigationTracker для отслеживания навигации.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The tracker flags are reset before anything else, so error checks for the new page never
        // see the previous page's finished, active or connection-error state.
        navigationTracker.isActive = false;
        navigationTracker.pendingUrl = null;
        navigationTracker.hasConnectionError = false;
        navigationTracker.isFinished = false;

        // Сбрасываем состояние экрана при новой загрузке
        screenResetter.reset();
        connectionResetter.reset();

        // Логируем начало загрузки страницы
        Logger3.logEvent(WebEventType.WEB_PAGE_STARTED, null, null, null, sessionStartTime, null, 46);
        
        super.onPageStarted(view, url, favicon);
        // Обновляем состояние загрузки через WebViewModel
        WebViewModel wvs = webViewState;
        r65 stateFlow = wvs.webState;
        // Compare-and-set retry loop. If another thread replaces the state between getValue and
        // compareAndSet, the copy is rebuilt from the fresh value and tried again, so no
        // concurrent update is overwritten.
        while (true) {
            Object current = stateFlow.getValue();
            WebViewUiState newState = WebViewUiState.copy((WebViewUiState) current, true, null, false, null, false, 30);
            if (stateFlow.compareAndSet(current, newState)) {
                break;
            }
        }
    }
    
    /**
     * Колбэк для запроса клиентского сертификата
     * Вызывается, когда сервер запрашивает клиентский SSL сертификат
     */
    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            
            // Логируем запрос клиентского сертификата
            String errorMessage = "WebViewScreen onReceivedClientCertRequest: request: " + webView.getHandler();
            // The logged and toasted text contains the WebView's Handler, not the request, so it
            // shows that a certificate was requested but not which one.
            Logger3.logDebug(errorMessage);
            ToastHelper.show(errorMessage);

        // The base WebViewClient implementation cancels the request, so the page continues without
        // a client certificate.
        super.onReceivedClientCertRequest(view, request);
    }
    
    /**
     * Колбэк для обработки ошибок загрузки ресурсов.
     * Обрабатывает сетевые ошибки и показывает пользователю соответствующие сообщения.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The platform calls this for both main-frame and sub-resource failures, which is why the
        // code below tests isForMainFrame several times.
        super.onReceivedError(view, request, error);

        WebViewModel wvs = webViewState;

        // URL запроса и описание ошибки
        Uri url = request != null ? request.getUrl() : null;
        String url12 = url != null ? url.toString() : null;
        CharSequence __des = error != null ? error.getDescription() : null;
        String errorDescription = __des != null ? __des.toString() : null;

        // True only for a non-null sub-resource request; a null request counts as neither
        // sub-resource nor main frame.
        boolean error3 = request != null && !request.isForMainFrame();
        
        // Если это ошибка дополнительного ресурса (не главная страница) - проверяем, не прервано ли соединение
        NavigationTracker tracker = navigationTracker;

        if (error3) {
            // A sub-resource aborted with net::ERR_CONNECTION_ABORTED marks a connection error
            // only while the page is not finished, the tracker or its session is active, and the
            // normalized URL contains one of the two service path segments.
            if (!tracker.isFinished && (tracker.isActive || tracker.isSessionActive())
                    && Equality.isEqual(errorDescription, "net::ERR_CONNECTION_ABORTED")) {
                // Проверяем, что URL содержит /e1cib/ или /e1csys/
                String normalizedUrl = tracker.normalizeUrl(url12);
                if (normalizedUrl != null &&
                        (StringHelpers.contains(normalizedUrl, "/e1cib/", false) ||
                                StringHelpers.contains(normalizedUrl, "/e1csys/", false))) {
                    tracker.hasConnectionError = true;
                }
            }
        }
        
        // Логируем транспортную ошибку для запросов embedded WebClient
        if (WebScreenKt.isLogFormRequest(request)) {
            Logger3.logError("Embedded WebClient transport error: " + (error != null ? error.getErrorCode() : null)
                    + ": " + (error != null ? error.getDescription() : null));
        }
        
        // Получаем код ошибки
        Integer errorCode = error != null ? error.getErrorCode() : null;
        CharSequence description = error != null ? error.getDescription() : null;
        String cause = description != null ? description.toString() : null;
        // An empty cause keeps the substring checks below from receiving null, so a missing
        // description simply matches none of them.
        if (cause == null) {
            cause = "";
        }
        
        // Определяем причину ошибки для пользователя
        String errorText;
        // The codes are WebViewClient's negative ERROR_* values, and -1 (ERROR_UNKNOWN) is handled
        // last. For example, code -2 with description "net::ERR_NAME_NOT_RESOLVED" gives the
        // site-not-found text, while -2 with any other description gives the generic
        // could-not-connect text.
        if (errorCode == null || errorCode != -1) {
            if (errorCode != null && errorCode == -2) {
                if (StringHelpers.contains(cause, "ERR_NAME_NOT_RESOLVED", false)) {
                    errorText = "Сайт не найден. Проверьте адрес";
                } else if (StringHelpers.contains(cause, "ERR_INTERNET_DISCONNECTED", false)) {
                    errorText = "Отсутствует интернет-соединение";
                } else {
                    errorText = "Не удалось подключиться к серверу";
                }
            } else if (errorCode != null && errorCode == -3) {
                errorText = "Неподдерживаемый способ авторизации";
            } else if (errorCode != null && errorCode == -4) {
                errorText = "Ошибка входа. Проверьте логин и пароль";
            } else if (errorCode != null && errorCode == -5) {
                errorText = "Ошибка авторизации на прокси-сервере";
            } else if (errorCode == null || errorCode != -6) {
                if (errorCode != null && errorCode == -7) {
                    errorText = "Ошибка передачи данных. Проверьте соединение";
                } else if (errorCode != null && errorCode == -8) {
                    errorText = "Время соединения истекло. Проверьте интернет";
                } else if (errorCode != null && errorCode == -9) {
                    errorText = "Обнаружено циклическое перенаправление";
                } else if (errorCode != null && errorCode == -10) {
                    errorText = "Неподдерживаемый формат адреса";
                } else if (errorCode != null && errorCode == -11) {
                    errorText = "Ошибка безопасности соединения";
                } else if (errorCode != null && errorCode == -12) {
                    errorText = "Некорректный URL-адрес";
                } else if (errorCode != null && errorCode == -13) {
                    errorText = "Ошибка работы с файлом";
                } else if (errorCode != null && errorCode == -14) {
                    errorText = "Файл не найден";
                } else if (errorCode != null && errorCode == -15) {
                    errorText = "Слишком много запросов. Попробуйте позже";
                } else if (errorCode != null && errorCode == -16) {
                    errorText = "Заблокировано защитой браузера: опасный контент";
                } else {
                    // A null error reaches this branch as well: null is not -1, not -2 through -5,
                    // and passes the not -6 test, so the text ends with "null".
                    errorText = "Неизвестная ошибка: " + errorCode;
                }
            } else {
                // Code -6 (ERROR_CONNECT) shares the same could-not-connect text as an
                // unrecognized host-lookup failure.
                errorText = "Не удалось подключиться к серверу";
            }
        } else {
            // For -1 the only cause told apart is an incomplete chunked transfer; any other
            // unknown error gets the generic retry advice.
            errorText = StringHelpers.contains(cause, "ERR_INCOMPLETE_CHUNKED_ENCODING", false)
                ? "Сервер не смог завершить передачу данных."
                : "Неизвестная ошибка. Проверьте подключение и попробуйте снова";
        }
        
        // Создаем детальную информацию об ошибке для диагностики
        Uri debugUrl = request != null ? request.getUrl() : null;
        Integer debugErrorCode = error != null ? error.getErrorCode() : null;
        CharSequence debugDescription = error != null ? error.getDescription() : null;
        // trimIndent removes the blank first and last lines and the common indentation, leaving
        // two lines: "Url: …" and "Error: code description".
        String errorDetailsVal = StringsKt.trimIndent("\n                        Url: " + debugUrl + "\n                        Error: " + debugErrorCode + " " + debugDescription + "\n                    ");
        Integer webErrorCode = error != null ? error.getErrorCode() : null;
        // Логируем ошибку для веб-аналитики
        Logger3.logEvent(WebEventType.WEB_NETWORK_ERROR, null, webErrorCode, wvs.retryCount, sessionStartTime, null, 34);
        
        // In debug mode nothing is retried or reported; the error has only been logged above.
        if (!wvs.isDebugMode) {
            Logger3.logDebug("onReceivedError: Reload count est: " + wvs.retryCount);

            // Intrinsics.areEqual against TRUE turns a missing error into false instead of
            // requiring a null check.
            boolean isIncompleteEncoding = Intrinsics.areEqual(Boolean.TRUE, error != null
                ? StringHelpers.contains(String.valueOf(error.getDescription()), "ERR_INCOMPLETE_CHUNKED_ENCODING", false)
                : null);
            // Если количество попыток перезагрузки меньше трех - пытаемся перезагрузить
            if (wvs.useLegacyBridge && wvs.retryCount < 3 && isIncompleteEncoding) {
                // Retries happen only with the legacy bridge. retryCount values 0, 1 and 2 each
                // allow one retry, so the fourth such error in a row falls through to the report
                // below.
                Logger3.logEvent(WebEventType.WEB_RETRY, null, null, wvs.retryCount, sessionStartTime, null, 38);
                wvs.retryCount++;
                if (view != null) {
                    view.clearCache(true);
                }
                String finalErrorText = errorText;
                // The retry job gets the already computed error text, and the return skips the
                // report so the user sees no error while a retry is pending.
                CoroutineBuilders.launch(coroutineScope, null, null, new SyncJob(finalErrorText, wvs, view, null, (byte) 10), 3);
                return;
            }
            
            if (StringHelpers.contains(String.valueOf(request != null ? request.getUrl() : null), "scripts/webclient1ce.js", true)
                || (request != null && request.isForMainFrame()) || isIncompleteEncoding) {
                String errorHtml = StringMatching.replace(String.valueOf(request != null ? request.getUrl() : null), "scripts/webclient1ce.js", "", true);
                String consoleLog = DeviceText.join(errorHtml, " \n", errorDetailsVal);
                // Reached for the web-client script, for any main-frame failure, or for an
                // incomplete chunked transfer once retries are exhausted or not allowed; all other
                // sub-resource errors stop here silently.
                wvs.clearCacheAndReportError(
                    view,
                    "Ошибка загрузки",
                    errorText,
                    consoleLog
                );
                return;
            }
        }
    }
    
    /**
     * Колбэк для обработки HTTP аутентификации.
     * Управляет показом диалога авторизации и повторными попытками при ошибке.
     */
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Логируем запрос авторизации
        Logger3.logEvent(WebEventType.WEB_AUTH_REQUESTED, null, null, null, sessionStartTime, null, 46);
        
        // With a null handler the challenge can be neither answered nor prompted, so only the
        // analytics event is recorded.
        Pair2 _creds = null;
        HttpAuthCredentials _savedCreds;
        HttpAuthCredentials _saved = null;
        if (handler != null) {
            if (host == null || StringHelpers.isBlank(host) || realm == null) {
                _creds = null;
            } else {
                _creds = new Pair2(host, realm);
            }
            // Built the same way as _creds: a host/realm pair only when the host is non-blank and
            // the realm is non-null. Otherwise both stay null and no stored credentials are looked
            // up.
            Pair2 key = null;
            if (host == null || StringHelpers.isBlank(host) || realm == null) {
                key = null;
            } else {
                key = new Pair2(host, realm);
            }
            // Пытаемся получить сохранённые учётные данные из WebViewDatabase
            Pair2 keyNonNull = key;
            if (keyNonNull != null) {
                Object currHost = keyNonNull.first;
                Object currRealm = keyNonNull.second;
                if (view != null) {
                    // Начиная с API 26 учётные данные хранятся в WebViewDatabase
                    String[] saved;
                    // Reads from the same API-dependent store that onPageFinished writes to.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        android.webkit.WebViewDatabase db = android.webkit.WebViewDatabase.getInstance(view.getContext());
                        saved = db.getHttpAuthUsernamePassword((String) currHost, (String) currRealm);
                    } else {
                        saved = view.getHttpAuthUsernamePassword((String) currHost, (String) currRealm);
                    }
                    if (saved != null) {
                        String savedUser = (String) ArraysKt.getOrNull(saved, 0);
                        String savedPass = (String) ArraysKt.getOrNull(saved, 1);
                        // getOrNull tolerates a stored array shorter than two entries. A stored
                        // entry counts only with a non-blank user and a non-null password, so an
                        // empty password is still accepted.
                        if (currHost != null && !StringHelpers.isBlank((String) currHost) && currRealm != null && savedUser != null && !StringHelpers.isBlank(savedUser) && savedPass != null) {
                            _saved = new HttpAuthCredentials((String) currHost, (String) currRealm, savedUser, savedPass, (byte) 2);
                        } else {
                            _saved = null;
                        }
                    } else {
                        _saved = null;
                    }
                }
            }
        
            // == Начало бизнес логики обработки запроса авторизации ==
            WebViewModel wvs = webViewState;
            // Pending credentials from the prompt are compared by host and realm only, never by
            // user or password.
            HttpAuthCredentials cached = wvs.webViewHolder;
            Pair2 cachedPair = null;
            if (cached != null) {
                String cachedHost = cached.host;
                String cachedRealm = cached.realm;
                cachedPair = new Pair2(cachedHost, cachedRealm);
            }

            // Chooses the prefill source. Pending credentials for the same pair are taken and
            // cleared from the model. If bridge already equals this pair, the stored credentials
            // were just sent automatically and the server challenged again, so they are reused for
            // the prompt instead of being sent a second time.
            if (Equality.isEqual(cachedPair, _creds)) {
                _savedCreds = wvs.webViewHolder;
                wvs.webViewHolder = null;
            } else if (Equality.isEqual(wvs.bridge, _creds)) {
                _savedCreds = _saved;
            } else {
                _savedCreds = null;
            }
            
            // Если есть сохранённые учётные данные и с ними ещё не пробовали войти - подставляем их автоматически
            if (_savedCreds == null && _creds != null && _saved != null) {
                // The automatic answer needs no prefill source yet, a valid pair with stored
                // credentials, no earlier automatic answer for this pair since the last finished
                // page, and useHttpAuthUsernamePassword returning true. Setting bridge first means
                // a repeat challenge goes to the prompt instead of looping.
                if (!Equality.isEqual(wvs.bridge, _creds) && handler.useHttpAuthUsernamePassword()) {
                    wvs.bridge = _creds;
                    handler.proceed(_saved.username, _saved.password);
                    return;
                }
            }

            // Отображаем диалог авторизации
            r65 flow = wvs.webState;

            // Same compare-and-set retry pattern as onPageStarted, so the prompt is published
            // without losing a concurrent state change.
            while (true) {
                Object value = flow.getValue();

                WebViewUiState currentState = (WebViewUiState) value;
                String message = CollectionHelpers.joinToString(ArraysKt.asList(new String[]{host, realm}), "\n", null, null, null, 62);

                String pass;
                String user;
                // When a prefill source has a username, the assignment inside this condition keeps
                // it. Otherwise the stored user, or "", is used. For example, after a rejected
                // automatic login, the user is the stored name.
                if (_savedCreds == null || (user = _savedCreds.username) == null) {
                    if (_saved != null) {
                        user = _saved.username;
                    } else {
                        user = null;
                    }
                    if (user == null) {
                        user = "";
                    }
                }
                // Any prefill source blanks the password, so after a rejected attempt the user
                // must type it again; without one, the stored password is prefilled.
                if (_savedCreds == null) {
                    pass = _saved != null ? _saved.password : null;
                    if (pass == null) {
                        pass = "";
                    }
                } else {
                    pass = "";
                }

                AuthPrompt authPrompt = new AuthPrompt(message, handler, host, realm, user, pass);

                // The prompt carries the live handler, so the auth request stays open until the
                // prompt is answered.
                WebViewUiState newState = WebViewUiState.copy(currentState, false, null, false, authPrompt, false, 23);

                if (flow.compareAndSet(value, newState)) {
                    break;
                }
            }
        }

    }
    
    /**
     * Колбэк для обработки HTTP ошибок (4xx, 5xx).
     * Показывает сообщение об ошибке для основного документа и скрипта веб-клиента.
     */
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // The platform calls this for HTTP error statuses on any resource, main frame or not.
        super.onReceivedHttpError(view, request, response);
        
        // Логируем транспортную ошибку для запросов embedded WebClient
        if (WebScreenKt.isLogFormRequest(request)) {
            Logger3.logError("Embedded WebClient transport error: " + "HTTP " + (response != null ? response.getStatusCode() : null)
                    + ": " + (response != null ? response.getReasonPhrase() : null));
        }

        String errorText;

        // Получаем HTTP статус код из ответа
        Integer statusCode = null;
        if (response != null) {
            Integer statusCode1 = response != null ? response.getStatusCode() : null;
            statusCode = statusCode1;
        }
        
        // Определяем понятное сообщение об ошибке
        switch (statusCode != null ? statusCode : 0) {
            // A null response is switched on 0 and lands in default. That gives "null: null",
            // while an unlisted code such as 502 with phrase "Bad Gateway" gives "502: Bad
            // Gateway".
            case 400:
                errorText = "400: Некорректный запрос";
                break;
            case 401:
                errorText = "401: Требуется авторизация";
                break;
            case 403:
                errorText = "403: Доступ запрещён";
                break;
            case 404:
                errorText = "404: Страница не найдена";
                break;
            case 500:
                errorText = "500: Ошибка сервера";
                break;
            case 503:
                errorText = "503: Сервис недоступен";
                break;
            default:
                Integer iCode = response != null ? response.getStatusCode() : null;
                String phrase = response != null ? response.getReasonPhrase() : null;
                errorText = iCode + ": " + phrase;
                break;
        }
        
        // Получаем заголовки ответа
        Map<String, String> headers = response != null ? response.getResponseHeaders() : null;

        // Обрабатываем заголовок WWW-Authenticate для понимания проблемы авторизации
        
        String authMessage = "";
        // Only a 401 explains the authentication scheme; for other statuses authMessage stays
        // empty and statusText ends with a bare newline.
        if (response != null && response.getStatusCode() == 401) {
            String wwwAuth = null;
            
            if (headers != null) {
                String key = "www-authenticate".toLowerCase(Locale.ROOT);
                Object value = null;
                // The header map's key case is not fixed, so keys are lowercased with Locale.ROOT
                // and matched by hand; the first match wins.
                for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
                    if (headerEntry.getKey() != null && headerEntry.getKey().toLowerCase(Locale.ROOT).equals(key)) {
                        value = headerEntry.getValue();
                        break;
                    }
                }
                wwwAuth = value != null ? value.toString() : null;
            }
            
            // Разбираем тип авторизации
            boolean hasNothing = Intrinsics.areEqual(Boolean.TRUE, wwwAuth != null ? Boolean.valueOf(StringHelpers.contains(wwwAuth, "Basic", true)) : null);
            // hasNothing is set when the header mentions Basic, and hasDigest when it mentions
            // Digest; both checks ignore case.
            boolean hasDigest = Intrinsics.areEqual(Boolean.TRUE, wwwAuth != null ? Boolean.valueOf(StringHelpers.contains(wwwAuth, "Digest", true)) : null);
            
            // Формируем сообщение в зависимости от типа авторизации
            if (wwwAuth == null || StringHelpers.isBlank(wwwAuth)) {
                // A missing or blank WWW-Authenticate header gets the unknown-scheme text.
                authMessage = "Схема авторизации неизвестна.";
            } else if (hasNothing || hasDigest) {
                authMessage = DeviceText.join("Требуется авторизация ", wwwAuth, ".");
            } else {
                // Any other scheme, for example "Negotiate", gets a warning that the WebView
                // cannot use it and advice to enable Basic or Digest on the server.
                authMessage = DeviceText.join("Внимание! Авторизация ", wwwAuth, " не поддерживается в Android WebView. Добавьте схему авторизации Basic или Digest либо смените способ авторизации на сервере.");
            }
        }
        
        // Combines the status line and the authentication explanation into the text shown to the
        // user.
        String statusText = DeviceText.join(errorText, "\n", authMessage);
        
        // Формируем детальную информацию об ошибке для диагностики
        Uri debugUrl = request != null ? request.getUrl() : null;
        Integer debugStatusCode = response != null ? response.getStatusCode() : null;
        String debugReasonPhrase = response != null ? response.getReasonPhrase() : null;
        String headersText;
        if (headers != null) {
            // Each header becomes "key: value", and the lines are joined with "; " for the
            // diagnostic block.
            ArrayList<String> headerLines = new ArrayList<>(headers.size());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerLines.add(entry.getKey() + ": " + entry.getValue());
            }
            headersText = CollectionHelpers.joinToString(headerLines, "; ", null, null, null, 62);
        } else {
            headersText = null;
        }
        // trimIndent removes the common indentation from the Url, Error and Headers lines, which
        // are kept for the console part of the report.
        String errorDetails = StringsKt.trimIndent("\n                        " +
            "Url: " + debugUrl + "\n                        " +
            "Error: " + debugStatusCode + ": " + debugReasonPhrase + "\n " +
            "                       Headers: " + headersText + "\n                        " +
            "");
        
        // Логируем HTTP ошибку для веб-аналитики
        Logger3.logEvent(WebEventType.WEB_HTTP_ERROR, null, response != null ? response.getStatusCode() : null, null, sessionStartTime, null, 42);

        // Only the main document or the web-client script produce a visible report; other failing
        // resources have only been logged by this point.
        boolean shouldReport = StringHelpers.contains(String.valueOf(request != null ? request.getUrl() : null),
            "scripts/webclient1ce.js", true)
            || (request != null && request.isForMainFrame());
        if (!shouldReport) {
            return;
        }

        Map<String, String> headers2 = response != null ? response.getResponseHeaders() : null;
        // A response with no headers (null or empty) counts as the server not exposing the
        // web-client integration and gets the integration-error text; a response with headers gets
        // the simpler server-unavailable text.
        boolean isServerError = !(headers2 != null && !headers2.isEmpty());
        String reportedError = DeviceText.join(
            isServerError
                ? "Ошибка интеграции веб-клиента 1\u0421. Сервер недоступен или версия платформы 1\u0421 на сервере ниже 8.3.16"
                : "Сервер 1C недоступен",
            "\n", statusText
        );

        // Removes the script path so the report shows the base address the user entered.
        String errorUrl = StringMatching.replace(String.valueOf(request != null ? request.getUrl() : null),
            "scripts/webclient1ce.js", "", true);
        // Reports the error through the same call onReceivedError uses, so both callbacks end in
        // one error flow.
        webViewState.clearCacheAndReportError(view, "Ошибка HTTP-запроса", reportedError,
            DeviceText.join(errorUrl, "\n", errorDetails));
    }
    
    /**
     * Колбэк для обработки SSL ошибок.
     * Показывает диалог с предупреждением о небезопасном соединении.
     */
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The field is copied to a local, so the logged value and the handling below use the same
        // timestamp.
        long sessionStartTime = this.sessionStartTime;
        try {
            // Логируем SSL ошибку
            Logger3.logEvent(WebEventType.WEB_SSL_ERROR, null, error != null ? error.getPrimaryError() : null, null, sessionStartTime, null, 42);
            
            // Показываем диалог обработки SSL ошибки
            WebViewModel wvs = webViewState;
            MutableState loadingState = this.loadingState;
            MutableState sslDialogState = this.sslDialogState;
            // Reads the current settings snapshot. When the SSL dialog is turned off, the
            // certificate error is accepted immediately without asking the user.
            boolean __sslDialogEnabled = ((AppSettingsEntity) wvs.debouncedFlow.getValue()).sslErrorDialogEnabled;
            if (!__sslDialogEnabled) {
                // Диалог SSL-ошибок выключен в настройках - продолжаем загрузку
                Logger3.logEvent(WebEventType.WEB_SSL_PROCEED, null, null, null, sessionStartTime, null, 46);
                if (handler != null) {
                    // A null handler is skipped, so with no handler the load is neither continued
                    // nor cancelled here.
                    handler.proceed();
                }
                return;
            }
            // The handler is kept inside SslErrorInfo so the prompt can later call proceed or
            // cancel; onRenderProcessGone cancels it if the renderer dies first.
            sslDialogState.setValue(new SslErrorInfo(handler, error));
            loadingState.setValue(Boolean.TRUE);
        } catch (Exception e) {
            // On any exception the base implementation runs, which cancels the load, so a failure
            // here never leaves the handler unanswered.
            super.onReceivedSslError(view, handler, error);
            DeviceText.log("onReceivedSslError ", e);
        }
    }
    
    /**
     * Колбэк для обработки завершения рендерер-процесса WebView.
     * Освобождает WebView и сбрасывает связанное с ним состояние.
     */
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // detail is used without a null check, so this relies on the platform always supplying it.
        Logger3.logError("WebViewScreen onRenderProcessGone: didCrash=" + detail.didCrash() + ", rendererPriorityAtExit=" + detail.rendererPriorityAtExit());
        Integer rendererPriorityAtExit = detail.rendererPriorityAtExit();
        Integer cr = detail.didCrash() ? 1 : 0;
        Logger3.logEvent(WebEventType.WEB_RENDERER_GONE, null, rendererPriorityAtExit, cr, null, null, 50);

        MutableState availableState = this.rendererAvailable;

        // The teardown runs only while the renderer is still marked available, and the flag is
        // cleared first, so a second call for the same loss does nothing.
        if (WebScreenKt.ViewModelContentFlag(availableState)) {
            availableState.setValue(Boolean.FALSE);

            screenResetter.reset();
            connectionResetter.reset();
            webViewState.dismissOverlay();
            Logger3.logError("WebView renderer became unavailable");
            MutableState sslDialogState = this.sslDialogState;
            // A pending SSL prompt is cancelled so its handler is not left open against a dead
            // renderer, and the prompt state is then cleared.
            SslErrorInfo prompt = (SslErrorInfo) sslDialogState.getValue();
            if (prompt != null) {
                SslErrorHandler handler = prompt.handler;
                if (handler != null) {
                    handler.cancel();
                }
            }
            sslDialogState.setValue(null);
            this.loadingState.setValue(Boolean.FALSE);
            webViewState.resetConnection();
            // The view is removed from its parent before destroy, and the JavaScript interface
            // named "Android" is removed, so nothing still reaches the dead instance.
            ViewParent rawParent = view.getParent();
            ViewGroup vg = rawParent instanceof ViewGroup ? (ViewGroup) rawParent : null;
            if (vg != null) {
                vg.removeView(view);
            }
            view.removeJavascriptInterface("Android");
            view.destroy();
            onRendererGone.invoke();
        }

        // Returning true tells the platform the loss was handled, so the app process is not
        // killed; the destroyed WebView must not be used afterwards, and onRendererGone is how the
        // owner learns it needs a new one.
        return true;
    }

    /**
     * Один раз отдаёт закэшированные данные в виде JSON для GET-запроса подресурса с совпадающим URL.
     * Кэш очищается под блокировкой при чтении; остальные запросы обрабатываются стандартно.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The platform calls this on a background thread, not the UI thread, which is why the
        // cache is read under a lock.
        if (request != null) {
            ResponseCacheHolder requestCache = this.requestCache;
            String cachedCommand = null;
            if (requestCache != null) {
                RpcEnvelopeHandler requestCache2 = requestCache.reader;
                if (requestCache2 != null) {
                    String urlStr = request.getUrl().toString();
                    String reqMethod = request.getMethod();
                    boolean reqIsForMainFrame = request.isForMainFrame();
                    // The lock is taken on the holder itself, so the check and the clearing of
                    // second happen as one step against any other thread that locks the same
                    // object.
                    synchronized (requestCache2) {
                        // Matches only the exact cached URL string, a GET method and a
                        // sub-resource request; main-frame loads and other methods always go to
                        // the network.
                        if (urlStr.equals((String) requestCache2.first) && reqMethod.equals("GET") && !reqIsForMainFrame) {
                            Map value2 = (Map) requestCache2.second;
                            requestCache2.second = null;
                            if (value2 != null) {
                                Json codec = Json.Default;
                                KSerializer stringSerializer;
                                cachedCommand = codec.encodeToString(BuiltinSerializersKt.MapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), value2);
                            } else {
                                // A matching request after the value has been taken, or with no
                                // value stored, is still intercepted and gets the JSON literal
                                // null rather than going to the network.
                                cachedCommand = "null";
                            }
                        }
                    }
                }
            }
            if (cachedCommand != null) {
                // The body is served as UTF-8 JSON with status 200. no-store keeps it out of the
                // HTTP cache, and nosniff stops the browser from guessing another content type.
                return new WebResourceResponse(
                    "application/json", "UTF-8", 200, "OK",
                    MapsKt.mapOf(new kotlin.Pair("Cache-Control", "no-store"), new kotlin.Pair("X-Content-Type-Options", "nosniff")),
                    new ByteArrayInputStream(cachedCommand.getBytes(TextCharsets.utf8)));
            }
        }

        // Non-matching requests get the base result, which lets the WebView load them normally.
        return super.shouldInterceptRequest(view, request);
    }
    
    /**
     * Передаёт события клавиш обработчику, если включён соответствующий флаг.
     */
    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // The key handler only sees events while the debug flag is on, and a null event is never
        // passed to it.
        if (DebugFlags.enabled) {
            KeyEventHandler keyHandler = this.keyEventHandler;
            if (event != null) {
                KeyEventHandler.handle(event, keyHandler.target);
            }
        }
        // The base result is returned whether or not the handler ran, so the handler only observes
        // the key; the WebView still processes it as usual.
        return super.shouldOverrideKeyEvent(view, event);
    }
}
