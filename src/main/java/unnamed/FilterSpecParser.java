package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Kind 2: parses one "broadcast_receivers" entry of a settings import (element, path) into a BroadcastReceiverConfig. The
 * keys are the ones ConfigExporter writes; unknown keys fail, as everywhere in the import. enabled defaults to true,
 * the port goes through ParamValidator's port check (kind 14), path_match through LookupTables.matchTypes.
 */
public final class FilterSpecParser implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConfigParser host;
    public final byte kind;

    public FilterSpecParser(ConfigParser host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element, Object pathArg) {
        String path = (String) pathArg;
        JsonObjectElement object = JsonHelpers.asObject((JsonValue) element, path);
        JsonHelpers.checkNoUnknownFields(object, path, "id", "enabled", "extra_key", "intent_filter");
        UUID id = JsonHelpers.requireUuid(object, path);
        JsonValue enabledElement = object.getElement("enabled");
        boolean enabled = true;
        if (enabledElement != null) {
            enabled = (Boolean) new ParamValidator((byte) 24).invoke(enabledElement, path + ".enabled");
        }
        String extraKey = JsonHelpers.optString(object, "extra_key", path, 65536);
        String filterPath = path + ".intent_filter";
        JsonObjectElement filter = JsonHelpers.optObject(object, "intent_filter", path);
        String action = null;
        List<String> categories = new ArrayList<>();
        String mimeType = null;
        String scheme = null;
        String hostName = null;
        String port = null;
        String dataPath = null;
        Integer pathMatch = null;
        if (filter != null) {
            JsonHelpers.checkNoUnknownFields(filter, filterPath, "action", "categories", "data");
            action = JsonHelpers.optString(filter, "action", filterPath, 65536);
            JsonValue categoriesElement = filter.getElement("categories");
            if (categoriesElement != null && !(categoriesElement instanceof JsonNullValue)) {
                categories = JsonHelpers.asStringList(categoriesElement, filterPath + ".categories", 50);
            }
            String dataPathKey = filterPath + ".data";
            JsonObjectElement data = JsonHelpers.optObject(filter, "data", filterPath);
            if (data != null) {
                JsonHelpers.checkNoUnknownFields(data, dataPathKey, "mime_type", "scheme", "host", "port", "path", "path_match");
                mimeType = JsonHelpers.optString(data, "mime_type", dataPathKey, 65536);
                scheme = JsonHelpers.optString(data, "scheme", dataPathKey, 65536);
                hostName = JsonHelpers.optString(data, "host", dataPathKey, 65536);
                JsonValue portElement = data.getElement("port");
                if (portElement != null && !(portElement instanceof JsonNullValue)) {
                    port = (String) new ParamValidator((byte) 14).invoke(portElement, dataPathKey + ".port");
                }
                dataPath = JsonHelpers.optString(data, "path", dataPathKey, 65536);
                JsonValue matchElement = data.getElement("path_match");
                if (matchElement != null && !(matchElement instanceof JsonNullValue)) {
                    pathMatch = (Integer) new ValueParser(LookupTables.matchTypes, (byte) 3).invoke(matchElement, dataPathKey + ".path_match");
                }
            }
        }
        return new BroadcastReceiverConfig(id, enabled, extraKey, action, categories, mimeType, scheme, hostName, port, dataPath, pathMatch);
    }
}
