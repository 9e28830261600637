/*
 * Lists the kinds of action the app can take, from QR generation and collector sync to HTTP
 * requests, camera sessions and failed device events.
 */
package unnamed;

public enum AppAction {
    QR_GENERATE,
    COLLECTOR_ADD,
    COLLECTOR_SYNC,
    RETAIL_LOOKUP,
    WAREHOUSE_OPEN,
    WAREHOUSE_SAVE,
    SETTINGS_IMPORT,
    SETTINGS_EXPORT,
    SHARE_TEXT,
    SHARE_FILE,
    ACTIVITY_START,
    BROADCAST_SEND,
    HTTP_REQUEST,
    FILE_ATTACH,
    PHOTO_ATTACH,
    CAMERA_SESSION,
    LOCATION_REQUEST,
    DEVICE_EVENT_FAILED
}
