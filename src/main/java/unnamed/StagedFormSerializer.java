/*
 * Turns a DataCollectorConfig into a WorkspaceEditorSnapshot whose map holds 21 entries keyed by
 * field name, and exposes WorkspaceEditorSnapshotSerializer.INSTANCE as its serializer. Every
 * value is a String or null: most fields are copied as they are, while the id, the kind, three
 * non-text fields and the two enums are converted first.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StagedFormSerializer {

    public final cy2 serializer() {
        return WorkspaceEditorSnapshotSerializer.INSTANCE;
    }

    public static WorkspaceEditorSnapshot toFieldMap(DataCollectorConfig form) {
       Object companion = WorkspaceEditorSnapshot.Companion;
       // The id goes in through toString, the kind through its storageKey, and createdAt, openForm
       // and autoSend through String.valueOf.
       String idText = form.id.toString();
       t14 idPair = new t14("id", idText);
       String createdAtText = String.valueOf(form.createdAt);
       t14 createdAtPair = new t14("createdAt", createdAtText);
       String text = form.kind.storageKey;
       t14 kindPair = new t14("kind", text);
       text = form.name;
       t14 namePair = new t14("name", text);
       text = form.icon;
       t14 iconPair = new t14("icon", text);
       text = form.website;
       t14 websitePair = new t14("website", text);
       text = form.html;
       t14 htmlPair = new t14("html", text);
       text = form.origin;
       t14 originPair = new t14("origin", text);
       text = form.database;
       t14 databasePair = new t14("database", text);
       text = form.user;
       t14 userPair = new t14("user", text);
       text = form.password;
       t14 passwordPair = new t14("password", text);
       text = form.connection;
       t14 connectionPair = new t14("connection", text);
       text = form.retailContext;
       t14 retailContextPair = new t14("retailContext", text);
       text = form.parameters;
       t14 parametersPair = new t14("parameters", text);
       // A missing language or windowMode still gets its key, with a null value, rather than being
       // left out; otherwise the enum constant's name() is stored.
       Credentials language = form.language;
       if(language != null) {
          text = language.name();
       } else {
          text = null;
       }

       t14 languagePair = new t14("language", text);
       LaunchMode windowMode = form.windowMode;
       String windowModeText;
       if(windowMode != null) {
          windowModeText = windowMode.name();
       } else {
          windowModeText = null;
       }

       t14 windowModePair = new t14("windowMode", windowModeText);
       String openFormText = String.valueOf(form.openForm);
       t14 openFormPair = new t14("openForm", openFormText);
       String navigationText = form.navigation;
       t14 navigationPair = new t14("navigation", navigationText);
       String sizeText = form.width;
       t14 widthPair = new t14("width", sizeText);
       sizeText = form.height;
       t14 heightPair = new t14("height", sizeText);
       text = String.valueOf(form.autoSend);
       t14 autoSendPair = new t14("autoSend", text);
       t14[] pairs = new t14[]{idPair, createdAtPair, kindPair, namePair, iconPair, websitePair, htmlPair, originPair, databasePair, userPair, passwordPair, connectionPair, retailContextPair, parametersPair, languagePair, windowModePair, openFormPair, navigationPair, widthPair, heightPair, autoSendPair};
       // The map's initial capacity is vf3.b applied to 21, the number of pairs; the map and the
       // pairs go to uf3.g, and a LinkedHashMap keeps entries in insertion order.
       LinkedHashMap map = new LinkedHashMap<>(vf3.b(21));
       uf3.g(map, pairs);
       return new WorkspaceEditorSnapshot(map);
    }
}
