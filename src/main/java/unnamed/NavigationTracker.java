package unnamed;

import java.util.Locale;

/**
 * The web screen's navigation state (WebScreenKt remembers one per screen; startUrl is the 1C publication URL, null for
 * other workspaces): whether the page is visible (active, pendingStart, startTime, set by the screen's lifecycle), whether
 * the current load is running, finished or lost its connection (PageWebViewClient), and the one-time confirmation of 1C's
 * "connection lost" dialog (WebViewChromeClient: pendingUkAuth, pendingPopup, ukAuthDetected).
 */
public final class NavigationTracker {
    public final String startUrl;
    public boolean active;
    public boolean pendingStart = true;
    public Long startTime;
    public boolean reported;
    public boolean tracked;
    public boolean isActive;
    public boolean isFinished;
    public boolean hasConnectionError;
    public String pendingUrl;
    public boolean ukAuthDetected;
    public boolean pendingUkAuth;
    public boolean pendingPopup;

    public NavigationTracker(String startUrl) {
        this.startUrl = startUrl;
    }

    /** Only a 1C web client (a tracker with a publication URL) gets the connection-lost dialog confirmed. */
    public boolean shouldPreferUkAuth() {
        return this.startUrl != null;
    }

    /** The screen is shown and its session has started. */
    public boolean isSessionActive() {
        return this.active && this.startTime != null;
    }

    /** The URL without its query and fragment, in lower case; null for null. */
    public String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String plain = url;
        int cut = plain.indexOf('#');
        if (cut >= 0) {
            plain = plain.substring(0, cut);
        }
        cut = plain.indexOf('?');
        if (cut >= 0) {
            plain = plain.substring(0, cut);
        }
        return plain.toLowerCase(Locale.ROOT);
    }

    /** The path of url below the publication URL ("/ru/" for startUrl + "/ru/"); null when url is not below it. */
    public String extractPath(String url) {
        String normalized = normalizeUrl(url);
        String base = normalizeUrl(this.startUrl);
        if (normalized == null || base == null) {
            return null;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (!normalized.startsWith(base)) {
            return null;
        }
        String rest = normalized.substring(base.length());
        if (rest.isEmpty()) {
            return "/";
        }
        return rest.startsWith("/") ? rest : null;
    }
}
