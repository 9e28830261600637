package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * The settings export/import screen's state (job 20). 19 fields in copy-mask bit order: 0-7 the export blocks
 * (scan sources, Bluetooth, native workspaces, connections, scan camera, 1C web clients, broadcast receivers) and
 * whether passwords are included; 8 the QR image header (max 80 chars); 9-11 the settings-server URL, login and
 * password of the fetch QR; 12 the JSON file URL of the file-URL QR; 13-14 the open QR dialog (title, image);
 * 15-17 the open JSON dialog (title, message, size in bytes); 18 the password warning.
 * Other names the callers read are the same fields: exportLabel/enabled = qrImageHeader, fetchText = fetchPassword,
 * urlText = fileUrl, label = jsonTitle, size = jsonIndex, flag = showPasswordWarning, canExport = includePasswords
 * (an export with passwords first asks for the warning to be confirmed).
 * copy/copy$default take the 18 values the callers pass (every field but jsonMessage, which is kept) and a mask whose
 * set bits keep the old value.
 */
public final class SettingsUiState {
    public final boolean exportDataSources;
    public final boolean exportBluetooth;
    public final boolean exportNativeWorkspaces;
    public final boolean exportConnections;
    public final boolean exportScanCamera;
    public final boolean exportWeb1cClients;
    public final boolean exportBroadcastReceivers;
    public final boolean includePasswords;
    public final String qrImageHeader;
    public final String fetchUrl;
    public final String fetchLogin;
    public final String fetchPassword;
    public final String fileUrl;
    public final String qrContent;
    public final Bitmap qrBitmap;
    public final String jsonTitle;
    public final String jsonMessage;
    public final int jsonIndex;
    public final boolean showPasswordWarning;

    public final String exportLabel;
    public final String enabled;
    public final String fetchText;
    public final String urlText;
    public final String label;
    public final int size;
    public final boolean flag;
    public final boolean canExport;

    public SettingsUiState(boolean exportDataSources, boolean exportBluetooth, boolean exportNativeWorkspaces,
                           boolean exportConnections, boolean exportScanCamera, boolean exportWeb1cClients,
                           boolean exportBroadcastReceivers, boolean includePasswords, String qrImageHeader, String fetchUrl,
                           String fetchLogin, String fetchPassword, String fileUrl, String qrContent, Bitmap qrBitmap,
                           String jsonTitle, String jsonMessage, int jsonIndex, boolean showPasswordWarning) {
        qrImageHeader.getClass();
        fetchUrl.getClass();
        fetchLogin.getClass();
        fetchPassword.getClass();
        fileUrl.getClass();
        this.exportDataSources = exportDataSources;
        this.exportBluetooth = exportBluetooth;
        this.exportNativeWorkspaces = exportNativeWorkspaces;
        this.exportConnections = exportConnections;
        this.exportScanCamera = exportScanCamera;
        this.exportWeb1cClients = exportWeb1cClients;
        this.exportBroadcastReceivers = exportBroadcastReceivers;
        this.includePasswords = includePasswords;
        this.qrImageHeader = qrImageHeader;
        this.fetchUrl = fetchUrl;
        this.fetchLogin = fetchLogin;
        this.fetchPassword = fetchPassword;
        this.fileUrl = fileUrl;
        this.qrContent = qrContent;
        this.qrBitmap = qrBitmap;
        this.jsonTitle = jsonTitle;
        this.jsonMessage = jsonMessage;
        this.jsonIndex = jsonIndex;
        this.showPasswordWarning = showPasswordWarning;
        this.exportLabel = qrImageHeader;
        this.enabled = qrImageHeader;
        this.fetchText = fetchPassword;
        this.urlText = fileUrl;
        this.label = jsonTitle;
        this.size = jsonIndex;
        this.flag = showPasswordWarning;
        this.canExport = includePasswords;
    }

    public static SettingsUiState copy(SettingsUiState s, boolean exportDataSources, boolean exportBluetooth,
                                       boolean exportNativeWorkspaces, boolean exportConnections, boolean exportScanCamera,
                                       boolean exportWeb1cClients, boolean exportBroadcastReceivers, boolean includePasswords,
                                       String qrImageHeader, String fetchUrl, String fetchLogin, String fetchPassword,
                                       String fileUrl, String qrContent, Bitmap qrBitmap, String jsonTitle, int jsonIndex,
                                       boolean showPasswordWarning, int mask) {
        return new SettingsUiState(
                (mask & 1) != 0 ? s.exportDataSources : exportDataSources,
                (mask & 2) != 0 ? s.exportBluetooth : exportBluetooth,
                (mask & 4) != 0 ? s.exportNativeWorkspaces : exportNativeWorkspaces,
                (mask & 8) != 0 ? s.exportConnections : exportConnections,
                (mask & 16) != 0 ? s.exportScanCamera : exportScanCamera,
                (mask & 32) != 0 ? s.exportWeb1cClients : exportWeb1cClients,
                (mask & 64) != 0 ? s.exportBroadcastReceivers : exportBroadcastReceivers,
                (mask & 128) != 0 ? s.includePasswords : includePasswords,
                (mask & 256) != 0 ? s.qrImageHeader : qrImageHeader,
                (mask & 512) != 0 ? s.fetchUrl : fetchUrl,
                (mask & 1024) != 0 ? s.fetchLogin : fetchLogin,
                (mask & 2048) != 0 ? s.fetchPassword : fetchPassword,
                (mask & 4096) != 0 ? s.fileUrl : fileUrl,
                (mask & 8192) != 0 ? s.qrContent : qrContent,
                (mask & 16384) != 0 ? s.qrBitmap : qrBitmap,
                (mask & 32768) != 0 ? s.jsonTitle : jsonTitle,
                s.jsonMessage,
                (mask & 131072) != 0 ? s.jsonIndex : jsonIndex,
                (mask & 262144) != 0 ? s.showPasswordWarning : showPasswordWarning);
    }

    public static SettingsUiState copy$default(SettingsUiState s, boolean exportDataSources, boolean exportBluetooth,
                                               boolean exportNativeWorkspaces, boolean exportConnections, boolean exportScanCamera,
                                               boolean exportWeb1cClients, boolean exportBroadcastReceivers, boolean includePasswords,
                                               String qrImageHeader, String fetchUrl, String fetchLogin, String fetchPassword,
                                               String fileUrl, String qrContent, Bitmap qrBitmap, String jsonTitle, int jsonIndex,
                                               boolean showPasswordWarning, int mask) {
        return copy(s, exportDataSources, exportBluetooth, exportNativeWorkspaces, exportConnections, exportScanCamera,
                exportWeb1cClients, exportBroadcastReceivers, includePasswords, qrImageHeader, fetchUrl, fetchLogin, fetchPassword,
                fileUrl, qrContent, qrBitmap, jsonTitle, jsonIndex, showPasswordWarning, mask);
    }

    /** The same state with the JSON dialog's message (the one field the 18-value copy keeps). */
    public SettingsUiState withJsonMessage(String message) {
        return new SettingsUiState(exportDataSources, exportBluetooth, exportNativeWorkspaces, exportConnections, exportScanCamera,
                exportWeb1cClients, exportBroadcastReceivers, includePasswords, qrImageHeader, fetchUrl, fetchLogin, fetchPassword,
                fileUrl, qrContent, qrBitmap, jsonTitle, message, jsonIndex, showPasswordWarning);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState o = (SettingsUiState) other;
        return exportDataSources == o.exportDataSources && exportBluetooth == o.exportBluetooth
                && exportNativeWorkspaces == o.exportNativeWorkspaces && exportConnections == o.exportConnections
                && exportScanCamera == o.exportScanCamera && exportWeb1cClients == o.exportWeb1cClients
                && exportBroadcastReceivers == o.exportBroadcastReceivers && includePasswords == o.includePasswords
                && qrImageHeader.equals(o.qrImageHeader) && fetchUrl.equals(o.fetchUrl) && fetchLogin.equals(o.fetchLogin)
                && fetchPassword.equals(o.fetchPassword) && fileUrl.equals(o.fileUrl) && Objects.equals(qrContent, o.qrContent)
                && Objects.equals(qrBitmap, o.qrBitmap) && Objects.equals(jsonTitle, o.jsonTitle)
                && Objects.equals(jsonMessage, o.jsonMessage) && jsonIndex == o.jsonIndex
                && showPasswordWarning == o.showPasswordWarning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(exportDataSources, exportBluetooth, exportNativeWorkspaces, exportConnections, exportScanCamera,
                exportWeb1cClients, exportBroadcastReceivers, includePasswords, qrImageHeader, fetchUrl, fetchLogin, fetchPassword,
                fileUrl, qrContent, qrBitmap, jsonTitle, jsonMessage, jsonIndex, showPasswordWarning);
    }

    @Override
    public String toString() {
        // The settings-server password is not written out.
        return "SettingsUiState(exportDataSources=" + exportDataSources + ", exportBluetooth=" + exportBluetooth
                + ", exportNativeWorkspaces=" + exportNativeWorkspaces + ", exportConnections=" + exportConnections
                + ", exportScanCamera=" + exportScanCamera + ", exportWeb1cClients=" + exportWeb1cClients
                + ", exportBroadcastReceivers=" + exportBroadcastReceivers + ", includePasswords=" + includePasswords
                + ", qrImageHeader=" + qrImageHeader + ", fetchUrl=" + fetchUrl + ", fetchLogin=" + fetchLogin
                + ", fileUrl=" + fileUrl + ", qrContent=" + qrContent + ", jsonTitle=" + jsonTitle + ", jsonMessage=" + jsonMessage
                + ", jsonIndex=" + jsonIndex + ", showPasswordWarning=" + showPasswordWarning + ")";
    }
}
