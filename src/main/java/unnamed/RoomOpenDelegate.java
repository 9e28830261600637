/*
 * Builds, drops and checks the SQLite schema of an app database: seventeen tables, their indexes,
 * and a small hash table. Every statement goes through SqlExecutor.execute on a Database that the
 * caller supplies. createAllTables writes each table and index with IF NOT EXISTS and then records
 * a fixed identity hash. dropAllTables removes the same seventeen tables. validateMigration
 * rebuilds, in code, the description each table should have and compares it, in creation order,
 * with what TableInfoReader reads back. The DDL strings and the expected descriptions describe the
 * same schema twice, so a change to one must be made to the other.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Declared abstract although every method has a body, so instances come only from subclasses. A
 * subclass passes the version and the two hashes through the constructor and may override any of
 * these public methods. The upgrade and downgrade hooks throw and the pre- and post-migration
 * hooks are empty, so the working behaviour here is creating, dropping and validating the schema.
 */
public abstract class RoomOpenDelegate {

    /**
     * Assigned once by the constructor and then fixed, since it is final. Being public, it is read
     * directly, with no getter.
     */
    public final String identityHash;
    /**
     * Stored exactly as passed, with no null or format check, so a subclass may hand in null and
     * the field keeps null.
     */
    public final String legacyIdentityHash;
    /**
     * Schema version number supplied by the subclass. It is kept as given with no range check, so
     * zero or negative values are accepted here without complaint.
     */
    public final int version;

    /**
     * Only copies its three arguments into the final fields. No validation and no database work
     * happen at construction, so building an instance never touches a connection.
     */
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Runs the statements one after another on the given connection. If one throws, the later
     * statements are skipped, and the tables already created are not removed by this method.
     * Because every CREATE uses IF NOT EXISTS, a second call on a built database changes no table.
     * An existing table whose shape differs from this DDL is also left untouched, and
     * validateMigration is what reports such a difference.
     */
    public void createAllTables(Database connection) {
        // workspaces names stored_files and connections in its foreign keys, although both are
        // created further down. SQLite accepts a FOREIGN KEY that points at a table not yet
        // created and resolves it only when rows change, so this order works. When SQLite enforces
        // foreign keys, ON DELETE RESTRICT blocks deleting a stored file used as an icon, or a
        // connection used by a workspace, while any workspace still points at it.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `workspaces` (`id` BLOB NOT NULL, `created_at_epoch_ms` INTEGER NOT NULL, `icon_content_uri` TEXT, `name` TEXT, `website_url` TEXT, `web_html_content` TEXT, `one_c_url_params` TEXT, `connection_id` TEXT, `retail_context_id` TEXT, `one_c_lang` TEXT, `one_c_main_window_mode` TEXT, `one_c_open_workspace` INTEGER NOT NULL, `one_c_startup_navigation_url` TEXT NOT NULL, `one_c_width` TEXT, `one_c_height` TEXT, `kind` TEXT NOT NULL, `sync_http_service_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`icon_content_uri`) REFERENCES `stored_files`(`content_uri`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`connection_id`) REFERENCES `connections`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Indexes each foreign key child column. When a stored_files or connections row is deleted
        // or its key changes, SQLite can then find the referencing workspaces through the index
        // instead of scanning the whole table.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_workspaces_icon_content_uri` ON `workspaces` (`icon_content_uri`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_workspaces_connection_id` ON `workspaces` (`connection_id`)");
        // Deleting a workspace removes its entries through ON DELETE CASCADE. A stored file stays
        // undeletable under RESTRICT while an entry's file_id points at it. Unlike the icon column
        // of workspaces, file_id refers to the primary key id of stored_files, so both columns of
        // stored_files serve as foreign key parents.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `collection_entries` (`id` BLOB NOT NULL, `created_at_epoch_ms` INTEGER NOT NULL, `workspace_id` BLOB NOT NULL, `text_value` TEXT, `source` TEXT NOT NULL, `media_type` TEXT, `file_id` BLOB, `revision` INTEGER NOT NULL, `http_sync_pending_event` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`workspace_id`) REFERENCES `workspaces`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`file_id`) REFERENCES `stored_files`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Keeps the entries of one workspace ordered by creation time. The id column comes last to
        // order entries created in the same millisecond. Example: two entries of one workspace,
        // both stamped 1000, are placed by their id blobs. A query filtered on workspace_id can
        // then read rows in this order without a separate sort.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_collection_entries_workspace_id_created_at_epoch_ms_id` ON `collection_entries` (`workspace_id`, `created_at_epoch_ms`, `id`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_collection_entries_file_id` ON `collection_entries` (`file_id`)");
        // autorun_workspace_id is nullable, and ON DELETE SET NULL needs that. Deleting the
        // referenced workspace therefore clears this column instead of blocking the delete or
        // removing the settings row. If the column were declared NOT NULL, such a delete would
        // fail with a constraint error whenever foreign keys are enforced.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `created_at_epoch_ms` INTEGER NOT NULL, `theme_mode` TEXT NOT NULL, `tts_language` TEXT NOT NULL, `tts_rate` REAL NOT NULL, `tts_pitch` REAL NOT NULL, `tts_queue_mode` TEXT, `back_button_action` TEXT NOT NULL, `back_button_long_press_action` TEXT NOT NULL, `log_panel_enabled` INTEGER NOT NULL, `enabled_scan_sources` TEXT NOT NULL, `terminator_characters` TEXT NOT NULL, `bluetooth_autorun_address` TEXT, `bluetooth_device_name` TEXT, `autorun_bluetooth_device_type` TEXT, `bluetooth_is_le` INTEGER NOT NULL, `ssl_error_dialog_enabled` INTEGER NOT NULL, `clear_web_focus` INTEGER NOT NULL, `barcode_formats` TEXT, `camera_view_mode` TEXT NOT NULL, `autorun_workspace_id` BLOB, `camera_offset_x_dp` REAL, `camera_offset_y_dp` REAL, `camera_corner_radius_dp` INTEGER NOT NULL, `camera_width_dp` REAL NOT NULL, `camera_height_dp` REAL NOT NULL, `camera_dock_height_dp` REAL NOT NULL, `camera_after_scan` TEXT NOT NULL, `continuous_scan_delay_ms` INTEGER NOT NULL, `same_code_delay_ms` INTEGER NOT NULL, `camera_scan_mode` TEXT NOT NULL, `barcode_selection_mode` TEXT NOT NULL, `barcode_camera_title` TEXT, `text_camera_title` TEXT, `screen_orientation` TEXT NOT NULL, `capture_barcode_image_enabled` INTEGER NOT NULL, `barcode_image_width_px` INTEGER NOT NULL, `barcode_image_height_px` INTEGER NOT NULL, `key_event_interval_ms` INTEGER NOT NULL, `key_event_data_format` TEXT, `key_event_intercepts` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`autorun_workspace_id`) REFERENCES `workspaces`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_app_settings_autorun_workspace_id` ON `app_settings` (`autorun_workspace_id`)");
        // Stands alone, with no FOREIGN KEY clauses and no secondary index. Its entry in
        // validateMigration therefore passes empty foreign key and index sets.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `broadcast_sources` (`id` BLOB NOT NULL, `created_at_epoch_ms` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `extra_key` TEXT, `action` TEXT, `categories` TEXT NOT NULL, `data_type` TEXT, `data_scheme` TEXT, `data_path_path` TEXT, `data_path_type` INTEGER, `data_authority_host` TEXT, `data_authority_port` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `stored_files` (`id` BLOB NOT NULL, `state` TEXT NOT NULL, `created_at_epoch_ms` INTEGER NOT NULL, `content_uri` TEXT NOT NULL, `storage_name` TEXT, `original_name` TEXT, `media_type` TEXT, `size_bytes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This unique index does more than reject two files with the same content_uri.
        // workspaces.icon_content_uri refers to stored_files(content_uri), and SQLite requires a
        // foreign key's parent columns to be the primary key or covered by a unique index. Without
        // this index, changes to workspaces rows would fail with a foreign key mismatch error.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_stored_files_content_uri` ON `stored_files` (`content_uri`)");
        // A standalone table keyed by a BLOB id, with no foreign keys or indexes. flags is a NOT
        // NULL integer, so every row must carry a value even when no flag is set.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `text_recognition_rules` (`id` BLOB NOT NULL, `created_at_epoch_ms` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `name` TEXT, `pattern` TEXT NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key spans two columns. The same message_id may appear under different
        // scope_id values, but a plain INSERT of an existing (scope_id, message_id) pair fails.
        // completed_at_epoch_ms, response_json and response_order may be null, while
        // response_size_bytes must always hold a number.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `command_executions` (`scope_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `request_fingerprint` TEXT NOT NULL, `state` TEXT NOT NULL, `started_at_epoch_ms` INTEGER NOT NULL, `completed_at_epoch_ms` INTEGER, `response_json` TEXT, `response_size_bytes` INTEGER NOT NULL, `response_order` INTEGER, PRIMARY KEY(`scope_id`, `message_id`))");
        // Lets the rows of one scope be read in response_order sequence straight from the index.
        // In SQLite's ascending order, rows whose response_order is still NULL come before any
        // numbered row of the same scope.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_command_executions_scope_id_response_order` ON `command_executions` (`scope_id`, `response_order`)");
        // transfer_id alone is the primary key, so a second receipt with the same transfer id is
        // rejected by a plain INSERT. The table references no other table.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `legacy_transfer_receipts` (`transfer_id` TEXT NOT NULL, `manifest_sha256` TEXT NOT NULL, `archive_sha256` TEXT NOT NULL, `applied_at_epoch_ms` INTEGER NOT NULL, `source_version_code` INTEGER NOT NULL, `passwords_imported` INTEGER NOT NULL, PRIMARY KEY(`transfer_id`))");
        // Uses a TEXT id, unlike the BLOB ids of workspaces, so every column that points at
        // connections is declared TEXT as well. Its column names are camelCase (publicationUrl,
        // authMode), and the validation entry for this table repeats that exact spelling.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `connections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publicationUrl` TEXT NOT NULL, `user` TEXT NOT NULL, `password` TEXT NOT NULL, `kind` TEXT NOT NULL, `authMode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Has no FOREIGN KEY clauses, so workspaceId and connectionId here are not tied to other
        // tables by SQLite. workspaceId is declared TEXT, while workspaces.id is a BLOB.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `operations` (`id` TEXT NOT NULL, `operationKey` TEXT NOT NULL, `workspaceId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `user` TEXT NOT NULL, `requestJson` TEXT NOT NULL, `requestHash` TEXT NOT NULL, `filePath` TEXT, `receiptJson` TEXT, `lastMessage` TEXT NOT NULL, `authMode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // At most one row per operationKey. A plain INSERT with a key that already exists fails
        // with a unique constraint error, even when its id differs.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_operations_operationKey` ON `operations` (`operationKey`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_operations_workspaceId` ON `operations` (`workspaceId`)");
        // The child columns type-match their parents: workspaceId is a BLOB like workspaces.id,
        // and connectionId is TEXT like connections.id. A workspace delete cascades here, while a
        // connection used by a snapshot cannot be deleted under RESTRICT. organizationId is the
        // only nullable column.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_snapshots` (`snapshotKey` TEXT NOT NULL, `workspaceId` BLOB NOT NULL, `connectionId` TEXT NOT NULL, `snapshotId` TEXT NOT NULL, `baseId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `configuration` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `organizationId` TEXT, `contentHash` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `barcodeCount` INTEGER NOT NULL, `rulesJson` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`snapshotKey`), FOREIGN KEY(`workspaceId`) REFERENCES `workspaces`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`connectionId`) REFERENCES `connections`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_snapshots_workspaceId` ON `inventory_snapshots` (`workspaceId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_snapshots_connectionId` ON `inventory_snapshots` (`connectionId`)");
        // The composite key allows each itemId only once per snapshot, while the same itemId may
        // recur across snapshots. Deleting a snapshot removes its catalog items through the
        // cascade.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_catalog_items` (`snapshotKey` TEXT NOT NULL, `itemId` TEXT NOT NULL, `searchText` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`snapshotKey`, `itemId`), FOREIGN KEY(`snapshotKey`) REFERENCES `inventory_snapshots`(`snapshotKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_catalog_items_snapshotKey` ON `inventory_catalog_items` (`snapshotKey`)");
        // The primary key covers all five columns, so one barcode in a snapshot may map to several
        // item, unit and quantity combinations. Only a row identical in all five values is
        // rejected. quantity is TEXT, so values are compared as strings: "1" and "1.0" count as
        // different rows.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_catalog_barcodes` (`snapshotKey` TEXT NOT NULL, `barcode` TEXT NOT NULL, `itemId` TEXT NOT NULL, `unitId` TEXT NOT NULL, `quantity` TEXT NOT NULL, PRIMARY KEY(`snapshotKey`, `barcode`, `itemId`, `unitId`, `quantity`), FOREIGN KEY(`snapshotKey`) REFERENCES `inventory_snapshots`(`snapshotKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_catalog_barcodes_snapshotKey_barcode` ON `inventory_catalog_barcodes` (`snapshotKey`, `barcode`)");
        // Carries three foreign keys. A workspace delete cascades here, while a connection or a
        // snapshot that a session still points at cannot be deleted directly under RESTRICT.
        // undoJson, editorJson and the three origin columns are the nullable ones.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_sessions` (`sessionId` TEXT NOT NULL, `workspaceId` BLOB NOT NULL, `connectionId` TEXT NOT NULL, `snapshotKey` TEXT NOT NULL, `preparationJson` TEXT NOT NULL, `revision` INTEGER NOT NULL, `state` TEXT NOT NULL, `pendingJson` TEXT NOT NULL, `issuesJson` TEXT NOT NULL, `undoJson` TEXT, `editorJson` TEXT, `savedAt` INTEGER NOT NULL, `originEndpoint` TEXT, `originUser` TEXT, `originAuthMode` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`workspaceId`) REFERENCES `workspaces`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`connectionId`) REFERENCES `connections`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`snapshotKey`) REFERENCES `inventory_snapshots`(`snapshotKey`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_sessions_workspaceId` ON `inventory_sessions` (`workspaceId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_sessions_connectionId` ON `inventory_sessions` (`connectionId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_sessions_snapshotKey` ON `inventory_sessions` (`snapshotKey`)");
        // Each line belongs to one inventory session, and deleting the session removes its lines
        // through the cascade. quantity is nullable TEXT, so a line may exist without a quantity.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_lines` (`lineId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `position` INTEGER NOT NULL, `baselineId` TEXT, `sourceLineId` TEXT, `itemId` TEXT NOT NULL, `unitId` TEXT NOT NULL, `quantity` TEXT, PRIMARY KEY(`lineId`), FOREIGN KEY(`sessionId`) REFERENCES `inventory_sessions`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_lines_sessionId` ON `inventory_lines` (`sessionId`)");
        // No two lines of one session may share a position. Example: if a session already has
        // lines at positions 0 and 1, inserting another line at position 1 into that session
        // fails, while position 1 in a different session is accepted.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_inventory_lines_sessionId_position` ON `inventory_lines` (`sessionId`, `position`)");
        // Operations are removed along with their session through the cascade. receiptJson is the
        // only nullable column.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_operations` (`operationId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `sessionRevision` INTEGER NOT NULL, `endpoint` TEXT NOT NULL, `user` TEXT NOT NULL, `authMode` TEXT NOT NULL, `requestJson` TEXT NOT NULL, `requestHash` TEXT NOT NULL, `receiptJson` TEXT, `lastMessage` TEXT NOT NULL, PRIMARY KEY(`operationId`), FOREIGN KEY(`sessionId`) REFERENCES `inventory_sessions`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Allows at most one operation per revision of a session. Example: once an operation
        // exists for revision 3 of a session, a second operation for revision 3 of that same
        // session is rejected, while revision 4 is accepted.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_inventory_operations_sessionId_sessionRevision` ON `inventory_operations` (`sessionId`, `sessionRevision`)");
        // Cascades from workspaces and is restricted by connections, the same pair used by
        // inventory_snapshots. paused is a NOT NULL integer. Of the JSON columns, only taskJson
        // and pendingJson may be null.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `fulfillment_sessions` (`sessionId` TEXT NOT NULL, `workspaceId` BLOB NOT NULL, `connectionId` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `user` TEXT NOT NULL, `authMode` TEXT NOT NULL, `infoJson` TEXT NOT NULL, `scenario` TEXT NOT NULL, `taskJson` TEXT, `pendingJson` TEXT, `queueJson` TEXT NOT NULL, `editorJson` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, `paused` INTEGER NOT NULL, `undoJson` TEXT NOT NULL, PRIMARY KEY(`sessionId`), FOREIGN KEY(`workspaceId`) REFERENCES `workspaces`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`connectionId`) REFERENCES `connections`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_fulfillment_sessions_workspaceId` ON `fulfillment_sessions` (`workspaceId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_fulfillment_sessions_connectionId` ON `fulfillment_sessions` (`connectionId`)");
        // Created after all app tables and written without backticks. It is absent from
        // dropAllTables and from validateMigration, so neither of those methods removes or checks
        // it.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE is keyed on the fixed id, so running createAllTables again overwrites
        // that one row instead of failing on the primary key. The hash literal is fixed text in
        // this statement and is not taken from the identityHash field.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a054418fd6e8e1e3d62579c110d2c53')");
    }

    /**
     * Drops the seventeen tables in the same order they are created. IF EXISTS makes each
     * statement a no-op for a missing table, so a partly built database can be cleared as well.
     * Dropping a table also drops its indexes in SQLite, which is why no DROP INDEX statements
     * appear. room_master_table is not dropped, so its hash row remains until createAllTables
     * replaces it.
     */
    public void dropAllTables(Database connection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `workspaces`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `collection_entries`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `app_settings`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `broadcast_sources`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `stored_files`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `text_recognition_rules`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `command_executions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `legacy_transfer_receipts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `connections`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `operations`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_snapshots`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_catalog_items`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_catalog_barcodes`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_sessions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_lines`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_operations`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `fulfillment_sessions`");
    }

    /**
     * Has no statements and ignores the connection, so nothing runs before a migration through
     * this class unless a subclass overrides it.
     */
    public void onPreMigrate(Database connection) {

    }

    /**
     * Throws on every call, whatever the connection. Nothing is executed on the database before
     * the exception, so a downgrade reaching this method changes no table.
     */
    public void onDowngrade(Database connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Empty like onPreMigrate, so nothing runs after a migration through this class unless a
     * subclass overrides it.
     */
    public void onPostMigrate(Database connection) {

    }

    /**
     * Throws the same exception as onDowngrade on every call. No statement is executed first, so
     * the schema stays as it was.
     */
    public void onUpgrade(Database connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    // Compares the expected schema of each table with the one found in the database;
    // the first mismatch is reported with both descriptions.
    public LabeledFlag validateMigration(Database connection) {
        // The LinkedHashMap keeps entries in insertion order, which here follows the column order
        // of the CREATE TABLE for workspaces. A column added to the DDL needs an entry here too.
        final Map<String, TableColumn> columnsWorkspaces = new LinkedHashMap<>();
        // The arguments are the column name and declared type, then a flag that is true exactly
        // where the DDL says NOT NULL, then a number. That number is 1 for a lone primary key
        // column and 0 for all other columns.
        columnsWorkspaces.put("id", new TableColumn("id", "BLOB", true, 1, null, 1));
        columnsWorkspaces.put("created_at_epoch_ms", new TableColumn("created_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsWorkspaces.put("icon_content_uri", new TableColumn("icon_content_uri", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("website_url", new TableColumn("website_url", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("web_html_content", new TableColumn("web_html_content", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("one_c_url_params", new TableColumn("one_c_url_params", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("connection_id", new TableColumn("connection_id", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("retail_context_id", new TableColumn("retail_context_id", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("one_c_lang", new TableColumn("one_c_lang", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("one_c_main_window_mode", new TableColumn("one_c_main_window_mode", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("one_c_open_workspace", new TableColumn("one_c_open_workspace", "INTEGER", true, 0, null, 1));
        columnsWorkspaces.put("one_c_startup_navigation_url", new TableColumn("one_c_startup_navigation_url", "TEXT", true, 0, null, 1));
        columnsWorkspaces.put("one_c_width", new TableColumn("one_c_width", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("one_c_height", new TableColumn("one_c_height", "TEXT", false, 0, null, 1));
        columnsWorkspaces.put("kind", new TableColumn("kind", "TEXT", true, 0, null, 1));
        columnsWorkspaces.put("sync_http_service_enabled", new TableColumn("sync_http_service_enabled", "INTEGER", true, 0, null, 1));
        // Foreign keys are added in the order of the DDL clauses. The arguments read: parent
        // table, ON DELETE action, ON UPDATE action, child columns, parent columns. "RESTRICT"
        // then "NO ACTION" mirrors ON DELETE RESTRICT ON UPDATE NO ACTION.
        final LinkedHashSet<TableForeignKey> foreignKeysWorkspaces = new LinkedHashSet<>();
        foreignKeysWorkspaces.add(new TableForeignKey("stored_files", "RESTRICT", "NO ACTION", CollectionUtils.singletonList("icon_content_uri"), CollectionUtils.singletonList("content_uri")));
        foreignKeysWorkspaces.add(new TableForeignKey("connections", "RESTRICT", "NO ACTION", CollectionUtils.singletonList("connection_id"), CollectionUtils.singletonList("id")));
        final LinkedHashSet<TableIndex> indicesWorkspaces = new LinkedHashSet<>();
        // The arguments are the index name, a uniqueness flag (false here, matching a plain CREATE
        // INDEX), the indexed columns, and one sort order per column. A one-column index therefore
        // carries a one-element "ASC" list.
        indicesWorkspaces.add(new TableIndex("index_workspaces_icon_content_uri", false, CollectionUtils.singletonList("icon_content_uri"), CollectionUtils.singletonList("ASC")));
        indicesWorkspaces.add(new TableIndex("index_workspaces_connection_id", false, CollectionUtils.singletonList("connection_id"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoWorkspaces = new TableInfo("workspaces", columnsWorkspaces, foreignKeysWorkspaces, indicesWorkspaces);
        // The existing table is read only after the expected description is complete. Equality is
        // decided by TableInfo.equals, so what counts as a difference is defined there and not in
        // this method.
        final TableInfo existingWorkspaces = TableInfoReader.read(connection, "workspaces");
        // On a mismatch the method returns at once. The sixteen tables after workspaces are never
        // read, and the result names workspaces alone.
        if (!infoWorkspaces.equals(existingWorkspaces)) {
            // The message is built by string concatenation, which calls toString on both
            // descriptions. It starts with the table name followed by an entity class name in
            // parentheses, then puts the expected and found descriptions in separate blocks after
            // newline-separated labels.
            return new LabeledFlag(false, "workspaces(ru.solrinix.app.data.entity.WorkspaceEntity).\n Expected:\n" + infoWorkspaces + "\n Found:\n" + existingWorkspaces);
        }
        // workspace_id is marked true, matching its NOT NULL in the DDL, while file_id is marked
        // false. A collection entry may therefore lack a file but never a workspace.
        final Map<String, TableColumn> columnsCollectionEntries = new LinkedHashMap<>();
        columnsCollectionEntries.put("id", new TableColumn("id", "BLOB", true, 1, null, 1));
        columnsCollectionEntries.put("created_at_epoch_ms", new TableColumn("created_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsCollectionEntries.put("workspace_id", new TableColumn("workspace_id", "BLOB", true, 0, null, 1));
        columnsCollectionEntries.put("text_value", new TableColumn("text_value", "TEXT", false, 0, null, 1));
        columnsCollectionEntries.put("source", new TableColumn("source", "TEXT", true, 0, null, 1));
        columnsCollectionEntries.put("media_type", new TableColumn("media_type", "TEXT", false, 0, null, 1));
        columnsCollectionEntries.put("file_id", new TableColumn("file_id", "BLOB", false, 0, null, 1));
        columnsCollectionEntries.put("revision", new TableColumn("revision", "INTEGER", true, 0, null, 1));
        columnsCollectionEntries.put("http_sync_pending_event", new TableColumn("http_sync_pending_event", "TEXT", false, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysCollectionEntries = new LinkedHashSet<>();
        // These two keys are added in the same order as the DDL's FOREIGN KEY clauses. The CASCADE
        // on workspaces and the RESTRICT on stored_files must match the ON DELETE wording of the
        // CREATE TABLE.
        foreignKeysCollectionEntries.add(new TableForeignKey("workspaces", "CASCADE", "NO ACTION", CollectionUtils.singletonList("workspace_id"), CollectionUtils.singletonList("id")));
        foreignKeysCollectionEntries.add(new TableForeignKey("stored_files", "RESTRICT", "NO ACTION", CollectionUtils.singletonList("file_id"), CollectionUtils.singletonList("id")));
        final LinkedHashSet<TableIndex> indicesCollectionEntries = new LinkedHashSet<>();
        // The column list and the order list have the same length, pairing each column with one
        // "ASC". Example: adding a fourth column to this index needs a fourth name and a fourth
        // "ASC", along with the change to the CREATE INDEX statement.
        indicesCollectionEntries.add(new TableIndex("index_collection_entries_workspace_id_created_at_epoch_ms_id", false, CollectionUtils.listOf(new String[]{"workspace_id", "created_at_epoch_ms", "id"}), CollectionUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        indicesCollectionEntries.add(new TableIndex("index_collection_entries_file_id", false, CollectionUtils.singletonList("file_id"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoCollectionEntries = new TableInfo("collection_entries", columnsCollectionEntries, foreignKeysCollectionEntries, indicesCollectionEntries);
        final TableInfo existingCollectionEntries = TableInfoReader.read(connection, "collection_entries");
        if (!infoCollectionEntries.equals(existingCollectionEntries)) {
            return new LabeledFlag(false, "collection_entries(ru.solrinix.app.data.entity.CollectionEntryEntity).\n Expected:\n" + infoCollectionEntries + "\n Found:\n" + existingCollectionEntries);
        }
        // Holds one entry per column of the app_settings DDL, in the same order. Each REAL or
        // INTEGER type and each nullable flag has to match that DDL, for instance the nullable
        // camera offsets against the NOT NULL camera sizes.
        final Map<String, TableColumn> columnsAppSettings = new LinkedHashMap<>();
        // id is the only column with a primary key position of 1, matching the single-column
        // PRIMARY KEY(`id`) of the settings table.
        columnsAppSettings.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        columnsAppSettings.put("revision", new TableColumn("revision", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("created_at_epoch_ms", new TableColumn("created_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("theme_mode", new TableColumn("theme_mode", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("tts_language", new TableColumn("tts_language", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("tts_rate", new TableColumn("tts_rate", "REAL", true, 0, null, 1));
        columnsAppSettings.put("tts_pitch", new TableColumn("tts_pitch", "REAL", true, 0, null, 1));
        columnsAppSettings.put("tts_queue_mode", new TableColumn("tts_queue_mode", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("back_button_action", new TableColumn("back_button_action", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("back_button_long_press_action", new TableColumn("back_button_long_press_action", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("log_panel_enabled", new TableColumn("log_panel_enabled", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("enabled_scan_sources", new TableColumn("enabled_scan_sources", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("terminator_characters", new TableColumn("terminator_characters", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("bluetooth_autorun_address", new TableColumn("bluetooth_autorun_address", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("bluetooth_device_name", new TableColumn("bluetooth_device_name", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("autorun_bluetooth_device_type", new TableColumn("autorun_bluetooth_device_type", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("bluetooth_is_le", new TableColumn("bluetooth_is_le", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("ssl_error_dialog_enabled", new TableColumn("ssl_error_dialog_enabled", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("clear_web_focus", new TableColumn("clear_web_focus", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("barcode_formats", new TableColumn("barcode_formats", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("camera_view_mode", new TableColumn("camera_view_mode", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("autorun_workspace_id", new TableColumn("autorun_workspace_id", "BLOB", false, 0, null, 1));
        columnsAppSettings.put("camera_offset_x_dp", new TableColumn("camera_offset_x_dp", "REAL", false, 0, null, 1));
        columnsAppSettings.put("camera_offset_y_dp", new TableColumn("camera_offset_y_dp", "REAL", false, 0, null, 1));
        columnsAppSettings.put("camera_corner_radius_dp", new TableColumn("camera_corner_radius_dp", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("camera_width_dp", new TableColumn("camera_width_dp", "REAL", true, 0, null, 1));
        columnsAppSettings.put("camera_height_dp", new TableColumn("camera_height_dp", "REAL", true, 0, null, 1));
        columnsAppSettings.put("camera_dock_height_dp", new TableColumn("camera_dock_height_dp", "REAL", true, 0, null, 1));
        columnsAppSettings.put("camera_after_scan", new TableColumn("camera_after_scan", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("continuous_scan_delay_ms", new TableColumn("continuous_scan_delay_ms", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("same_code_delay_ms", new TableColumn("same_code_delay_ms", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("camera_scan_mode", new TableColumn("camera_scan_mode", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("barcode_selection_mode", new TableColumn("barcode_selection_mode", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("barcode_camera_title", new TableColumn("barcode_camera_title", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("text_camera_title", new TableColumn("text_camera_title", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("screen_orientation", new TableColumn("screen_orientation", "TEXT", true, 0, null, 1));
        columnsAppSettings.put("capture_barcode_image_enabled", new TableColumn("capture_barcode_image_enabled", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("barcode_image_width_px", new TableColumn("barcode_image_width_px", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("barcode_image_height_px", new TableColumn("barcode_image_height_px", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("key_event_interval_ms", new TableColumn("key_event_interval_ms", "INTEGER", true, 0, null, 1));
        columnsAppSettings.put("key_event_data_format", new TableColumn("key_event_data_format", "TEXT", false, 0, null, 1));
        columnsAppSettings.put("key_event_intercepts", new TableColumn("key_event_intercepts", "TEXT", false, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysAppSettings = new LinkedHashSet<>();
        // The ON DELETE action "SET NULL" must stay identical to the DDL. The nullable flag given
        // to autorun_workspace_id above (false) is what lets SQLite carry out that action.
        foreignKeysAppSettings.add(new TableForeignKey("workspaces", "SET NULL", "NO ACTION", CollectionUtils.singletonList("autorun_workspace_id"), CollectionUtils.singletonList("id")));
        final LinkedHashSet<TableIndex> indicesAppSettings = new LinkedHashSet<>();
        indicesAppSettings.add(new TableIndex("index_app_settings_autorun_workspace_id", false, CollectionUtils.singletonList("autorun_workspace_id"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoAppSettings = new TableInfo("app_settings", columnsAppSettings, foreignKeysAppSettings, indicesAppSettings);
        final TableInfo existingAppSettings = TableInfoReader.read(connection, "app_settings");
        if (!infoAppSettings.equals(existingAppSettings)) {
            return new LabeledFlag(false, "app_settings(ru.solrinix.app.data.entity.AppSettingsEntity).\n Expected:\n" + infoAppSettings + "\n Found:\n" + existingAppSettings);
        }
        // Every column here except id, created_at_epoch_ms, enabled and categories is nullable.
        // data_path_type is the only nullable INTEGER among them.
        final Map<String, TableColumn> columnsBroadcastSources = new LinkedHashMap<>();
        columnsBroadcastSources.put("id", new TableColumn("id", "BLOB", true, 1, null, 1));
        columnsBroadcastSources.put("created_at_epoch_ms", new TableColumn("created_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsBroadcastSources.put("enabled", new TableColumn("enabled", "INTEGER", true, 0, null, 1));
        columnsBroadcastSources.put("extra_key", new TableColumn("extra_key", "TEXT", false, 0, null, 1));
        columnsBroadcastSources.put("action", new TableColumn("action", "TEXT", false, 0, null, 1));
        columnsBroadcastSources.put("categories", new TableColumn("categories", "TEXT", true, 0, null, 1));
        columnsBroadcastSources.put("data_type", new TableColumn("data_type", "TEXT", false, 0, null, 1));
        columnsBroadcastSources.put("data_scheme", new TableColumn("data_scheme", "TEXT", false, 0, null, 1));
        columnsBroadcastSources.put("data_path_path", new TableColumn("data_path_path", "TEXT", false, 0, null, 1));
        columnsBroadcastSources.put("data_path_type", new TableColumn("data_path_type", "INTEGER", false, 0, null, 1));
        columnsBroadcastSources.put("data_authority_host", new TableColumn("data_authority_host", "TEXT", false, 0, null, 1));
        columnsBroadcastSources.put("data_authority_port", new TableColumn("data_authority_port", "TEXT", false, 0, null, 1));
        // Empty sets are still built and passed to TableInfo, standing for a table with no foreign
        // keys and no indexes.
        final LinkedHashSet<TableForeignKey> foreignKeysBroadcastSources = new LinkedHashSet<>();
        final LinkedHashSet<TableIndex> indicesBroadcastSources = new LinkedHashSet<>();
        final TableInfo infoBroadcastSources = new TableInfo("broadcast_sources", columnsBroadcastSources, foreignKeysBroadcastSources, indicesBroadcastSources);
        final TableInfo existingBroadcastSources = TableInfoReader.read(connection, "broadcast_sources");
        if (!infoBroadcastSources.equals(existingBroadcastSources)) {
            return new LabeledFlag(false, "broadcast_sources(ru.solrinix.app.data.entity.BroadcastSourceEntity).\n Expected:\n" + infoBroadcastSources + "\n Found:\n" + existingBroadcastSources);
        }
        final Map<String, TableColumn> columnsStoredFiles = new LinkedHashMap<>();
        columnsStoredFiles.put("id", new TableColumn("id", "BLOB", true, 1, null, 1));
        columnsStoredFiles.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        columnsStoredFiles.put("created_at_epoch_ms", new TableColumn("created_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsStoredFiles.put("content_uri", new TableColumn("content_uri", "TEXT", true, 0, null, 1));
        columnsStoredFiles.put("storage_name", new TableColumn("storage_name", "TEXT", false, 0, null, 1));
        columnsStoredFiles.put("original_name", new TableColumn("original_name", "TEXT", false, 0, null, 1));
        columnsStoredFiles.put("media_type", new TableColumn("media_type", "TEXT", false, 0, null, 1));
        columnsStoredFiles.put("size_bytes", new TableColumn("size_bytes", "INTEGER", true, 0, null, 1));
        // stored_files has no foreign keys of its own, although workspaces and collection_entries
        // point at it.
        final LinkedHashSet<TableForeignKey> foreignKeysStoredFiles = new LinkedHashSet<>();
        final LinkedHashSet<TableIndex> indicesStoredFiles = new LinkedHashSet<>();
        // The true flag mirrors CREATE UNIQUE INDEX. The uniqueness it expects is what lets
        // workspaces.icon_content_uri use content_uri as a foreign key parent.
        indicesStoredFiles.add(new TableIndex("index_stored_files_content_uri", true, CollectionUtils.singletonList("content_uri"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoStoredFiles = new TableInfo("stored_files", columnsStoredFiles, foreignKeysStoredFiles, indicesStoredFiles);
        final TableInfo existingStoredFiles = TableInfoReader.read(connection, "stored_files");
        if (!infoStoredFiles.equals(existingStoredFiles)) {
            return new LabeledFlag(false, "stored_files(ru.solrinix.app.data.entity.StoredFileEntity).\n Expected:\n" + infoStoredFiles + "\n Found:\n" + existingStoredFiles);
        }
        // A plain table with empty foreign key and index sets. pattern and flags are the NOT NULL
        // columns beyond the key and timestamp.
        final Map<String, TableColumn> columnsTextRecognitionRules = new LinkedHashMap<>();
        columnsTextRecognitionRules.put("id", new TableColumn("id", "BLOB", true, 1, null, 1));
        columnsTextRecognitionRules.put("created_at_epoch_ms", new TableColumn("created_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsTextRecognitionRules.put("enabled", new TableColumn("enabled", "INTEGER", true, 0, null, 1));
        columnsTextRecognitionRules.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        columnsTextRecognitionRules.put("pattern", new TableColumn("pattern", "TEXT", true, 0, null, 1));
        columnsTextRecognitionRules.put("flags", new TableColumn("flags", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysTextRecognitionRules = new LinkedHashSet<>();
        final LinkedHashSet<TableIndex> indicesTextRecognitionRules = new LinkedHashSet<>();
        final TableInfo infoTextRecognitionRules = new TableInfo("text_recognition_rules", columnsTextRecognitionRules, foreignKeysTextRecognitionRules, indicesTextRecognitionRules);
        final TableInfo existingTextRecognitionRules = TableInfoReader.read(connection, "text_recognition_rules");
        if (!infoTextRecognitionRules.equals(existingTextRecognitionRules)) {
            return new LabeledFlag(false, "text_recognition_rules(ru.solrinix.app.data.entity.TextRecognitionRuleEntity).\n Expected:\n" + infoTextRecognitionRules + "\n Found:\n" + existingTextRecognitionRules);
        }
        final Map<String, TableColumn> columnsCommandExecutions = new LinkedHashMap<>();
        // The number 1 marks scope_id as the first column of the composite primary key.
        columnsCommandExecutions.put("scope_id", new TableColumn("scope_id", "TEXT", true, 1, null, 1));
        // The number 2 marks message_id as the second key column. Example: swapping the columns
        // inside PRIMARY KEY(`scope_id`, `message_id`) would need these two numbers swapped as
        // well.
        columnsCommandExecutions.put("message_id", new TableColumn("message_id", "TEXT", true, 2, null, 1));
        columnsCommandExecutions.put("request_fingerprint", new TableColumn("request_fingerprint", "TEXT", true, 0, null, 1));
        columnsCommandExecutions.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        columnsCommandExecutions.put("started_at_epoch_ms", new TableColumn("started_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsCommandExecutions.put("completed_at_epoch_ms", new TableColumn("completed_at_epoch_ms", "INTEGER", false, 0, null, 1));
        columnsCommandExecutions.put("response_json", new TableColumn("response_json", "TEXT", false, 0, null, 1));
        columnsCommandExecutions.put("response_size_bytes", new TableColumn("response_size_bytes", "INTEGER", true, 0, null, 1));
        columnsCommandExecutions.put("response_order", new TableColumn("response_order", "INTEGER", false, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysCommandExecutions = new LinkedHashSet<>();
        final LinkedHashSet<TableIndex> indicesCommandExecutions = new LinkedHashSet<>();
        // A two-column, non-unique index with one "ASC" per column, in the same order as the
        // CREATE INDEX statement.
        indicesCommandExecutions.add(new TableIndex("index_command_executions_scope_id_response_order", false, CollectionUtils.listOf(new String[]{"scope_id", "response_order"}), CollectionUtils.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo infoCommandExecutions = new TableInfo("command_executions", columnsCommandExecutions, foreignKeysCommandExecutions, indicesCommandExecutions);
        final TableInfo existingCommandExecutions = TableInfoReader.read(connection, "command_executions");
        if (!infoCommandExecutions.equals(existingCommandExecutions)) {
            return new LabeledFlag(false, "command_executions(ru.solrinix.app.data.entity.CommandExecutionEntity).\n Expected:\n" + infoCommandExecutions + "\n Found:\n" + existingCommandExecutions);
        }
        final Map<String, TableColumn> columnsLegacyTransferReceipts = new LinkedHashMap<>();
        // transfer_id is a TEXT primary key with position 1. Every other column of the receipt is
        // NOT NULL, so each one is marked true.
        columnsLegacyTransferReceipts.put("transfer_id", new TableColumn("transfer_id", "TEXT", true, 1, null, 1));
        columnsLegacyTransferReceipts.put("manifest_sha256", new TableColumn("manifest_sha256", "TEXT", true, 0, null, 1));
        columnsLegacyTransferReceipts.put("archive_sha256", new TableColumn("archive_sha256", "TEXT", true, 0, null, 1));
        columnsLegacyTransferReceipts.put("applied_at_epoch_ms", new TableColumn("applied_at_epoch_ms", "INTEGER", true, 0, null, 1));
        columnsLegacyTransferReceipts.put("source_version_code", new TableColumn("source_version_code", "INTEGER", true, 0, null, 1));
        columnsLegacyTransferReceipts.put("passwords_imported", new TableColumn("passwords_imported", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysLegacyTransferReceipts = new LinkedHashSet<>();
        final LinkedHashSet<TableIndex> indicesLegacyTransferReceipts = new LinkedHashSet<>();
        final TableInfo infoLegacyTransferReceipts = new TableInfo("legacy_transfer_receipts", columnsLegacyTransferReceipts, foreignKeysLegacyTransferReceipts, indicesLegacyTransferReceipts);
        final TableInfo existingLegacyTransferReceipts = TableInfoReader.read(connection, "legacy_transfer_receipts");
        if (!infoLegacyTransferReceipts.equals(existingLegacyTransferReceipts)) {
            return new LabeledFlag(false, "legacy_transfer_receipts(ru.solrinix.app.data.entity.LegacyTransferReceiptEntity).\n Expected:\n" + infoLegacyTransferReceipts + "\n Found:\n" + existingLegacyTransferReceipts);
        }
        // The map keys keep the camelCase spelling of the DDL exactly. A key that differs from the
        // declared column name would describe a different column.
        final Map<String, TableColumn> columnsConnections = new LinkedHashMap<>();
        columnsConnections.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        columnsConnections.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        columnsConnections.put("publicationUrl", new TableColumn("publicationUrl", "TEXT", true, 0, null, 1));
        columnsConnections.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
        columnsConnections.put("password", new TableColumn("password", "TEXT", true, 0, null, 1));
        columnsConnections.put("kind", new TableColumn("kind", "TEXT", true, 0, null, 1));
        columnsConnections.put("authMode", new TableColumn("authMode", "TEXT", true, 0, null, 1));
        // Empty, matching the connections DDL, which has no FOREIGN KEY clauses even though
        // several other tables point at connections.
        final LinkedHashSet<TableForeignKey> foreignKeysConnections = new LinkedHashSet<>();
        final LinkedHashSet<TableIndex> indicesConnections = new LinkedHashSet<>();
        final TableInfo infoConnections = new TableInfo("connections", columnsConnections, foreignKeysConnections, indicesConnections);
        final TableInfo existingConnections = TableInfoReader.read(connection, "connections");
        if (!infoConnections.equals(existingConnections)) {
            return new LabeledFlag(false, "connections(ru.solrinix.app.data.nativeworkspace.NativeConnection).\n Expected:\n" + infoConnections + "\n Found:\n" + existingConnections);
        }
        final Map<String, TableColumn> columnsOperations = new LinkedHashMap<>();
        columnsOperations.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        columnsOperations.put("operationKey", new TableColumn("operationKey", "TEXT", true, 0, null, 1));
        columnsOperations.put("workspaceId", new TableColumn("workspaceId", "TEXT", true, 0, null, 1));
        columnsOperations.put("connectionId", new TableColumn("connectionId", "TEXT", true, 0, null, 1));
        columnsOperations.put("endpoint", new TableColumn("endpoint", "TEXT", true, 0, null, 1));
        columnsOperations.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
        columnsOperations.put("requestJson", new TableColumn("requestJson", "TEXT", true, 0, null, 1));
        columnsOperations.put("requestHash", new TableColumn("requestHash", "TEXT", true, 0, null, 1));
        columnsOperations.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
        columnsOperations.put("receiptJson", new TableColumn("receiptJson", "TEXT", false, 0, null, 1));
        columnsOperations.put("lastMessage", new TableColumn("lastMessage", "TEXT", true, 0, null, 1));
        columnsOperations.put("authMode", new TableColumn("authMode", "TEXT", true, 0, null, 1));
        // Left empty because the operations DDL declares no foreign keys. The table still expects
        // two indexes.
        final LinkedHashSet<TableForeignKey> foreignKeysOperations = new LinkedHashSet<>();
        final LinkedHashSet<TableIndex> indicesOperations = new LinkedHashSet<>();
        // Marked true for operationKey, mirroring its CREATE UNIQUE INDEX. The workspaceId index
        // on the next line is marked false.
        indicesOperations.add(new TableIndex("index_operations_operationKey", true, CollectionUtils.singletonList("operationKey"), CollectionUtils.singletonList("ASC")));
        indicesOperations.add(new TableIndex("index_operations_workspaceId", false, CollectionUtils.singletonList("workspaceId"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoOperations = new TableInfo("operations", columnsOperations, foreignKeysOperations, indicesOperations);
        final TableInfo existingOperations = TableInfoReader.read(connection, "operations");
        if (!infoOperations.equals(existingOperations)) {
            return new LabeledFlag(false, "operations(ru.solrinix.app.data.nativeworkspace.NativeOperationRow).\n Expected:\n" + infoOperations + "\n Found:\n" + existingOperations);
        }
        final Map<String, TableColumn> columnsInventorySnapshots = new LinkedHashMap<>();
        columnsInventorySnapshots.put("snapshotKey", new TableColumn("snapshotKey", "TEXT", true, 1, null, 1));
        // Expected as BLOB here, whereas operations expects TEXT for its workspaceId column. Each
        // table's entry follows that table's own DDL rather than a shared type.
        columnsInventorySnapshots.put("workspaceId", new TableColumn("workspaceId", "BLOB", true, 0, null, 1));
        columnsInventorySnapshots.put("connectionId", new TableColumn("connectionId", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("snapshotId", new TableColumn("snapshotId", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("baseId", new TableColumn("baseId", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("ownerId", new TableColumn("ownerId", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("configuration", new TableColumn("configuration", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("warehouseId", new TableColumn("warehouseId", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("organizationId", new TableColumn("organizationId", "TEXT", false, 0, null, 1));
        columnsInventorySnapshots.put("contentHash", new TableColumn("contentHash", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("itemCount", new TableColumn("itemCount", "INTEGER", true, 0, null, 1));
        columnsInventorySnapshots.put("barcodeCount", new TableColumn("barcodeCount", "INTEGER", true, 0, null, 1));
        columnsInventorySnapshots.put("rulesJson", new TableColumn("rulesJson", "TEXT", true, 0, null, 1));
        columnsInventorySnapshots.put("savedAt", new TableColumn("savedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysInventorySnapshots = new LinkedHashSet<>();
        foreignKeysInventorySnapshots.add(new TableForeignKey("workspaces", "CASCADE", "NO ACTION", CollectionUtils.singletonList("workspaceId"), CollectionUtils.singletonList("id")));
        foreignKeysInventorySnapshots.add(new TableForeignKey("connections", "RESTRICT", "NO ACTION", CollectionUtils.singletonList("connectionId"), CollectionUtils.singletonList("id")));
        final LinkedHashSet<TableIndex> indicesInventorySnapshots = new LinkedHashSet<>();
        indicesInventorySnapshots.add(new TableIndex("index_inventory_snapshots_workspaceId", false, CollectionUtils.singletonList("workspaceId"), CollectionUtils.singletonList("ASC")));
        indicesInventorySnapshots.add(new TableIndex("index_inventory_snapshots_connectionId", false, CollectionUtils.singletonList("connectionId"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoInventorySnapshots = new TableInfo("inventory_snapshots", columnsInventorySnapshots, foreignKeysInventorySnapshots, indicesInventorySnapshots);
        final TableInfo existingInventorySnapshots = TableInfoReader.read(connection, "inventory_snapshots");
        if (!infoInventorySnapshots.equals(existingInventorySnapshots)) {
            return new LabeledFlag(false, "inventory_snapshots(ru.solrinix.app.data.inventory.InventorySnapshotRow).\n Expected:\n" + infoInventorySnapshots + "\n Found:\n" + existingInventorySnapshots);
        }
        // snapshotKey and itemId carry positions 1 and 2, in the order of PRIMARY
        // KEY(`snapshotKey`, `itemId`).
        final Map<String, TableColumn> columnsInventoryCatalogItems = new LinkedHashMap<>();
        columnsInventoryCatalogItems.put("snapshotKey", new TableColumn("snapshotKey", "TEXT", true, 1, null, 1));
        columnsInventoryCatalogItems.put("itemId", new TableColumn("itemId", "TEXT", true, 2, null, 1));
        columnsInventoryCatalogItems.put("searchText", new TableColumn("searchText", "TEXT", true, 0, null, 1));
        columnsInventoryCatalogItems.put("payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysInventoryCatalogItems = new LinkedHashSet<>();
        // The foreign key's child and parent columns share the same name, snapshotKey, and the
        // CASCADE action matches the DDL.
        foreignKeysInventoryCatalogItems.add(new TableForeignKey("inventory_snapshots", "CASCADE", "NO ACTION", CollectionUtils.singletonList("snapshotKey"), CollectionUtils.singletonList("snapshotKey")));
        final LinkedHashSet<TableIndex> indicesInventoryCatalogItems = new LinkedHashSet<>();
        indicesInventoryCatalogItems.add(new TableIndex("index_inventory_catalog_items_snapshotKey", false, CollectionUtils.singletonList("snapshotKey"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoInventoryCatalogItems = new TableInfo("inventory_catalog_items", columnsInventoryCatalogItems, foreignKeysInventoryCatalogItems, indicesInventoryCatalogItems);
        final TableInfo existingInventoryCatalogItems = TableInfoReader.read(connection, "inventory_catalog_items");
        if (!infoInventoryCatalogItems.equals(existingInventoryCatalogItems)) {
            return new LabeledFlag(false, "inventory_catalog_items(ru.solrinix.app.data.inventory.InventoryCatalogItemRow).\n Expected:\n" + infoInventoryCatalogItems + "\n Found:\n" + existingInventoryCatalogItems);
        }
        final Map<String, TableColumn> columnsInventoryCatalogBarcodes = new LinkedHashMap<>();
        // The five key columns carry positions 1 through 5 in the DDL's PRIMARY KEY order:
        // snapshotKey, barcode, itemId, unitId, quantity. Example: reordering barcode and itemId
        // in the DDL key would need positions 2 and 3 swapped here.
        columnsInventoryCatalogBarcodes.put("snapshotKey", new TableColumn("snapshotKey", "TEXT", true, 1, null, 1));
        columnsInventoryCatalogBarcodes.put("barcode", new TableColumn("barcode", "TEXT", true, 2, null, 1));
        columnsInventoryCatalogBarcodes.put("itemId", new TableColumn("itemId", "TEXT", true, 3, null, 1));
        columnsInventoryCatalogBarcodes.put("unitId", new TableColumn("unitId", "TEXT", true, 4, null, 1));
        columnsInventoryCatalogBarcodes.put("quantity", new TableColumn("quantity", "TEXT", true, 5, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysInventoryCatalogBarcodes = new LinkedHashSet<>();
        foreignKeysInventoryCatalogBarcodes.add(new TableForeignKey("inventory_snapshots", "CASCADE", "NO ACTION", CollectionUtils.singletonList("snapshotKey"), CollectionUtils.singletonList("snapshotKey")));
        final LinkedHashSet<TableIndex> indicesInventoryCatalogBarcodes = new LinkedHashSet<>();
        // This index's two columns, with their two "ASC" entries, follow the order of the CREATE
        // INDEX statement.
        indicesInventoryCatalogBarcodes.add(new TableIndex("index_inventory_catalog_barcodes_snapshotKey_barcode", false, CollectionUtils.listOf(new String[]{"snapshotKey", "barcode"}), CollectionUtils.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo infoInventoryCatalogBarcodes = new TableInfo("inventory_catalog_barcodes", columnsInventoryCatalogBarcodes, foreignKeysInventoryCatalogBarcodes, indicesInventoryCatalogBarcodes);
        final TableInfo existingInventoryCatalogBarcodes = TableInfoReader.read(connection, "inventory_catalog_barcodes");
        if (!infoInventoryCatalogBarcodes.equals(existingInventoryCatalogBarcodes)) {
            return new LabeledFlag(false, "inventory_catalog_barcodes(ru.solrinix.app.data.inventory.InventoryCatalogBarcodeRow).\n Expected:\n" + infoInventoryCatalogBarcodes + "\n Found:\n" + existingInventoryCatalogBarcodes);
        }
        final Map<String, TableColumn> columnsInventorySessions = new LinkedHashMap<>();
        columnsInventorySessions.put("sessionId", new TableColumn("sessionId", "TEXT", true, 1, null, 1));
        columnsInventorySessions.put("workspaceId", new TableColumn("workspaceId", "BLOB", true, 0, null, 1));
        columnsInventorySessions.put("connectionId", new TableColumn("connectionId", "TEXT", true, 0, null, 1));
        columnsInventorySessions.put("snapshotKey", new TableColumn("snapshotKey", "TEXT", true, 0, null, 1));
        columnsInventorySessions.put("preparationJson", new TableColumn("preparationJson", "TEXT", true, 0, null, 1));
        columnsInventorySessions.put("revision", new TableColumn("revision", "INTEGER", true, 0, null, 1));
        columnsInventorySessions.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        columnsInventorySessions.put("pendingJson", new TableColumn("pendingJson", "TEXT", true, 0, null, 1));
        columnsInventorySessions.put("issuesJson", new TableColumn("issuesJson", "TEXT", true, 0, null, 1));
        columnsInventorySessions.put("undoJson", new TableColumn("undoJson", "TEXT", false, 0, null, 1));
        columnsInventorySessions.put("editorJson", new TableColumn("editorJson", "TEXT", false, 0, null, 1));
        columnsInventorySessions.put("savedAt", new TableColumn("savedAt", "INTEGER", true, 0, null, 1));
        columnsInventorySessions.put("originEndpoint", new TableColumn("originEndpoint", "TEXT", false, 0, null, 1));
        columnsInventorySessions.put("originUser", new TableColumn("originUser", "TEXT", false, 0, null, 1));
        columnsInventorySessions.put("originAuthMode", new TableColumn("originAuthMode", "TEXT", false, 0, null, 1));
        // Three foreign keys in DDL order. The snapshot key uses RESTRICT, so in this description
        // the inventory_snapshots reference differs from the workspaces reference only by its
        // action.
        final LinkedHashSet<TableForeignKey> foreignKeysInventorySessions = new LinkedHashSet<>();
        foreignKeysInventorySessions.add(new TableForeignKey("workspaces", "CASCADE", "NO ACTION", CollectionUtils.singletonList("workspaceId"), CollectionUtils.singletonList("id")));
        foreignKeysInventorySessions.add(new TableForeignKey("connections", "RESTRICT", "NO ACTION", CollectionUtils.singletonList("connectionId"), CollectionUtils.singletonList("id")));
        foreignKeysInventorySessions.add(new TableForeignKey("inventory_snapshots", "RESTRICT", "NO ACTION", CollectionUtils.singletonList("snapshotKey"), CollectionUtils.singletonList("snapshotKey")));
        final LinkedHashSet<TableIndex> indicesInventorySessions = new LinkedHashSet<>();
        indicesInventorySessions.add(new TableIndex("index_inventory_sessions_workspaceId", false, CollectionUtils.singletonList("workspaceId"), CollectionUtils.singletonList("ASC")));
        indicesInventorySessions.add(new TableIndex("index_inventory_sessions_connectionId", false, CollectionUtils.singletonList("connectionId"), CollectionUtils.singletonList("ASC")));
        // The third index covers snapshotKey, the child column of the RESTRICT foreign key to
        // inventory_snapshots.
        indicesInventorySessions.add(new TableIndex("index_inventory_sessions_snapshotKey", false, CollectionUtils.singletonList("snapshotKey"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoInventorySessions = new TableInfo("inventory_sessions", columnsInventorySessions, foreignKeysInventorySessions, indicesInventorySessions);
        final TableInfo existingInventorySessions = TableInfoReader.read(connection, "inventory_sessions");
        if (!infoInventorySessions.equals(existingInventorySessions)) {
            return new LabeledFlag(false, "inventory_sessions(ru.solrinix.app.data.inventory.InventorySessionRow).\n Expected:\n" + infoInventorySessions + "\n Found:\n" + existingInventorySessions);
        }
        final Map<String, TableColumn> columnsInventoryLines = new LinkedHashMap<>();
        // lineId is the single primary key column. Positions within a session are kept unique by
        // the index below rather than by the primary key.
        columnsInventoryLines.put("lineId", new TableColumn("lineId", "TEXT", true, 1, null, 1));
        columnsInventoryLines.put("sessionId", new TableColumn("sessionId", "TEXT", true, 0, null, 1));
        columnsInventoryLines.put("position", new TableColumn("position", "INTEGER", true, 0, null, 1));
        columnsInventoryLines.put("baselineId", new TableColumn("baselineId", "TEXT", false, 0, null, 1));
        columnsInventoryLines.put("sourceLineId", new TableColumn("sourceLineId", "TEXT", false, 0, null, 1));
        columnsInventoryLines.put("itemId", new TableColumn("itemId", "TEXT", true, 0, null, 1));
        columnsInventoryLines.put("unitId", new TableColumn("unitId", "TEXT", true, 0, null, 1));
        columnsInventoryLines.put("quantity", new TableColumn("quantity", "TEXT", false, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysInventoryLines = new LinkedHashSet<>();
        foreignKeysInventoryLines.add(new TableForeignKey("inventory_sessions", "CASCADE", "NO ACTION", CollectionUtils.singletonList("sessionId"), CollectionUtils.singletonList("sessionId")));
        final LinkedHashSet<TableIndex> indicesInventoryLines = new LinkedHashSet<>();
        indicesInventoryLines.add(new TableIndex("index_inventory_lines_sessionId", false, CollectionUtils.singletonList("sessionId"), CollectionUtils.singletonList("ASC")));
        // Marked true to mirror CREATE UNIQUE INDEX on (sessionId, position). The plain sessionId
        // index on the previous line is marked false.
        indicesInventoryLines.add(new TableIndex("index_inventory_lines_sessionId_position", true, CollectionUtils.listOf(new String[]{"sessionId", "position"}), CollectionUtils.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo infoInventoryLines = new TableInfo("inventory_lines", columnsInventoryLines, foreignKeysInventoryLines, indicesInventoryLines);
        final TableInfo existingInventoryLines = TableInfoReader.read(connection, "inventory_lines");
        if (!infoInventoryLines.equals(existingInventoryLines)) {
            return new LabeledFlag(false, "inventory_lines(ru.solrinix.app.data.inventory.InventoryLineRow).\n Expected:\n" + infoInventoryLines + "\n Found:\n" + existingInventoryLines);
        }
        final Map<String, TableColumn> columnsInventoryOperations = new LinkedHashMap<>();
        columnsInventoryOperations.put("operationId", new TableColumn("operationId", "TEXT", true, 1, null, 1));
        columnsInventoryOperations.put("sessionId", new TableColumn("sessionId", "TEXT", true, 0, null, 1));
        // sessionRevision is NOT NULL, so the unique pair (sessionId, sessionRevision) always has
        // both parts filled.
        columnsInventoryOperations.put("sessionRevision", new TableColumn("sessionRevision", "INTEGER", true, 0, null, 1));
        columnsInventoryOperations.put("endpoint", new TableColumn("endpoint", "TEXT", true, 0, null, 1));
        columnsInventoryOperations.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
        columnsInventoryOperations.put("authMode", new TableColumn("authMode", "TEXT", true, 0, null, 1));
        columnsInventoryOperations.put("requestJson", new TableColumn("requestJson", "TEXT", true, 0, null, 1));
        columnsInventoryOperations.put("requestHash", new TableColumn("requestHash", "TEXT", true, 0, null, 1));
        columnsInventoryOperations.put("receiptJson", new TableColumn("receiptJson", "TEXT", false, 0, null, 1));
        columnsInventoryOperations.put("lastMessage", new TableColumn("lastMessage", "TEXT", true, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysInventoryOperations = new LinkedHashSet<>();
        foreignKeysInventoryOperations.add(new TableForeignKey("inventory_sessions", "CASCADE", "NO ACTION", CollectionUtils.singletonList("sessionId"), CollectionUtils.singletonList("sessionId")));
        final LinkedHashSet<TableIndex> indicesInventoryOperations = new LinkedHashSet<>();
        // The unique flag, together with the column and order lists, mirrors the CREATE UNIQUE
        // INDEX on the session and revision pair.
        indicesInventoryOperations.add(new TableIndex("index_inventory_operations_sessionId_sessionRevision", true, CollectionUtils.listOf(new String[]{"sessionId", "sessionRevision"}), CollectionUtils.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo infoInventoryOperations = new TableInfo("inventory_operations", columnsInventoryOperations, foreignKeysInventoryOperations, indicesInventoryOperations);
        final TableInfo existingInventoryOperations = TableInfoReader.read(connection, "inventory_operations");
        if (!infoInventoryOperations.equals(existingInventoryOperations)) {
            return new LabeledFlag(false, "inventory_operations(ru.solrinix.app.data.inventory.InventoryOperationRow).\n Expected:\n" + infoInventoryOperations + "\n Found:\n" + existingInventoryOperations);
        }
        // The last table checked. A mismatch here is reported only after all sixteen earlier
        // tables have compared equal.
        final Map<String, TableColumn> columnsFulfillmentSessions = new LinkedHashMap<>();
        columnsFulfillmentSessions.put("sessionId", new TableColumn("sessionId", "TEXT", true, 1, null, 1));
        columnsFulfillmentSessions.put("workspaceId", new TableColumn("workspaceId", "BLOB", true, 0, null, 1));
        columnsFulfillmentSessions.put("connectionId", new TableColumn("connectionId", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("endpoint", new TableColumn("endpoint", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("authMode", new TableColumn("authMode", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("infoJson", new TableColumn("infoJson", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("scenario", new TableColumn("scenario", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("taskJson", new TableColumn("taskJson", "TEXT", false, 0, null, 1));
        columnsFulfillmentSessions.put("pendingJson", new TableColumn("pendingJson", "TEXT", false, 0, null, 1));
        columnsFulfillmentSessions.put("queueJson", new TableColumn("queueJson", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("editorJson", new TableColumn("editorJson", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("lastMessage", new TableColumn("lastMessage", "TEXT", true, 0, null, 1));
        columnsFulfillmentSessions.put("paused", new TableColumn("paused", "INTEGER", true, 0, null, 1));
        columnsFulfillmentSessions.put("undoJson", new TableColumn("undoJson", "TEXT", true, 0, null, 1));
        final LinkedHashSet<TableForeignKey> foreignKeysFulfillmentSessions = new LinkedHashSet<>();
        // Two keys in DDL order: CASCADE from workspaces, RESTRICT from connections.
        foreignKeysFulfillmentSessions.add(new TableForeignKey("workspaces", "CASCADE", "NO ACTION", CollectionUtils.singletonList("workspaceId"), CollectionUtils.singletonList("id")));
        foreignKeysFulfillmentSessions.add(new TableForeignKey("connections", "RESTRICT", "NO ACTION", CollectionUtils.singletonList("connectionId"), CollectionUtils.singletonList("id")));
        final LinkedHashSet<TableIndex> indicesFulfillmentSessions = new LinkedHashSet<>();
        indicesFulfillmentSessions.add(new TableIndex("index_fulfillment_sessions_workspaceId", false, CollectionUtils.singletonList("workspaceId"), CollectionUtils.singletonList("ASC")));
        indicesFulfillmentSessions.add(new TableIndex("index_fulfillment_sessions_connectionId", false, CollectionUtils.singletonList("connectionId"), CollectionUtils.singletonList("ASC")));
        final TableInfo infoFulfillmentSessions = new TableInfo("fulfillment_sessions", columnsFulfillmentSessions, foreignKeysFulfillmentSessions, indicesFulfillmentSessions);
        final TableInfo existingFulfillmentSessions = TableInfoReader.read(connection, "fulfillment_sessions");
        if (!infoFulfillmentSessions.equals(existingFulfillmentSessions)) {
            return new LabeledFlag(false, "fulfillment_sessions(ru.solrinix.app.data.fulfillment.FulfillmentSessionRow).\n Expected:\n" + infoFulfillmentSessions + "\n Found:\n" + existingFulfillmentSessions);
        }
        // Reached only when all seventeen comparisons succeed. The message is null on success, so
        // text is present only when a mismatch is returned.
        return new LabeledFlag(true, null);
    }
}
