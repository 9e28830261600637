package unnamed;

/**
 * What the web screen resets when a new page starts loading and when its WebView is released (PageWebViewClient calls reset(),
 * the release lambda a()): the download in progress (CacheDirHolder).
 */
public interface ScreenResetter {
    void a();

    default void reset() {
        a();
    }
}
