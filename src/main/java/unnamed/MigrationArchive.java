/*
 * Validates and parses the two JSON documents of a transfer archive. parseManifest checks the
 * manifest's format, source, file list, counts and warnings, and parseState then checks the state
 * document against that parsed manifest. Both decode the bytes as strict UTF-8 and wrap each JSON
 * object in an ArchiveJsonReader that is checked against a fixed set of allowed keys. Fields are
 * then checked one by one for length, range, count and control characters. parseState also
 * cross-checks ids against manifest blob paths, rejects duplicate ids and compares its workspace
 * count with the manifest. Failures that are not already a MigrationException are wrapped into one
 * coded "invalid_manifest" or "invalid_state".
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class MigrationArchive {
    /**
     * Each *_KEYS set lists every key allowed in one kind of JSON object and is handed to
     * checkNoUnknownFields, so a new field needs its key added here as well as a read below, or
     * the whole document is rejected.
     */
    public static final Set MANIFEST_KEYS = zl.K(new String[]{"format", "transfer_id", "created_at", "source", "contains_passwords",
            "files", "counts", "warnings"});
    public static final Set SOURCE_KEYS = zl.K(new String[]{"package_name", "version_name", "version_code", "database_version"});
    public static final Set FILE_KEYS = zl.K(new String[]{"path", "size_bytes", "sha256", "media_type"});
    public static final Set COUNTS_KEYS = zl.K(new String[]{"workspaces", "collection_entries", "blobs"});
    public static final Set STATE_KEYS = zl.K(new String[]{"schema_version", "settings", "workspaces", "broadcast_sources",
            "recognition_rules", "stored_files"});
    public static final Set WORKSPACE_KEYS = zl.K(new String[]{"id", "time_epoch_ms", "type", "name", "icon_blob_id", "website_url",
            "html_content", "one_c"});
    /**
     * A workspace "type" must be one of these four tags, and the "one_c" tag is the only one whose
     * workspace may carry a "one_c" object.
     */
    public static final Set WORKSPACE_TYPES = zl.K(new String[]{"one_c", "data_collector", "website", "html"});
    public static final Set ONE_C_KEYS = zl.K(new String[]{"url", "database", "url_params", "user", "password", "language",
            "main_window_mode", "width", "height", "api_version"});
    public static final Set BROADCAST_SOURCE_KEYS = zl.K(new String[]{"id", "time_epoch_ms", "enabled", "dynamic", "extra_key", "action",
            "categories", "data"});
    public static final Set BROADCAST_DATA_KEYS = zl.K(new String[]{"mime_type", "scheme", "host", "port", "path", "path_match"});
    public static final Set RECOGNITION_RULE_KEYS = zl.K(new String[]{"id", "time_epoch_ms", "enabled", "is_default", "name", "pattern",
            "flags"});
    public static final Set STORED_FILE_KEYS = zl.K(new String[]{"id", "time_epoch_ms", "name", "original_name", "mime_type",
            "declared_size_bytes"});
    public static final Set BLOB_KEYS = zl.K(new String[]{"id", "workspace_id", "time_epoch_ms", "data", "source", "mime_type",
            "blob_id"});
    /**
     * This set only decides which keys are allowed. The typed subsets below drive the loops in
     * parseSettings, and the list, long and autorun keys are read one by one there, so a new
     * setting must be added here and to one of those read paths.
     */
    public static final Set SETTINGS_KEYS = zl.K(new String[]{"theme_mode", "tts_language", "tts_rate", "tts_pitch",
            "tts_queue_mode", "back_button_action", "back_button_long_press_action", "log_panel_enabled",
            "enabled_scan_sources", "terminator_characters", "bluetooth_autorun_address", "bluetooth_device_name",
            "bluetooth_device_type", "bluetooth_is_le", "ssl_error_dialog_enabled", "clear_web_focus",
            "barcode_formats", "camera_view_mode", "camera_offset_x_dp", "camera_offset_y_dp",
            "camera_corner_radius_dp", "camera_width_dp", "camera_height_dp", "camera_dock_height_dp",
            "camera_after_scan", "camera_continuous_delay_ms", "camera_same_code_delay_ms", "camera_scan_mode",
            "camera_barcode_selection_mode", "camera_barcode_title", "camera_text_title", "screen_orientation",
            "capture_barcode_image_enabled", "capture_barcode_image_width_px", "capture_barcode_image_height_px",
            "key_event_interval_ms", "key_event_data_format", "key_event_intercepts", "autorun_workspace_id"});
    public static final Set SETTINGS_STRING_KEYS = zl.K(new String[]{"theme_mode", "tts_language", "tts_queue_mode", "back_button_action",
            "back_button_long_press_action", "terminator_characters", "bluetooth_autorun_address",
            "bluetooth_device_name", "bluetooth_device_type", "camera_view_mode", "camera_after_scan",
            "camera_scan_mode", "camera_barcode_selection_mode", "camera_barcode_title", "camera_text_title",
            "screen_orientation", "key_event_data_format", "key_event_intercepts"});
    /**
     * tts_rate and tts_pitch must be strictly positive, while the range keys below may also be
     * negative.
     */
    public static final Set SETTINGS_NUMBER_KEYS = zl.K(new String[]{"tts_rate", "tts_pitch"});
    public static final Set SETTINGS_NUMBER_RANGE_KEYS = zl.K(new String[]{"camera_offset_x_dp", "camera_offset_y_dp", "camera_width_dp",
            "camera_height_dp", "camera_dock_height_dp"});
    public static final Set SETTINGS_BOOLEAN_KEYS = zl.K(new String[]{"log_panel_enabled", "bluetooth_is_le", "ssl_error_dialog_enabled",
            "clear_web_focus", "capture_barcode_image_enabled"});
    /**
     * Group 1 captures the date and time to whole seconds. An optional fraction of one to nine
     * digits and a literal Z must follow, so an offset such as +01:00 or a missing Z does not
     * match.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.\\d{1,9})?Z");

    /**
     * Requires a manifest already returned by parseManifest. Its file list resolves blob paths,
     * its password flag governs one_c passwords, and its workspace count must equal the number of
     * workspaces parsed here. Sections are read in a fixed order: settings, workspaces, broadcast
     * sources, recognition rules, then stored files. The autorun check depends on every workspace
     * id having been collected first.
     */
    public static MigrationState parseState(byte[] state, LegacyTransferManifest manifest) {
        try {
            try {
                ArchiveJsonReader root = asObjectReader(decodeJson(state), "state");
                root.checkNoUnknownFields(STATE_KEYS);
                // Only schema version 1 gets past this check.
                if (root.getIntInRange("schema_version", new IntRange(1, 1)) != 1) {
                    throw new IllegalArgumentException("Unsupported state schema");
                }
                ArchiveJsonReader settingsObject = root.getNestedObjectOrNull("settings");
                SettingsState settings = settingsObject != null ? parseSettings(settingsObject) : null;
                ArrayList manifestFiles = manifest.files;
                // Manifest files keyed by path for blob lookups, with an initial capacity never
                // below 16. parseManifest already rejects repeated paths, so no entry is
                // overwritten here.
                int capacity = vf3.b(manifestFiles.size());
                LinkedHashMap<String, ArchiveFile> filesByPath = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : manifestFiles) {
                    filesByPath.put(((ArchiveFile) element).path, (ArchiveFile) element);
                }
                // workspaceIds serves duplicate detection and the autorun check. workspaceTypes
                // maps each id to its type tag and is returned. referencedBlobPaths gathers every
                // blob path used by icons and stored files, and is checked against the manifest
                // after all sections.
                Set workspaceIds = new LinkedHashSet();
                Map workspaceTypes = new LinkedHashMap();
                Set referencedBlobPaths = new LinkedHashSet();

                // A missing array counts as empty, and the same holds for the three arrays below.
                // Each size cap is checked before any element is parsed.
                List workspaces = root.getArray("workspaces");
                if (workspaces == null) {
                    workspaces = Collections.emptyList();
                }
                if (workspaces.size() > 10000) {
                    throw new IllegalArgumentException("Too many workspaces");
                }
                ArrayList workspaceRecords = new ArrayList(workspaces.size());
                int index = 0;
                for (Object item : workspaces) {
                    // The index is used only in error paths, such as "workspaces[3] must be an
                    // object".
                    ArchiveJsonReader workspace = asObjectReader((JsonElement) item, "workspaces[" + index + "]");
                    workspace.checkNoUnknownFields(WORKSPACE_KEYS);
                    String workspaceId = workspace.getUuid("id");
                    // Set.add returns false for an id already seen, so the second occurrence of an
                    // id is the one rejected.
                    if (!workspaceIds.add(workspaceId)) {
                        throw new IllegalArgumentException("Duplicate workspace id");
                    }
                    String typeTag = workspace.getStringValue(32, "type");
                    if (!WORKSPACE_TYPES.contains(typeTag)) {
                        throw new IllegalArgumentException("Unknown workspace type");
                    }
                    workspaceTypes.put(workspaceId, typeTag);
                    String workspaceName = workspace.getStringWithMaxLength(4096, "name");
                    if (workspaceName != null) {
                        validateText(workspaceName);
                    }
                    String websiteUrl = workspace.getStringWithMaxLength(32768, "website_url");
                    if (websiteUrl != null) {
                        validateText(websiteUrl);
                    }
                    String htmlContent = workspace.getStringWithMaxLength(4000000, "html_content");
                    String iconBlobId = workspace.getStringWithMaxLength(200, "icon_blob_id");
                    if (iconBlobId != null) {
                        validateBlobId(iconBlobId);
                        // Blobs are stored under the SHA-256 of their logical id
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = iconBlobId.getBytes(StandardCharsets.UTF_8);
                        byte[] hash = digest.digest(bytes);
                        referencedBlobPaths.add("blobs/".concat(HexStrings.toHex(hash)));
                    }
                    ArchiveJsonReader oneCObject = workspace.getNestedObjectOrNull("one_c");
                    OneCSettings oneC;
                    // The one_c object must be present exactly when the tag is "one_c". Any other
                    // workspace type that carries one is rejected rather than ignored.
                    if (typeTag.equals("one_c")) {
                        if (oneCObject == null) {
                            throw new IllegalArgumentException("one_c settings are required for a 1C workspace");
                        }
                        oneC = parseOneCSettings(oneCObject, manifest.containsPasswords);
                    } else {
                        if (oneCObject != null) {
                            throw new IllegalArgumentException("one_c settings are only valid for a 1C workspace");
                        }
                        oneC = null;
                    }
                    long timeEpochMs = workspace.getTimeEpochMs();
                    // fromKey receives a tag already checked against WORKSPACE_TYPES.
                    WorkspaceKind workspaceType = WorkspaceKind.fromKey(typeTag);
                    workspaceRecords.add(new WorkspaceRecord(workspaceId, timeEpochMs, workspaceType, workspaceName, iconBlobId, websiteUrl, htmlContent, oneC));
                    index++;
                }
                // Only a StringSetting value is checked, which is the form parseSettings uses to
                // store autorun_workspace_id. The check uses the ids of all workspaces parsed
                // above, so it must stay after the workspace loop.
                SettingValue autorunValue = settings != null ? (SettingValue) settings.values.get("autorun_workspace_id") : null;
                StringSetting autorunSetting = autorunValue instanceof StringSetting ? (StringSetting) autorunValue : null;
                if (autorunSetting != null && !workspaceIds.contains(autorunSetting.value)) {
                    throw new IllegalArgumentException("Autorun workspace is not present in the transfer");
                }

                Set broadcastSourceIds = new LinkedHashSet();
                List broadcastSourceArray = root.getArray("broadcast_sources");
                if (broadcastSourceArray == null) {
                    broadcastSourceArray = Collections.emptyList();
                }
                if (broadcastSourceArray.size() > 10000) {
                    throw new IllegalArgumentException("Too many broadcast sources");
                }
                ArrayList broadcastSources = new ArrayList(broadcastSourceArray.size());
                int index2 = 0;
                for (Object item : broadcastSourceArray) {
                    ArchiveJsonReader broadcastSource = asObjectReader((JsonElement) item, "broadcast_sources[" + index2 + "]");
                    broadcastSource.checkNoUnknownFields(BROADCAST_SOURCE_KEYS);
                    String broadcastSourceId = broadcastSource.getUuid("id");
                    if (!broadcastSourceIds.add(broadcastSourceId)) {
                        throw new IllegalArgumentException("Duplicate broadcast source id");
                    }
                    // Holds the record's time_epoch_ms value.
                    long timeEndMs = broadcastSource.getTimeEpochMs();
                    boolean enabled = broadcastSource.getBoolean("enabled");
                    boolean dynamic = broadcastSource.getBoolean("dynamic");
                    String extraKey = broadcastSource.getStringWithMaxLength(1000, "extra_key");
                    if (extraKey != null) {
                        validateText(extraKey);
                    }
                    String action = broadcastSource.getStringWithMaxLength(1000, "action");
                    if (action != null) {
                        validateText(action);
                    }
                    ArrayList categoryList = broadcastSource.getStringArray(100, "categories", 1000);
                    // A missing categories array becomes an empty list, so BroadcastSource always
                    // receives a non-null list.
                    List categories = categoryList == null ? Collections.emptyList() : categoryList;
                    ArchiveJsonReader dataObject = broadcastSource.getNestedObjectOrNull("data");
                    // data is optional, and when present it is checked field by field in
                    // parseIntentData.
                    IntentData data = dataObject != null ? parseIntentData(dataObject) : null;
                    broadcastSources.add(new BroadcastSource(broadcastSourceId, timeEndMs, enabled, dynamic, extraKey, action, categories, data));
                    index2++;
                }

                Set ruleIds = new LinkedHashSet();
                List recognitionRuleArray = root.getArray("recognition_rules");
                if (recognitionRuleArray == null) {
                    recognitionRuleArray = Collections.emptyList();
                }
                if (recognitionRuleArray.size() > 10000) {
                    throw new IllegalArgumentException("Too many recognition rules");
                }
                ArrayList recognitionRules = new ArrayList(recognitionRuleArray.size());
                int index3 = 0;
                for (Object item : recognitionRuleArray) {
                    ArchiveJsonReader rule = asObjectReader((JsonElement) item, "recognition_rules[" + index3 + "]");
                    rule.checkNoUnknownFields(RECOGNITION_RULE_KEYS);
                    String ruleId = rule.getUuid("id");
                    if (!ruleIds.add(ruleId)) {
                        throw new IllegalArgumentException("Duplicate recognition rule id");
                    }
                    long timeEndMs2 = rule.getTimeEpochMs();
                    boolean enabled2 = rule.getBoolean("enabled");
                    boolean defaultRule = rule.getBoolean("is_default");
                    String ruleName = rule.getStringWithMaxLength(4096, "name");
                    if (ruleName != null) {
                        validateText(ruleName);
                    }
                    // The pattern is only capped at 262144 characters before being stored.
                    String pattern = rule.getStringWithMaxLength(262144, "pattern");
                    Integer flagsNumber = rule.getIntegerInRange("flags", new IntRange(Integer.MIN_VALUE, Integer.MAX_VALUE));
                    // flags accepts any int value, and a missing flags field becomes 0.
                    int flags = flagsNumber != null ? flagsNumber.intValue() : 0;
                    recognitionRules.add(new RecognitionRule(ruleId, timeEndMs2, enabled2, defaultRule, ruleName, pattern, flags));
                    index3++;
                }

                Set storedFileIds = new LinkedHashSet();
                List storedFileArray = root.getArray("stored_files");
                if (storedFileArray == null) {
                    storedFileArray = Collections.emptyList();
                }
                // The limit of 49999 matches the manifest's blob cap, because each stored file
                // needs its own blob.
                if (storedFileArray.size() > 49999) {
                    throw new IllegalArgumentException("Too many stored files");
                }
                ArrayList storedFiles = new ArrayList(storedFileArray.size());
                int index4 = 0;
                for (Object item : storedFileArray) {
                    ArchiveJsonReader file = asObjectReader((JsonElement) item, "stored_files[" + index4 + "]");
                    file.checkNoUnknownFields(STORED_FILE_KEYS);
                    String fileId = file.getUuid("id");
                    if (!storedFileIds.add(fileId)) {
                        throw new IllegalArgumentException("Duplicate stored file id");
                    }
                    // Unlike an icon id, a stored file's blob is looked up at once. Its manifest
                    // size_bytes must equal declared_size_bytes when that field is given. For
                    // example, a blob listed with size_bytes 2048 and a declared size of 2000 is
                    // rejected, while a missing declared size skips the comparison.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = fileId.getBytes(StandardCharsets.UTF_8);
                    byte[] hash = digest.digest(bytes);
                    String blobPath = "blobs/".concat(HexStrings.toHex(hash));
                    ArchiveFile blob = filesByPath.get(blobPath);
                    if (blob == null) {
                        // This IllegalStateException is still wrapped by the catch below as
                        // invalid_state.
                        throw new IllegalStateException("Missing stored file blob: " + fileId);
                    }
                    // The range 0 to 100000000 matches the per-blob cap in checkEntrySize.
                    Long dataSize = file.getLongInRangeOrNull("declared_size_bytes", new LongRange(0L, 100000000L));
                    if (dataSize != null && dataSize.longValue() != blob.sizeBytes) {
                        throw new IllegalArgumentException("Stored file declared size does not match its blob");
                    }
                    referencedBlobPaths.add(blobPath);
                    long timeEndMs3 = file.getTimeEpochMs();
                    String name = file.getStringWithMaxLength(4096, "name");
                    if (name != null) {
                        validateText(name);
                    }
                    String originalName = file.getStringWithMaxLength(4096, "original_name");
                    if (originalName != null) {
                        validateText(originalName);
                    }
                    String mimeType = file.getStringWithMaxLength(255, "mime_type");
                    if (mimeType != null) {
                        validateText(mimeType);
                    }
                    storedFiles.add(new StoredFile(fileId, timeEndMs3, name, originalName, mimeType, dataSize));
                    index4++;
                }

                // Runs after every section so that icon references are covered too. Stored-file
                // paths were already resolved above, so only icon blobs can fail here.
                for (Object blobPath : referencedBlobPaths) {
                    if (!filesByPath.containsKey((String) blobPath)) {
                        throw new IllegalArgumentException("Missing referenced blob");
                    }
                }
                // Only the workspace count is compared with the manifest counts;
                // collection_entries and blobs are not used in this method.
                if (workspaces.size() != manifest.counts.workspaceCount) {
                    throw new IllegalArgumentException("Workspace count does not match manifest");
                }
                SettingsSnapshot snapshot = new SettingsSnapshot(settings, workspaceRecords, broadcastSources, recognitionRules, storedFiles);
                int parsedWorkspaceCount = workspaces.size();
                int parsedStoredFileCount = storedFileArray.size();
                return new MigrationState(snapshot, workspaceTypes, storedFileIds, referencedBlobPaths, parsedWorkspaceCount, parsedStoredFileCount);
            } catch (Exception error) {
                if (error instanceof MigrationException) {
                    throw error;
                }
                String message = error.getMessage();
                if (message == null) {
                    message = "Invalid migration JSON";
                }
                throw new MigrationException("invalid_state", message, error, 4);
            }
        } catch (Throwable thrown) {
            // The outer catch lets the method declare no checked exceptions. rethrow passes every
            // throwable on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the fields in this order: format, transfer_id, created_at, source, files, counts,
     * warnings and contains_passwords. The file list must hold state.json and entries.ndjson, plus
     * only blob paths, each within its size cap. counts.blobs must equal the number of blob paths
     * listed.
     */
    public static LegacyTransferManifest parseManifest(byte[] manifestBytes) {
        try {
            try {
                ArchiveJsonReader manifest = asObjectReader(decodeJson(manifestBytes), "manifest");
                manifest.checkNoUnknownFields(MANIFEST_KEYS);
                String format = manifest.getStringValue(100, "format");
                // Only this one fixed format string is accepted, and it is checked before any
                // other field is read.
                if (!format.equals("1scan.legacy-transfer.v1")) {
                    throw new IllegalArgumentException("Unsupported migration format");
                }
                String transferId = manifest.getUuid("transfer_id");
                String createdAt = manifest.getStringValue(64, "created_at");
                // created_at is at most 64 characters, must pass validateUtcTimestamp, and is kept
                // as the original string, fraction included.
                validateUtcTimestamp(createdAt);
                ArchiveJsonReader source = manifest.getNestedObject("source");
                source.checkNoUnknownFields(SOURCE_KEYS);
                String packageName = source.getStringValue(200, "package_name");
                // Archives declaring any other source package are rejected.
                if (!packageName.equals("com.example.scanclient")) {
                    throw new IllegalArgumentException("Unexpected source package");
                }
                String versionName = source.getStringValue(100, "version_name");
                // The upper bound 2147483647 is Integer.MAX_VALUE, so version_code fits an int
                // even though it is held as a long.
                long versionCode = source.getLongInRange("version_code", new LongRange(1L, 2147483647L));
                int databaseVersion = source.getIntInRange("database_version", new IntRange(1, 100000));
                ArchiveSource sourceInfo = new ArchiveSource(databaseVersion, versionCode, packageName, versionName);

                JsonArray fileArray = manifest.getRequiredArray("files");
                ArrayList<ArchiveFile> files = new ArrayList<>(fileArray.size());
                int index = 0;
                for (Object item : fileArray) {
                    ArchiveJsonReader file = asObjectReader((JsonElement) item, "files[" + index + "]");
                    file.checkNoUnknownFields(FILE_KEYS);
                    // A path is at most 100 characters and must be one of the two fixed names or a
                    // blob path.
                    String path = file.getStringValue(100, "path");
                    validateArchivePath(path);
                    // This range admits up to 512000000 bytes, but checkEntrySize later applies a
                    // smaller cap per kind of path.
                    long sizeBytes = file.getLongInRange("size_bytes", new LongRange(0L, 512000000L));
                    String sha256 = file.getStringValue(64, "sha256");
                    if (!ArchivePaths.SHA256_CHECKER.matches(sha256)) {
                        throw new IllegalArgumentException("Invalid SHA-256");
                    }
                    String mediaType = file.getStringWithMaxLength(255, "media_type");
                    if (mediaType != null) {
                        validateText(mediaType);
                    }
                    files.add(new ArchiveFile(sizeBytes, path, sha256, mediaType));
                    index++;
                }
                int fileCount = files.size();
                // Accepts 2 to 50001 files: state.json and entries.ndjson plus at most 49999
                // blobs. For example, one state file, one entries file and 49999 blobs gives 50001
                // and passes. Fewer than 2 files cannot contain both required names.
                if (2 > fileCount || fileCount >= 50002) {
                    throw new IllegalArgumentException("Invalid manifest file count");
                }
                ArrayList<String> paths = new ArrayList<>(files.size());
                for (ArchiveFile file : files) {
                    paths.add(file.path);
                }
                // A single repeated path makes the set one smaller than the list, which is enough
                // to fail.
                if (new LinkedHashSet<>(paths).size() != files.size()) {
                    throw new IllegalArgumentException("Duplicate manifest path");
                }
                // Together with validateArchivePath and the duplicate check, these two scans
                // guarantee exactly one state.json and one entries.ndjson, with every other entry
                // being a blob path.
                boolean hasState = false;
                for (ArchiveFile file : files) {
                    if (file.path.equals("state.json")) {
                        hasState = true;
                        break;
                    }
                }
                if (!hasState) {
                    throw new IllegalArgumentException("Missing state descriptor");
                }
                boolean hasEntries = false;
                for (ArchiveFile file : files) {
                    if (file.path.equals("entries.ndjson")) {
                        hasEntries = true;
                        break;
                    }
                }
                if (!hasEntries) {
                    throw new IllegalArgumentException("Missing entries descriptor");
                }
                int blobFileCount = 0;
                for (ArchiveFile file : files) {
                    if (ArchivePaths.BLOB_PATH_CHECKER.matches(file.path)) {
                        blobFileCount++;
                    }
                }
                if (blobFileCount > 49999) {
                    throw new IllegalArgumentException("Too many blobs");
                }
                for (ArchiveFile file : files) {
                    // Runs once the whole list is known, so every entry is capped by its kind.
                    checkEntrySize(file);
                }
                ArchiveJsonReader counts = manifest.getNestedObject("counts");
                counts.checkNoUnknownFields(COUNTS_KEYS);
                // The cap of 10000 matches the workspace array limit in parseState, which later
                // requires the two counts to be equal.
                int workspaceCount = counts.getIntInRange("workspaces", new IntRange(0, 10000));
                int collectionEntryCount = counts.getIntInRange("collection_entries", new IntRange(0, 1000000));
                int blobCount = counts.getIntInRange("blobs", new IntRange(0, 49999));
                ArchiveCounts archiveCounts = new ArchiveCounts(workspaceCount, collectionEntryCount, blobCount);
                int blobFileCount2 = 0;
                for (ArchiveFile file : files) {
                    if (ArchivePaths.BLOB_PATH_CHECKER.matches(file.path)) {
                        blobFileCount2++;
                    }
                }
                // counts.blobs must equal the number of blob paths actually listed. For example,
                // three blob entries with "blobs": 2 is rejected.
                if (blobCount != blobFileCount2) {
                    throw new IllegalArgumentException("Blob count does not match manifest files");
                }

                // The warnings array is required even when empty. Each element must be a string of
                // at most 1000 characters with no disallowed control characters.
                JsonArray warningArray = manifest.getRequiredArray("warnings");
                ArrayList<String> warnings = new ArrayList<>(warningArray.size());
                int index2 = 0;
                for (Object item : warningArray) {
                    String warning = readBoundedString((JsonElement) item, "warnings[" + index2 + "]", 1000);
                    validateText(warning);
                    warnings.add(warning);
                    index2++;
                }
                // The count limit is only checked after every element has been read and validated.
                if (warnings.size() > 100) {
                    throw new IllegalArgumentException("Too many warnings");
                }
                for (String warning : warnings) {
                    // Every warning must be a known code from WarningCodes.toList. Order and
                    // repeats are kept as given.
                    if (!WarningCodes.toList.contains(warning)) {
                        throw new IllegalArgumentException("Unknown warning code");
                    }
                }
                // contains_passwords is read last and reaches parseState through the manifest,
                // where it governs one_c passwords.
                return new LegacyTransferManifest(format, transferId, createdAt, sourceInfo, manifest.getBoolean("contains_passwords"), files, archiveCounts, warnings);
            } catch (Exception error) {
                if (error instanceof MigrationException) {
                    throw error;
                }
                String message = error.getMessage();
                if (message == null) {
                    message = "Invalid migration JSON";
                }
                throw new MigrationException("invalid_manifest", message, error, 4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * CodingErrorAction.REPORT makes malformed or unmappable bytes raise a
     * CharacterCodingException instead of being replaced with U+FFFD, so corrupt UTF-8 fails the
     * parse. Json.Default then builds the element tree from the decoded text.
     */
    public static JsonElement decodeJson(byte[] bytes) {
        try {
            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
            return Json.Default.parseToJsonElement(text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts only a JSON string primitive whose String.length (UTF-16 units) is at most
     * maxLength. A number or boolean primitive is refused as "must be a string", because isString
     * is false for those.
     */
    public static String readBoundedString(JsonElement element, String path, int maxLength) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && primitive.isString()) {
            String value = primitive.getContent();
            if (value.length() <= maxLength) {
                return value;
            }
            Preconditions.invalid(path.concat(" is too long"));
            return null;
        }
        Preconditions.invalid(path.concat(" must be a string"));
        return null;
    }

    /**
     * Works as a whitelist: the two exact names or a match of BLOB_PATH_CHECKER, and any other
     * path is rejected.
     */
    public static void validateArchivePath(String path) {
        if (!path.equals("state.json") && !path.equals("entries.ndjson") && !ArchivePaths.BLOB_PATH_CHECKER.matches(path)) {
            Preconditions.reject("Unsafe or unknown archive path");
        }
    }

    public static void checkEntrySize(ArchiveFile file) {
        String path = file.path;
        // Caps are 4000000 bytes for state.json, 128000000 for entries.ndjson and 100000000 for
        // every blob. For example, a blob declared at 150000000 passes the manifest's 512000000
        // range but fails here, while a size equal to the cap passes.
        long maxSize = path.equals("state.json") ? 4000000L : path.equals("entries.ndjson") ? 128000000L : 100000000L;
        if (file.sizeBytes <= maxSize) {
            return;
        }
        Preconditions.invalid("Declared entry is too large: ".concat(file.path));
    }

    /**
     * Rejected when x85.H(id) is true. Otherwise it is rejected if any character is below a space,
     * which includes the tab, CR and LF that validateText lets through.
     */
    public static void validateBlobId(String id) {
        if (!x85.H(id)) {
            for (int i = 0; i < id.length(); i++) {
                if (id.charAt(i) < ' ') {
                    Preconditions.reject("Invalid logical blob id");
                    return;
                }
            }
            return;
        }
        Preconditions.reject("Invalid logical blob id");
    }

    public static void validateText(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < ' ' && "\t\r\n".indexOf(c) < 0) {
                Preconditions.reject("Text contains a control character");
                return;
            }
        }
    }

    /**
     * Works in two stages. The regex checks the shape, then a non-lenient parse of the
     * whole-seconds part rejects values the digit-only regex admits, such as month 13, hour 25 or
     * day 31 in a 30-day month.
     */
    public static void validateUtcTimestamp(String value) {
        MatchResult match = TIMESTAMP_PATTERN.matchEntire(value);
        if (match != null) {
            // Fractional seconds are dropped before the strict parse
            String raw = match.getGroupValues().get(1) + "Z";
            // SimpleDateFormat is not thread-safe, so each call builds its own instance.
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
            utcFormat.setLenient(false);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition position = new ParsePosition(0);
            // Checking the ParsePosition index makes the parse consume the whole string instead of
            // accepting a valid prefix.
            if (utcFormat.parse(raw, position) != null && position.getIndex() == raw.length()) {
                return;
            }
            Preconditions.reject("Invalid UTC timestamp");
            return;
        }
        Preconditions.fail("Invalid UTC timestamp");
    }

    /**
     * JSON null, arrays and primitives all fail with "<path> must be an object". Inside the two
     * parse methods this becomes a MigrationException.
     */
    public static ArchiveJsonReader asObjectReader(JsonElement element, String path) {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            throw new IllegalStateException(path.concat(" must be an object"));
        }
        return new ArchiveJsonReader(object, path);
    }

    /**
     * All six fields are optional. Each is at most 4096 characters and may contain no control
     * characters other than tab, CR and LF.
     */
    public static IntentData parseIntentData(ArchiveJsonReader reader) {
        reader.checkNoUnknownFields(BROADCAST_DATA_KEYS);
        String mimeType = reader.getStringWithMaxLength(4096, "mime_type");
        if (mimeType != null) {
            validateText(mimeType);
        }
        String scheme = reader.getStringWithMaxLength(4096, "scheme");
        if (scheme != null) {
            validateText(scheme);
        }
        String host = reader.getStringWithMaxLength(4096, "host");
        if (host != null) {
            validateText(host);
        }
        String port = reader.getStringWithMaxLength(4096, "port");
        if (port != null) {
            validateText(port);
        }
        String path = reader.getStringWithMaxLength(4096, "path");
        if (path != null) {
            validateText(path);
        }
        String pathMatch = reader.getStringWithMaxLength(4096, "path_match");
        if (pathMatch != null) {
            validateText(pathMatch);
        }
        return new IntentData(mimeType, scheme, host, port, path, pathMatch);
    }

    /**
     * The password is read first so that the manifest's contains_passwords flag is enforced before
     * the other fields. When the flag is false, any non-null password is rejected. The other
     * strings are only length-limited to 32768 characters, and api_version is optional in 0 to
     * 100000.
     */
    public static OneCSettings parseOneCSettings(ArchiveJsonReader reader, boolean containsPasswords) {
        reader.checkNoUnknownFields(ONE_C_KEYS);
        String password = reader.getStringWithMaxLength(8192, "password");
        if (!containsPasswords && password != null) {
            Preconditions.reject("Archive declares that passwords are excluded");
            return null;
        }
        return new OneCSettings(reader.getStringWithMaxLength(32768, "url"), reader.getStringWithMaxLength(32768, "database"),
                reader.getStringWithMaxLength(32768, "url_params"), reader.getStringWithMaxLength(32768, "user"), password,
                reader.getStringWithMaxLength(32768, "language"), reader.getStringWithMaxLength(32768, "main_window_mode"),
                reader.getStringWithMaxLength(32768, "width"), reader.getStringWithMaxLength(32768, "height"),
                reader.getIntegerInRange("api_version", new IntRange(0, 100000)));
    }

    /**
     * Builds an insertion-ordered map from key to typed setting, holding only the settings that
     * appear with a non-null value. Keys are read in groups: strings, positive numbers, ranged
     * numbers, booleans, lists, longs, then the autorun id.
     */
    public static SettingsState parseSettings(ArchiveJsonReader reader) {
        reader.checkNoUnknownFields(SETTINGS_KEYS);
        LinkedHashMap values = new LinkedHashMap();
        for (String key : (Set<String>) SETTINGS_STRING_KEYS) {
            String value = reader.getStringWithMaxLength(4096, key);
            if (value != null) {
                validateText(value);
                values.put(key, new StringSetting(value));
            }
        }
        for (String key : (Set<String>) SETTINGS_NUMBER_KEYS) {
            // The range runs from 0.000001 to 10000, so zero and negatives never become a
            // DoubleSetting.
            Number number = reader.getDoubleInRange(key, RangesKt.rangeTo(1e-06, 10000.0));
            if (number != null) {
                double doubleValue = number.doubleValue();
                if (doubleValue > 0.0) {
                    values.put(key, new DoubleSetting(doubleValue));
                    continue;
                }
                Preconditions.invalid(key.concat(" must be positive"));
                return null;
            }
        }
        for (String key : (Set<String>) SETTINGS_NUMBER_RANGE_KEYS) {
            // Offsets and sizes accept any double from -100000 to 100000.
            Number number = reader.getDoubleInRange(key, RangesKt.rangeTo(-100000.0, 100000.0));
            if (number != null) {
                values.put(key, new DoubleSetting(number.doubleValue()));
            }
        }
        for (String key : (Set<String>) SETTINGS_BOOLEAN_KEYS) {
            // The raw element is read directly from the reader's JsonObject, and reader.second
            // prefixes the error message.
            JsonElement raw = (JsonElement) ((JsonObject) reader.first).get(key);
            Boolean bool;
            // A missing key and the JsonNull.INSTANCE value both leave the setting unset. Any other
            // value must be a primitive whose text is exactly true or false.
            if (raw != null && raw != JsonNull.INSTANCE) {
                JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
                if (primitive == null) {
                    Preconditions.invalid(reader.second + "." + key + " must be a boolean");
                    return null;
                }
                // toBooleanStrictOrNull accepts only the exact text true or false. Because
                // getContent returns a string primitive's text without quotes, the JSON string
                // "true" is accepted as well as the literal true, while "TRUE" or 1 are rejected.
                bool = StringsKt.toBooleanStrictOrNull(primitive.getContent());
                if (bool == null) {
                    Preconditions.invalid(reader.second + "." + key + " must be a boolean");
                    return null;
                }
            } else {
                bool = null;
            }
            if (bool != null) {
                values.put(key, new BooleanSetting(bool.booleanValue()));
            }
        }
        // Both lists are optional and stored as ListSetting only when present.
        ArrayList enabledScanSources = reader.getStringArray(100, "enabled_scan_sources", 100);
        if (enabledScanSources != null) {
            values.put("enabled_scan_sources", new ListSetting(enabledScanSources));
        }
        ArrayList barcodeFormats = reader.getStringArray(1000, "barcode_formats", 100);
        if (barcodeFormats != null) {
            values.put("barcode_formats", new ListSetting(barcodeFormats));
        }
        // Integer and long getters are normalized to Long so a single loop can store them all as
        // LongSetting, and null values are skipped. Ranges are: corner radius 0 to 100000,
        // continuous delay 0 to 10000 ms, same-code delay 0 to 60000 ms, image width and height 1
        // to 100000 px, and key interval 0 to 60000 ms.
        t14[] longSettings = new t14[6];
        Integer dpCornerRadius = reader.getIntegerInRange("camera_corner_radius_dp", new IntRange(0, 100000));
        longSettings[0] = new t14("camera_corner_radius_dp", dpCornerRadius != null ? Long.valueOf(dpCornerRadius.intValue()) : null);
        longSettings[1] = new t14("camera_continuous_delay_ms", reader.getLongInRangeOrNull("camera_continuous_delay_ms", new LongRange(0L, 10000L)));
        longSettings[2] = new t14("camera_same_code_delay_ms", reader.getLongInRangeOrNull("camera_same_code_delay_ms", new LongRange(0L, 60000L)));
        Integer imageWidth = reader.getIntegerInRange("capture_barcode_image_width_px", new IntRange(1, 100000));
        longSettings[3] = new t14("capture_barcode_image_width_px", imageWidth != null ? Long.valueOf(imageWidth.intValue()) : null);
        Integer imageHeight = reader.getIntegerInRange("capture_barcode_image_height_px", new IntRange(1, 100000));
        longSettings[4] = new t14("capture_barcode_image_height_px", imageHeight != null ? Long.valueOf(imageHeight.intValue()) : null);
        longSettings[5] = new t14("key_event_interval_ms", reader.getLongInRangeOrNull("key_event_interval_ms", new LongRange(0L, 60000L)));
        for (t14 pair : longSettings) {
            String key = (String) pair.a;
            Long number = (Long) pair.b;
            if (number != null) {
                values.put(key, new LongSetting(number.longValue()));
            }
        }
        // At most 36 characters, then Ids.requireValidId. parseState later checks that the id
        // belongs to one of the parsed workspaces.
        String autorunWorkspaceId = reader.getStringWithMaxLength(36, "autorun_workspace_id");
        if (autorunWorkspaceId != null) {
            Ids.requireValidId(autorunWorkspaceId, "settings.autorun_workspace_id");
            values.put("autorun_workspace_id", new StringSetting(autorunWorkspaceId));
        }
        return new SettingsState(values);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so (T) performs no check at runtime and the throwable leaves
        // unchanged. The method always throws, and its RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
