package unnamed;

import java.util.UUID;

/**
 * A workspace as stored: a row of `workspaces` (columns in table order). host, path, user and password (the 1C
 * publication and its login) and verified are not columns: WorkspaceRepository fills them from the linked connection
 * (applyOneCSettings) or takes them from the editor to create a connection (resolveWorkspace).
 */
public final class DataCollectorConfig extends WindowProfile {
    public final UUID id;
    public final long createdAtEpochMs;
    public final String iconContentUri;
    public final String name;
    public final String websiteUrl;
    public final String webHtmlContent;
    public final String oneCUrlParams;
    public final String connectionId;
    public final String retailContextId;
    public final Credentials credentials;
    public final LaunchMode oneCMainWindowMode;
    public final boolean oneCOpenWorkspace;
    public final String oneCStartupNavigationUrl;
    public final String oneCWidth;
    public final String oneCHeight;
    public final WorkspaceKind kind;
    public final boolean syncHttpServiceEnabled;
    public final String host;
    public final String path;
    public final String user;
    public final String password;
    public final boolean verified;

    // --- screens: the same fields under the editor's names (StagedFormSerializer, WorkspaceEditorSnapshot; ConnectionProfile). ---
    public final long createdAt;
    public final String icon;
    public final String website;
    public final String html;
    public final String parameters;
    public final String origin;
    public final String database;
    public final String connection;
    public final String retailContext;
    public final Credentials language;
    public final LaunchMode windowMode;
    public final boolean openForm;
    public final String navigation;
    public final String width;
    public final String height;
    public final boolean autoSend;

    public DataCollectorConfig(UUID id, long createdAtEpochMs, String iconContentUri, String name, String websiteUrl, String webHtmlContent,
                               String oneCUrlParams, String connectionId, String retailContextId, Credentials credentials, LaunchMode oneCMainWindowMode,
                               boolean oneCOpenWorkspace, String oneCStartupNavigationUrl, String oneCWidth, String oneCHeight, WorkspaceKind kind,
                               boolean syncHttpServiceEnabled, String host, String path, String user, String password, boolean verified) {
        this.id = id;
        this.createdAtEpochMs = createdAtEpochMs;
        this.iconContentUri = iconContentUri;
        this.name = name;
        this.websiteUrl = websiteUrl;
        this.webHtmlContent = webHtmlContent;
        this.oneCUrlParams = oneCUrlParams;
        this.connectionId = connectionId;
        this.retailContextId = retailContextId;
        this.credentials = credentials;
        this.oneCMainWindowMode = oneCMainWindowMode;
        this.oneCOpenWorkspace = oneCOpenWorkspace;
        this.oneCStartupNavigationUrl = oneCStartupNavigationUrl;
        this.oneCWidth = oneCWidth;
        this.oneCHeight = oneCHeight;
        this.kind = kind;
        this.syncHttpServiceEnabled = syncHttpServiceEnabled;
        this.host = host;
        this.path = path;
        this.user = user;
        this.password = password;
        this.verified = verified;
        this.createdAt = createdAtEpochMs;
        this.icon = iconContentUri;
        this.website = websiteUrl;
        this.html = webHtmlContent;
        this.parameters = oneCUrlParams;
        this.origin = host;
        this.database = path;
        this.connection = connectionId;
        this.retailContext = retailContextId;
        this.language = credentials;
        this.windowMode = oneCMainWindowMode;
        this.openForm = oneCOpenWorkspace;
        this.navigation = oneCStartupNavigationUrl;
        this.width = oneCWidth;
        this.height = oneCHeight;
        this.autoSend = syncHttpServiceEnabled;
    }

    /** screens: the editor's order (WorkspaceEditorSnapshot.toSnapshot): the 1C publication (origin, database, user, password) after the URL parameters. */
    public DataCollectorConfig(UUID id, long createdAt, String icon, String name, String website, String html, String parameters, String origin,
                               String database, String user, String password, String connection, String retailContext, Credentials language,
                               LaunchMode windowMode, boolean openForm, String navigation, String width, String height, WorkspaceKind kind,
                               boolean autoSend) {
        this(id, createdAt, icon, name, website, html, parameters, connection, retailContext, language, windowMode, openForm, navigation, width,
                height, kind, autoSend, origin, database, user, password, false);
    }

    public DataCollectorConfig(UUID id, long createdAtEpochMs, String iconContentUri, String name, String websiteUrl, String webHtmlContent,
                               String oneCUrlParams, String connectionId, String retailContextId, Credentials credentials, LaunchMode oneCMainWindowMode,
                               boolean oneCOpenWorkspace, String oneCStartupNavigationUrl, String oneCWidth, String oneCHeight, WorkspaceKind kind,
                               boolean syncHttpServiceEnabled) {
        this(id, createdAtEpochMs, iconContentUri, name, websiteUrl, webHtmlContent, oneCUrlParams, connectionId, retailContextId, credentials,
                oneCMainWindowMode, oneCOpenWorkspace, oneCStartupNavigationUrl, oneCWidth, oneCHeight, kind, syncHttpServiceEnabled,
                null, null, null, null, false);
    }

    /** The row readers' form: every column given; the trailing mask (bits of columns that had defaults) changes nothing then. */
    public DataCollectorConfig(UUID id, long createdAtEpochMs, String iconContentUri, String name, String websiteUrl, String webHtmlContent,
                               String oneCUrlParams, String connectionId, String retailContextId, Credentials credentials, LaunchMode oneCMainWindowMode,
                               boolean oneCOpenWorkspace, String oneCStartupNavigationUrl, String oneCWidth, String oneCHeight, WorkspaceKind kind,
                               boolean syncHttpServiceEnabled, int defaultsMask) {
        this(id, createdAtEpochMs, iconContentUri, name, websiteUrl, webHtmlContent, oneCUrlParams, connectionId, retailContextId, credentials,
                oneCMainWindowMode, oneCOpenWorkspace, oneCStartupNavigationUrl, oneCWidth, oneCHeight, kind, syncHttpServiceEnabled);
    }

    /** Value equality over every field (the entity is a Kotlin data class in the original; updateWorkspaceCache skips an unchanged one). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCollectorConfig)) {
            return false;
        }
        DataCollectorConfig o = (DataCollectorConfig) other;
        return java.util.Objects.equals(id, o.id) && createdAtEpochMs == o.createdAtEpochMs
                && java.util.Objects.equals(iconContentUri, o.iconContentUri) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(websiteUrl, o.websiteUrl) && java.util.Objects.equals(webHtmlContent, o.webHtmlContent)
                && java.util.Objects.equals(oneCUrlParams, o.oneCUrlParams) && java.util.Objects.equals(connectionId, o.connectionId)
                && java.util.Objects.equals(retailContextId, o.retailContextId) && credentials == o.credentials
                && oneCMainWindowMode == o.oneCMainWindowMode && oneCOpenWorkspace == o.oneCOpenWorkspace
                && java.util.Objects.equals(oneCStartupNavigationUrl, o.oneCStartupNavigationUrl)
                && java.util.Objects.equals(oneCWidth, o.oneCWidth) && java.util.Objects.equals(oneCHeight, o.oneCHeight)
                && kind == o.kind && syncHttpServiceEnabled == o.syncHttpServiceEnabled
                && java.util.Objects.equals(host, o.host) && java.util.Objects.equals(path, o.path)
                && java.util.Objects.equals(user, o.user) && java.util.Objects.equals(password, o.password) && verified == o.verified;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, createdAtEpochMs, iconContentUri, name, websiteUrl, webHtmlContent, oneCUrlParams, connectionId,
                retailContextId, credentials, oneCMainWindowMode, oneCOpenWorkspace, oneCStartupNavigationUrl, oneCWidth, oneCHeight, kind,
                syncHttpServiceEnabled, host, path, user, password, verified);
    }
    // --- compose-3: the editor's copy (SessionDbTask kinds 7-14, DispatchFunction3, DispatchLambda4 call it under ConnectionProfile's
    // name). The arguments are the editor-order fields 1..18 and autoSend (field 20); id and kind stay. A set bit k of mask keeps the
    // current value of editor field k, a clear bit takes the argument (Kotlin's copy$default).
    public static DataCollectorConfig copy$default(DataCollectorConfig c, Long createdAt, String icon, String name, String website, String html,
                                                   String parameters, String origin, String database, String user, String password,
                                                   String connection, String retailContext, Credentials language, LaunchMode windowMode,
                                                   boolean openForm, String navigation, String width, String height, boolean autoSend, int mask) {
        return new DataCollectorConfig(c.id,
                (mask & (1 << 1)) != 0 ? c.createdAtEpochMs : createdAt,
                (mask & (1 << 2)) != 0 ? c.iconContentUri : icon,
                (mask & (1 << 3)) != 0 ? c.name : name,
                (mask & (1 << 4)) != 0 ? c.websiteUrl : website,
                (mask & (1 << 5)) != 0 ? c.webHtmlContent : html,
                (mask & (1 << 6)) != 0 ? c.oneCUrlParams : parameters,
                (mask & (1 << 11)) != 0 ? c.connectionId : connection,
                (mask & (1 << 12)) != 0 ? c.retailContextId : retailContext,
                (mask & (1 << 13)) != 0 ? c.credentials : language,
                (mask & (1 << 14)) != 0 ? c.oneCMainWindowMode : windowMode,
                (mask & (1 << 15)) != 0 ? c.oneCOpenWorkspace : openForm,
                (mask & (1 << 16)) != 0 ? c.oneCStartupNavigationUrl : navigation,
                (mask & (1 << 17)) != 0 ? c.oneCWidth : width,
                (mask & (1 << 18)) != 0 ? c.oneCHeight : height,
                c.kind,
                (mask & (1 << 20)) != 0 ? c.syncHttpServiceEnabled : autoSend,
                (mask & (1 << 7)) != 0 ? c.host : origin,
                (mask & (1 << 8)) != 0 ? c.path : database,
                (mask & (1 << 9)) != 0 ? c.user : user,
                (mask & (1 << 10)) != 0 ? c.password : password,
                c.verified);
    }
}
