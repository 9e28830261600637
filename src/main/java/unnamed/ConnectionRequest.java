package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The workspace editor's draft (WorkspaceDraftViewModel.uiState, DraftEditorState there; stored by EditorDraftStore): the
 * saved and the edited workspace (as editor snapshots), whether it is new, its address as loaded and as typed, the autorun
 * setting as loaded and as set, the connection suggested with it, the attachment files waiting, the open field editor,
 * the start-link override and the window mode. Fields in the order of copy's mask bits (a set bit keeps the value);
 * the other names are the callers' names for the same values (publishState compares mode / savedMode, the autorun
 * setting as set and as loaded, and extras / savedExtras, the address as typed and as loaded).
 */
public final class ConnectionRequest {
    public static final Companion Companion = new Companion();

    // bit 0
    public final WorkspaceEditorSnapshot baseline;
    public final WorkspaceEditorSnapshot savedSnapshot;
    public final WorkspaceEditorSnapshot ownerB;
    // bit 1
    public final WorkspaceEditorSnapshot snapshot;
    public final WorkspaceEditorSnapshot currentSnapshot;
    public final WorkspaceEditorSnapshot profileState;
    public final WorkspaceEditorSnapshot setCollectorMode;
    public final WorkspaceEditorSnapshot source;
    public final WorkspaceEditorSnapshot ownerA;
    // bit 2, 3
    public final boolean isNew;
    public final String originalUrl;
    // bit 4, 5
    public final boolean setting;
    public final boolean enabled;
    public final boolean mode;
    public final boolean initialSetting;
    public final boolean savedMode;
    // bit 6
    public final String url;
    public final String hint;
    public final String extras;
    public final String savedExtras;
    // bit 7
    public final ProfileSuggestion suggestion;
    // bit 8
    public final List pendingItems;
    public final List paths;
    public final List attachments;
    // bit 9
    public final FieldLabel header;
    // bit 10
    public final String overridePath;
    public final String link;
    // bit 11
    public final LaunchMode launchMode;

    public ConnectionRequest(WorkspaceEditorSnapshot baseline, WorkspaceEditorSnapshot snapshot, boolean isNew, String originalUrl,
                             boolean setting, boolean initialSetting, String url, ProfileSuggestion suggestion, List pendingItems,
                             FieldLabel header, String overridePath, LaunchMode launchMode) {
        this.baseline = baseline;
        this.savedSnapshot = baseline;
        this.ownerB = baseline;
        this.snapshot = snapshot;
        this.currentSnapshot = snapshot;
        this.profileState = snapshot;
        this.setCollectorMode = snapshot;
        this.source = snapshot;
        this.ownerA = snapshot;
        this.isNew = isNew;
        this.originalUrl = originalUrl;
        this.setting = setting;
        this.enabled = setting;
        this.mode = setting;
        this.initialSetting = initialSetting;
        this.savedMode = initialSetting;
        this.url = url;
        this.hint = url;
        this.extras = url;
        this.savedExtras = originalUrl;
        this.suggestion = suggestion;
        List items = pendingItems == null ? Collections.emptyList() : pendingItems;
        this.pendingItems = items;
        this.paths = items;
        this.attachments = items;
        this.header = header;
        this.overridePath = overridePath;
        this.link = overridePath;
        this.launchMode = launchMode;
    }

    /** A changed copy: a set bit of mask keeps the field (bits 1, 4, 6-11 are the arguments, in order). */
    public static ConnectionRequest copy(ConnectionRequest r, WorkspaceEditorSnapshot snapshot, boolean setting, String url,
                                         ProfileSuggestion suggestion, List pendingItems, FieldLabel header, String overridePath,
                                         LaunchMode launchMode, int mask) {
        return new ConnectionRequest(r.baseline, (mask & 2) != 0 ? r.snapshot : snapshot, r.isNew, r.originalUrl,
                (mask & 16) != 0 ? r.setting : setting, r.initialSetting, (mask & 64) != 0 ? r.url : url,
                (mask & 128) != 0 ? r.suggestion : suggestion, (mask & 256) != 0 ? r.pendingItems : pendingItems,
                (mask & 512) != 0 ? r.header : header, (mask & 1024) != 0 ? r.overridePath : overridePath,
                (mask & 2048) != 0 ? r.launchMode : launchMode);
    }

    public static ConnectionRequest copy$default(ConnectionRequest r, WorkspaceEditorSnapshot snapshot, boolean setting, String url,
                                                 ProfileSuggestion suggestion, List pendingItems, FieldLabel header, String overridePath,
                                                 LaunchMode launchMode, int mask) {
        return copy(r, snapshot, setting, url, suggestion, pendingItems, header, overridePath, launchMode, mask);
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The draft as JSON (EditorDraftStore's files; local only). */
    public static final class Serializer implements KSerializer<ConnectionRequest> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, ConnectionRequest value) {
            Json json = ((JsonEncoder) encoder).getJson();
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("baseline", json.encodeToJsonElement(WorkspaceEditorSnapshotSerializer.INSTANCE, value.baseline));
            fields.put("snapshot", json.encodeToJsonElement(WorkspaceEditorSnapshotSerializer.INSTANCE, value.snapshot));
            fields.put("isNew", JsonElementKt.JsonPrimitive(value.isNew));
            fields.put("originalUrl", JsonElementKt.JsonPrimitive(value.originalUrl));
            fields.put("setting", JsonElementKt.JsonPrimitive(value.setting));
            fields.put("initialSetting", JsonElementKt.JsonPrimitive(value.initialSetting));
            fields.put("url", JsonElementKt.JsonPrimitive(value.url));
            ProfileSuggestion s = value.suggestion;
            fields.put("suggestion", s == null ? JsonNull.INSTANCE : strings(s.name, s.firstName, s.lastName, s.email, s.phone, s.company, s.title));
            fields.put("pendingItems", strings(((List<Object>) value.pendingItems).stream().map(String::valueOf).toArray(String[]::new)));
            FieldLabel h = value.header;
            fields.put("header", h == null ? JsonNull.INSTANCE : strings(h.field.name(), h.value, h.hint));
            fields.put("overridePath", JsonElementKt.JsonPrimitive(value.overridePath));
            fields.put("launchMode", JsonElementKt.JsonPrimitive(value.launchMode == null ? null : value.launchMode.name()));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }

        @Override
        public ConnectionRequest deserialize(Decoder decoder) {
            JsonDecoder input = (JsonDecoder) decoder;
            Json json = input.getJson();
            JsonObject o = JsonElementKt.getJsonObject(input.decodeJsonElement());
            List<String> s = texts(o.get("suggestion"));
            List<String> h = texts(o.get("header"));
            String launchMode = text(o.get("launchMode"));
            return new ConnectionRequest(
                    (WorkspaceEditorSnapshot) json.decodeFromJsonElement(WorkspaceEditorSnapshotSerializer.INSTANCE, o.get("baseline")),
                    (WorkspaceEditorSnapshot) json.decodeFromJsonElement(WorkspaceEditorSnapshotSerializer.INSTANCE, o.get("snapshot")),
                    Boolean.parseBoolean(text(o.get("isNew"))), text(o.get("originalUrl")), Boolean.parseBoolean(text(o.get("setting"))),
                    Boolean.parseBoolean(text(o.get("initialSetting"))), text(o.get("url")),
                    s == null ? null : new ProfileSuggestion(s.get(0), s.get(1), s.get(2), s.get(3), s.get(4), s.get(5), s.get(6)),
                    texts(o.get("pendingItems")),
                    h == null ? null : new FieldLabel(ConnectionField.valueOf(h.get(0)), h.get(1), h.get(2)),
                    text(o.get("overridePath")), launchMode == null ? null : LaunchMode.valueOf(launchMode));
        }

        private static JsonArray strings(String... values) {
            List<JsonElement> elements = new ArrayList<>();
            for (String value : values) {
                elements.add(JsonElementKt.JsonPrimitive(value));
            }
            return new JsonArray(elements);
        }

        private static String text(JsonElement element) {
            return element == null || element instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(element).getContent();
        }

        private static List<String> texts(JsonElement element) {
            if (element == null || element instanceof JsonNull) {
                return null;
            }
            List<String> values = new ArrayList<>();
            for (JsonElement item : JsonElementKt.getJsonArray(element)) {
                values.add(text(item));
            }
            return values;
        }
    }
}
