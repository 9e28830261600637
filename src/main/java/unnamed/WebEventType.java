package unnamed;

/** Events written to the diagnostics log (web client page life cycle and scans). */
public enum WebEventType {
    APP_STARTED,
    SCAN_RECEIVED,
    SCAN_REPEAT_IGNORED,
    WEB_PAGE_STARTED,
    WEB_PAGE_FINISHED,
    WEB_NETWORK_ERROR,
    WEB_HTTP_ERROR,
    WEB_RETRY,
    WEB_AUTH_REQUESTED,
    WEB_SSL_ERROR,
    WEB_SSL_PROCEED,
    WEB_RENDERER_GONE;
}
