package unnamed;

/**
 * Inserts a row of the settings table. The values are bound by the table's update binder, whose
 * first 42 positions are the columns in table order; its last position (the WHERE id of the
 * update) has no place in an insert and is left out.
 */
public final class EntityInsertBinder {
    static final String INSERT_SETTINGS = "INSERT OR ABORT INTO `app_settings` (`id`,`revision`,`created_at_epoch_ms`,`theme_mode`,`tts_language`,`tts_rate`,`tts_pitch`,`tts_queue_mode`,`back_button_action`,`back_button_long_press_action`,`log_panel_enabled`,`enabled_scan_sources`,`terminator_characters`,`bluetooth_autorun_address`,`bluetooth_device_name`,`autorun_bluetooth_device_type`,`bluetooth_is_le`,`ssl_error_dialog_enabled`,`clear_web_focus`,`barcode_formats`,`camera_view_mode`,`autorun_workspace_id`,`camera_offset_x_dp`,`camera_offset_y_dp`,`camera_corner_radius_dp`,`camera_width_dp`,`camera_height_dp`,`camera_dock_height_dp`,`camera_after_scan`,`continuous_scan_delay_ms`,`same_code_delay_ms`,`camera_scan_mode`,`barcode_selection_mode`,`barcode_camera_title`,`text_camera_title`,`screen_orientation`,`capture_barcode_image_enabled`,`barcode_image_width_px`,`barcode_image_height_px`,`key_event_interval_ms`,`key_event_data_format`,`key_event_intercepts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    static final int SETTINGS_COLUMNS = 42;
    static final String INSERT_WORKSPACE = "INSERT OR ABORT INTO `workspaces` (`id`,`created_at_epoch_ms`,`icon_content_uri`,`name`,`website_url`,`web_html_content`,`one_c_url_params`,`connection_id`,`retail_context_id`,`one_c_lang`,`one_c_main_window_mode`,`one_c_open_workspace`,`one_c_startup_navigation_url`,`one_c_width`,`one_c_height`,`kind`,`sync_http_service_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    static final int WORKSPACE_COLUMNS = 17;
    static final String INSERT_CONNECTION = "INSERT OR ABORT INTO `connections` (`id`,`name`,`publicationUrl`,`user`,`password`,`kind`,`authMode`) VALUES (?,?,?,?,?,?,?)";
    static final int CONNECTION_COLUMNS = 7;

    public final byte kind;
    private final EntityStatementBinder binder;

    public EntityInsertBinder(Object owner, byte kind) {
        this.kind = kind;
        this.binder = new EntityStatementBinder(kind);
    }

    /** Inserts the settings row; a row with the same id makes it fail. */
    public final void insert(Database database, AppSettingsEntity settings) {
        SqlStatement statement = database.prepare(INSERT_SETTINGS);
        try {
            binder.bindValues(new Leading(statement, SETTINGS_COLUMNS), settings);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts a workspace row (the workspaces DAO's binder, kind 17); a row with the same id makes it fail. */
    public final void insert(Database database, DataCollectorConfig workspace) {
        SqlStatement statement = database.prepare(INSERT_WORKSPACE);
        try {
            binder.bindValues(new Leading(statement, WORKSPACE_COLUMNS), workspace);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts a connection row, bound by the connections update binder (kind 8); a row with the same id makes it fail. */
    public final void insert(Database database, NativeConnection connection) {
        SqlStatement statement = database.prepare(INSERT_CONNECTION);
        try {
            new EntityStatementBinder((byte) 8).bindValues(new Leading(statement, CONNECTION_COLUMNS), connection);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Passes on the binds of the first positions only. */
    static final class Leading implements SqlStatement {
        private final SqlStatement statement;
        private final int count;

        Leading(SqlStatement statement, int count) {
            this.statement = statement;
            this.count = count;
        }

        @Override public void bindBlob(int index, byte[] value) { if (index <= count) statement.bindBlob(index, value); }
        @Override public void bindText(int index, String value) { if (index <= count) statement.bindText(index, value); }
        @Override public void bindLong(int index, long value) { if (index <= count) statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { if (index <= count) statement.bindDouble(index, value); }
        @Override public void bindNull(int index) { if (index <= count) statement.bindNull(index); }
        @Override public boolean step() { return statement.step(); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public void reset() { statement.reset(); }
        @Override public void close() { statement.close(); }
    }
}
