package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Numbers the web screens (WebScreenKt remembers the next number as its session id; WebViewChromeClient/PageWebViewClient get it). */
public final class SessionCounter {
    public static final AtomicLong counter = new AtomicLong();

    private SessionCounter() {
    }
}
