package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/**
 * The "Android" JavaScript interface a 1C web-client page talks to ("solrinix.rpc", added by WebScreenKt for ONE_C
 * workspaces only). The page posts each envelope as JSON text; the text goes unchanged to the device-bridge session
 * ({@code onMessage}: WebScreenKt's SessionBinder kind 3), which validates it, runs the command and answers the page
 * through WebViewModel.sendMessageToWeb (onReceiveMessageFromApp).
 * GUESS: the page-side method name postMessage (the first commit names only the answering side, onReceiveMessageFromApp,
 * and the legacy webClient.postMessage). The other constructor values are held as WebScreenKt hands them in.
 */
public final class JsBridge {
    public final SuspendDispatchLambda jsInterface;
    public final Function1<? super String, ?> onMessage;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object firstSupplier;
    public final Object secondSupplier;

    public JsBridge(SuspendDispatchLambda jsInterface, Function1<? super String, ?> onMessage, Object firstCallback,
            Object secondCallback, Object firstSupplier, Object secondSupplier) {
        this.jsInterface = jsInterface;
        this.onMessage = onMessage;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    /** Called by the page on the WebView's JavaScript thread; a null message is dropped. */
    @JavascriptInterface
    public void postMessage(String message) {
        if (message == null) {
            return;
        }
        this.onMessage.invoke(message);
    }
}
