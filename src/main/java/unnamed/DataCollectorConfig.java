package unnamed;

import java.util.UUID;

/** A workspace as stored: a row of `workspaces` (columns in table order). */
public final class DataCollectorConfig {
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

    public DataCollectorConfig(UUID id, long createdAtEpochMs, String iconContentUri, String name, String websiteUrl, String webHtmlContent,
                               String oneCUrlParams, String connectionId, String retailContextId, Credentials credentials, LaunchMode oneCMainWindowMode,
                               boolean oneCOpenWorkspace, String oneCStartupNavigationUrl, String oneCWidth, String oneCHeight, WorkspaceKind kind,
                               boolean syncHttpServiceEnabled) {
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
    }

    /** The row readers' form: every column given; the trailing mask (bits of columns that had defaults) changes nothing then. */
    public DataCollectorConfig(UUID id, long createdAtEpochMs, String iconContentUri, String name, String websiteUrl, String webHtmlContent,
                               String oneCUrlParams, String connectionId, String retailContextId, Credentials credentials, LaunchMode oneCMainWindowMode,
                               boolean oneCOpenWorkspace, String oneCStartupNavigationUrl, String oneCWidth, String oneCHeight, WorkspaceKind kind,
                               boolean syncHttpServiceEnabled, int defaultsMask) {
        this(id, createdAtEpochMs, iconContentUri, name, websiteUrl, webHtmlContent, oneCUrlParams, connectionId, retailContextId, credentials,
                oneCMainWindowMode, oneCOpenWorkspace, oneCStartupNavigationUrl, oneCWidth, oneCHeight, kind, syncHttpServiceEnabled);
    }
}
