/*
 * Validates configuration JSON text and turns it into one of three results: a change set for the
 * full v1 format, a remote source for the API and file-URL formats, or an error carrying a JSON
 * path and a message. parseConfigJson checks emptiness and size, parses the text and dispatches on
 * the format field, while parseV1Config and parseCommonSection do the field-level checks. A
 * ConfigValidationException thrown while parsing becomes a ConfigParseError with its message, and
 * an IOException becomes a "$" field error. Path strings such as "$.scan_camera" passed to the
 * helpers name where a problem lies.
 */
package unnamed;

import kotlin.text.Charsets;

import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ConfigParser {
    public final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Only the API format accepts login and password; any other format gets the narrower key list
     * and the FILE_URL type, and parseConfigJson calls this only after accepting the format.
     */
    public static RemoteConfigSource parseCommonSection(JsonObjectElement json) {
        boolean isApi = JsonHelpers.requireString(json, "format", "$").equals("1scan.config.api.v1");
        if (isApi) {
            JsonHelpers.checkNoUnknownFields(json, "$", "format", "description", "url", "login", "password");
        } else {
            JsonHelpers.checkNoUnknownFields(json, "$", "format", "description", "url");
        }
        String url = JsonHelpers.requireString(json, "url", "$");
        JsonHelpers.requireHttpUrl(url, "$.url");
        return new RemoteConfigSource(JsonHelpers.optString(json, "description", "$", 240), url, JsonHelpers.optString(json, "login", "$", 65536), JsonHelpers.optString(json, "password", "$", 65536), isApi ? RemoteConfigType.API : RemoteConfigType.FILE_URL);
    }

    /**
     * Parses the full v1 format: lists of connections, workspaces, 1C web clients and broadcast
     * receivers, plus optional description, data sources, bluetooth and scan camera settings. Ids
     * in each list are checked for duplicates before the ChangeSet is built.
     */
    public final ChangeSet parseV1Config(JsonObjectElement json) {
        JsonHelpers.checkNoUnknownFields(json, "$", "format", "description", "connections", "collector_workspaces", "retail_workspaces", "warehouse_workspaces", "data_sources", "bluetooth", "scan_camera", "web_1c_clients", "broadcast_receivers");
        List web1cClients = JsonHelpers.mapArray(json, "web_1c_clients", 20, new ParamValidator(this, (byte) 11));
        List broadcastReceivers = JsonHelpers.mapArray(json, "broadcast_receivers", 50, new FilterSpecParser(this, (byte) 2));
        Iterable web1cIterable = (Iterable) web1cClients;
        ArrayList web1cIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(web1cIterable, 10));
        Iterator it = web1cIterable.iterator();
        while (it.hasNext()) {
            web1cIds.add(((Web1cClientConfig) it.next()).uuid);
        }
        JsonHelpers.requireUniqueIds("$.web_1c_clients", web1cIds);
        Iterable receiverIterable = (Iterable) broadcastReceivers;
        ArrayList receiverIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(receiverIterable, 10));
        Iterator it2 = receiverIterable.iterator();
        while (it2.hasNext()) {
            receiverIds.add(((BroadcastReceiverConfig) it2.next()).id);
        }
        JsonHelpers.requireUniqueIds("$.broadcast_receivers", receiverIds);
        List connections = JsonHelpers.mapArray(json, "connections", 50, new ParamValidator((byte) 16));
        List collectorWorkspaces = JsonHelpers.mapArray(json, "collector_workspaces", 50, new ParamValidator(this, (byte) 17));
        Iterable connectionIterable = (Iterable) connections;
        ArrayList connectionIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(connectionIterable, 10));
        Iterator it3 = connectionIterable.iterator();
        while (it3.hasNext()) {
            // Connection ids are compared as parsed UUIDs, so two spellings that differ only in
            // letter case count as the same id.
            connectionIds.add(UUID.fromString(((ServerConnectionConfig) it3.next()).connectionId));
        }
        JsonHelpers.requireUniqueIds("$.connections", connectionIds);
        Iterable collectorIterable = (Iterable) collectorWorkspaces;
        ArrayList collectorIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(collectorIterable, 10));
        Iterator it4 = collectorIterable.iterator();
        while (it4.hasNext()) {
            collectorIds.add(((CollectorWorkspaceConfig) it4.next()).id);
        }
        JsonHelpers.requireUniqueIds("$.collector_workspaces", collectorIds);
        List retailWorkspaces = JsonHelpers.mapArray(json, "retail_workspaces", 50, new ParamValidator(this, (byte) 18));
        List warehouseWorkspaces = JsonHelpers.mapArray(json, "warehouse_workspaces", 50, new ParamValidator(this, (byte) 19));
        Iterable retailIterable = (Iterable) retailWorkspaces;
        ArrayList retailIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(retailIterable, 10));
        Iterator it5 = retailIterable.iterator();
        while (it5.hasNext()) {
            retailIds.add(((RetailWorkspaceConfig) it5.next()).id);
        }
        int collectorCount = CollectionUtils.collectionSizeOrDefault(collectorIterable, 10);
        ArrayList collectorIdsForWorkspaces = new ArrayList(collectorCount);
        Iterator it6 = collectorIterable.iterator();
        while (it6.hasNext()) {
            collectorIdsForWorkspaces.add(((CollectorWorkspaceConfig) it6.next()).id);
        }
        // Combined ids are gathered in the order retail, collector, 1C web client, warehouse;
        // collector and 1C web client ids were already checked within their own lists above, while
        // retail and warehouse ids are checked only in this combined list.
        ArrayList<Object> retailAndCollectorIds = ListUtils.plus(retailIds, collectorIdsForWorkspaces);
        int web1cCount = CollectionUtils.collectionSizeOrDefault(web1cIterable, 10);
        ArrayList web1cIdsForWorkspaces = new ArrayList(web1cCount);
        Iterator it7 = web1cIterable.iterator();
        while (it7.hasNext()) {
            web1cIdsForWorkspaces.add(((Web1cClientConfig) it7.next()).uuid);
        }
        ArrayList<Object> workspaceIds = ListUtils.plus(retailAndCollectorIds, (Iterable) web1cIdsForWorkspaces);
        Iterable warehouseIterable = (Iterable) warehouseWorkspaces;
        ArrayList warehouseIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(warehouseIterable, 10));
        Iterator it8 = warehouseIterable.iterator();
        while (it8.hasNext()) {
            warehouseIds.add(((WarehouseWorkspaceConfig) it8.next()).id);
        }
        // Workspace ids must be unique across all workspace kinds and 1C web clients.
        JsonHelpers.requireUniqueIds("$.warehouse_workspaces", ListUtils.plus(workspaceIds, (Iterable) warehouseIds));
        String description = JsonHelpers.optString(json, "description", "$", 240);
        // MissingField.INSTANCE means no change. It is what the final emptiness check tests for.
        FieldResult dataSources = JsonHelpers.optClearable(json, "data_sources", "$", true, new ParamValidator((byte) 20));
        FieldResult bluetooth = JsonHelpers.optClearable(json, "bluetooth", "$", true, new ParamValidator(this, (byte) 21));
        ScanCameraConfig scanCamera = null;
        JsonObjectElement scanCameraJson = JsonHelpers.optObject(json, "scan_camera", "$");
        // When optObject gives null, scanCamera stays null, and the emptiness check below counts
        // that as no camera change.
        if (scanCameraJson != null) {
            JsonHelpers.checkNoUnknownFields(scanCameraJson, "$.scan_camera", "mode", "barcode_selection_mode", "view_mode", "title", "barcode_format_filters", "after_code_read", "continuous_scan_delay_ms", "same_code_delay_ms");
            FieldResult mode = JsonHelpers.optClearable(scanCameraJson, "mode", "$.scan_camera", false, new ValueParser(LookupTables.barcodeTypes, (byte) 3));
            FieldResult selectionMode = JsonHelpers.optClearable(scanCameraJson, "barcode_selection_mode", "$.scan_camera", false, new ValueParser(LookupTables.laserModes, (byte) 3));
            FieldResult viewMode = JsonHelpers.optClearable(scanCameraJson, "view_mode", "$.scan_camera", true, new ValueParser(LookupTables.windowModes, (byte) 3));
            // The two delay fields go through NumberRange bounds of 0 to 10000 and 0 to 60000, and
            // each camera field is optional on its own.
            scanCamera = new ScanCameraConfig(mode, selectionMode, viewMode, JsonHelpers.optClearableWithDefaults(scanCameraJson, "title", "$.scan_camera", 240, 12), JsonHelpers.optClearable(scanCameraJson, "barcode_format_filters", "$.scan_camera", true, new ParamValidator((byte) 12)), JsonHelpers.optClearable(scanCameraJson, "after_code_read", "$.scan_camera", false, new ValueParser(LookupTables.afterCodeReadByKey, (byte) 3)), JsonHelpers.optClearable(scanCameraJson, "continuous_scan_delay_ms", "$.scan_camera", false, new ValueParser(new NumberRange(0L, 10000L, false), (byte) 4)), JsonHelpers.optClearable(scanCameraJson, "same_code_delay_ms", "$.scan_camera", false, new ValueParser(new NumberRange(0L, 60000L, false), (byte) 4)));
        }
        // The ChangeSet is built first but returned only after the emptiness check.
        ChangeSet changeSet = new ChangeSet(connections, collectorWorkspaces, retailWorkspaces, warehouseWorkspaces, description, dataSources, bluetooth, scanCamera, web1cClients, broadcastReceivers);
        // The condition is false only when every list is empty, data_sources and bluetooth are
        // MissingField and scan_camera is absent; a config holding just a description therefore
        // does not pass ("no settings to apply").
        JsonHelpers.require("$", "Нет настроек для применения", (dataSources.equals(MissingField.INSTANCE) && bluetooth.equals(MissingField.INSTANCE) && scanCamera == null && ((Collection) web1cClients).isEmpty() && ((Collection) broadcastReceivers).isEmpty() && ((Collection) connections).isEmpty() && ((Collection) collectorWorkspaces).isEmpty() && ((Collection) retailWorkspaces).isEmpty() && ((Collection) warehouseWorkspaces).isEmpty()) ? false : true);
        return changeSet;
    }

    /**
     * allowRemote decides whether the API and file-URL formats are accepted; without it they fail
     * a require check whose message says the configuration itself is needed.
     */
    public final ConfigParseResult parseConfigJson(String text, boolean allowRemote) {
        if (text == null) {
            return JsonHelpers.newFieldError("$", "Пустая конфигурация");
        }
        if (StringUtils.isBlank(text)) {
            return JsonHelpers.newFieldError("$", "Пустая конфигурация");
        }
        // The limit is on UTF-8 bytes, not characters: 30000 Cyrillic letters make 60000 bytes and
        // pass, while 40000 make 80000 bytes and fail.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        bytes.getClass();
        if (bytes.length > 65536) {
            return JsonHelpers.newFieldError("$", "Конфигурация больше 64 КиБ");
        }
        try {
            // The top level must be a JSON object, and asObject gets the "$" path for its error.
            JsonObjectElement json = JsonHelpers.asObject(JsonHelpers.parseJson(text), "$");
            String format = JsonHelpers.requireString(json, "format", "$");
            // The hash only chooses which exact string comparison runs; a format is accepted only
            // when it equals "1scan.config.v1", "1scan.config.api.v1" or
            // "1scan.config.file_url.v1", and any other value gives an unsupported-format error at
            // "$.format".
            int formatHash = format.hashCode();
            if (formatHash != -2145414937) {
                if (formatHash != 179431057) {
                    if (formatHash != 845233979 || !format.equals("1scan.config.api.v1")) {
                        return JsonHelpers.newFieldError("$.format", "Неподдерживаемый формат");
                    }
                } else if (!format.equals("1scan.config.file_url.v1")) {
                    return JsonHelpers.newFieldError("$.format", "Неподдерживаемый формат");
                }
                JsonHelpers.require("$.format", "Требуется сама конфигурация, без загрузки по URL", allowRemote);
                return new RemoteSourceResult(parseCommonSection(json));
            }
            if (!format.equals("1scan.config.v1")) {
                return JsonHelpers.newFieldError("$.format", "Неподдерживаемый формат");
            }
            return new ChangeSetResult(parseV1Config(json));
        } catch (ConfigValidationException e) {
            // A null exception message becomes an empty string, so ConfigParseError gets non-null
            // text.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            return new ConfigParseError(message);
        } catch (IOException e) {
            return JsonHelpers.newFieldError("$", "Некорректный JSON");
        }
    }
}
