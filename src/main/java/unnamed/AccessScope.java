/*
 * Seven fixed access categories; ordinals follow declaration order from CONNECTIONS.
 */
package unnamed;

public enum AccessScope {
    CONNECTIONS,
    NATIVE_WORKSPACES,
    DATA_SOURCES,
    BLUETOOTH,
    SCAN_CAMERA,
    WEB_1C_CLIENTS,
    BROADCAST_RECEIVERS
}
