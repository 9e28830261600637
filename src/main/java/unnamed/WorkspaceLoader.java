/*
 * Single-argument function whose kind picks one of three actions. Kind 0 returns the captured
 * WebView. Kind 1 wraps the captured PermissionChecker in a PermissionRequest. Any other kind
 * treats the argument as a Database, reads the whole workspaces table and maps each row to a
 * DataCollectorConfig. It returns the rows newest first as an ArrayList.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public final class WorkspaceLoader implements c22 {
    public final byte kind;
    public final Object captured;

    public WorkspaceLoader(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object driver) {
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) this.captured;
                return webView;
            case 1:
                PermissionChecker permissionChecker = (PermissionChecker) this.captured;
                return new PermissionRequest(permissionChecker, (byte) 17);
            default:
                LanguageRepository languageRepository = (LanguageRepository) this.captured;
                Database database = (Database) driver;
                // Rows are sorted by creation time with the newest first, and equal times fall
                // back to id in descending order, so the order is fully fixed.
                SqlStatement statement = database.query("SELECT * from workspaces ORDER BY created_at_epoch_ms DESC, id DESC");
                ArrayList arrayList;
                try {
                    // Column positions are looked up once by name before the loop, so the row
                    // reads do not depend on the table's column order.
                    int idColumn = CursorColumns.indexOf(statement, "id");
                    int createdAtColumn = CursorColumns.indexOf(statement, "created_at_epoch_ms");
                    int iconColumn = CursorColumns.indexOf(statement, "icon_content_uri");
                    int nameColumn = CursorColumns.indexOf(statement, "name");
                    int websiteColumn = CursorColumns.indexOf(statement, "website_url");
                    int htmlColumn = CursorColumns.indexOf(statement, "web_html_content");
                    int urlParamsColumn = CursorColumns.indexOf(statement, "one_c_url_params");
                    int connectionColumn = CursorColumns.indexOf(statement, "connection_id");
                    int retailContextColumn = CursorColumns.indexOf(statement, "retail_context_id");
                    int langColumn = CursorColumns.indexOf(statement, "one_c_lang");
                    int windowModeColumn = CursorColumns.indexOf(statement, "one_c_main_window_mode");
                    int openWorkspaceColumn = CursorColumns.indexOf(statement, "one_c_open_workspace");
                    int startupUrlColumn = CursorColumns.indexOf(statement, "one_c_startup_navigation_url");
                    int widthColumn = CursorColumns.indexOf(statement, "one_c_width");
                    int heightColumn = CursorColumns.indexOf(statement, "one_c_height");
                    int kindColumn = CursorColumns.indexOf(statement, "kind");
                    int syncColumn = CursorColumns.indexOf(statement, "sync_http_service_enabled");
                    // With no rows the loop never runs, and the result is an empty list.
                    arrayList = new ArrayList();
                    while (statement.moveToNext()) {
                        // The id is stored as a blob and is rebuilt into a UUID by UuidCodec.
                        UUID uuidFromBytes = UuidCodec.fromBytes(statement.getBlob(idColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        String kindName = null;
                        String iconContentUri = statement.isNull(iconColumn) ? null : statement.getString(iconColumn);
                        String name = statement.isNull(nameColumn) ? null : statement.getString(nameColumn);
                        String websiteUrl = statement.isNull(websiteColumn) ? null : statement.getString(websiteColumn);
                        String webHtmlContent = statement.isNull(htmlColumn) ? null : statement.getString(htmlColumn);
                        String urlParams = statement.isNull(urlParamsColumn) ? null : statement.getString(urlParamsColumn);
                        String connectionId = statement.isNull(connectionColumn) ? null : statement.getString(connectionColumn);
                        String retailContextId = statement.isNull(retailContextColumn) ? null : statement.getString(retailContextColumn);
                        // A null language column gives null credentials. Otherwise the stored code
                        // is mapped through LanguageRepository.fromCode.
                        Credentials credentialsFromCode = statement.isNull(langColumn) ? null : LanguageRepository.fromCode(statement.getString(langColumn));
                        String windowMode = statement.isNull(windowModeColumn) ? null : statement.getString(windowModeColumn);
                        DescriptorHelper descriptorHelper = languageRepository.lock;
                        LaunchMode launchMode = DescriptorHelper.parseWindowMode(windowMode);
                        // The flag is stored as an integer, so 0 means false and any other value
                        // means true. The sync flag below is read the same way.
                        int i = (int) statement.getLong(openWorkspaceColumn);
                        boolean shouldOpenWorkspaceWhenGameIsStarted = i != 0;
                        // The startup URL is read without a null check, and the requireNonNull
                        // call in the constructor arguments throws on a null column.
                        String startupUrl = statement.getString(startupUrlColumn);
                        String width = statement.isNull(widthColumn) ? null : statement.getString(widthColumn);
                        String height = statement.isNull(heightColumn) ? null : statement.getString(heightColumn);
                        if (!statement.isNull(kindColumn)) {
                            kindName = statement.getString(kindColumn);
                        }
                        WorkspaceKind workspaceKind = DescriptorHelper.parseWorkspaceKind(kindName);
                        // Whenever parseWorkspaceKind returns null, the whole load fails with
                        // IllegalStateException and no partial list is returned.
                        if (workspaceKind == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.WorkspaceKind', but it was NULL.");
                        }
                        boolean syncHttpServiceEnabled = (int) statement.getLong(syncColumn) != 0;
                        arrayList.add(new DataCollectorConfig(uuidFromBytes, createdAt, iconContentUri, name, websiteUrl, webHtmlContent, urlParams, connectionId, retailContextId, credentialsFromCode, launchMode, shouldOpenWorkspaceWhenGameIsStarted,
                                Objects.requireNonNull(startupUrl), width, height, workspaceKind, syncHttpServiceEnabled, 1792));
                    }
                } finally {
                    // The statement is closed in every case, including when a row throws, so the
                    // list is returned only after a full successful pass.
                    statement.close();
                }
                return arrayList;
        }
    }
}
