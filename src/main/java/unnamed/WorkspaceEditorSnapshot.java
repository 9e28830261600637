/*
 * Keeps an editor's fields as a map of strings and parses them into a DataCollectorConfig on
 * demand. The four alias methods and toSnapshot all return a freshly parsed config. The class is
 * serializable with one child serializer for the map, and equality and hash code depend only on
 * that map.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

@Serializable2
public final class WorkspaceEditorSnapshot {
   public static final StagedFormSerializer Companion = new StagedFormSerializer();
   /**
    * Built lazily in PUBLICATION mode, so concurrent first access may create the serializer more
    * than once, but all callers see one published value.
    */
   public static final x03[] childSerializers;
   public final Map fields;

   static {
      SerializerLazy fieldsSerializer = new SerializerLazy((byte)15);
      childSerializers = new x03[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, fieldsSerializer)};
   }

   /**
    * Deserialization constructor: bit 0 of seen marks fields as present; without it, construction
    * fails with a missing-field error for this descriptor.
    */
   public WorkspaceEditorSnapshot(int seen, Map fields) {
      if (1 != (seen & 1)) {
         SerializationUtils.throwMissingField(seen, 1, WorkspaceEditorSnapshotSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.fields = fields;
   }

   public WorkspaceEditorSnapshot(LinkedHashMap fields) {
      this.fields = fields;
   }

   // The draft's callers' names for toSnapshot (EditorDraftStore value(), DispatchLambda4 current(), DispatchFunction3 build(),
   // SessionDbTask getProfile()).
   public final DataCollectorConfig value() {
      return toSnapshot();
   }

   public final DataCollectorConfig current() {
      return toSnapshot();
   }

   public final DataCollectorConfig build() {
      return toSnapshot();
   }

   public final DataCollectorConfig getProfile() {
      return toSnapshot();
   }

   public final DataCollectorConfig toSnapshot() {
      Map fields = this.fields;
      // id, createdAt, kind, openForm and autoSend are required and read with getValue, which
      // throws when the key is absent; UUID.fromString also throws on malformed text.
      UUID id = UUID.fromString((String)kotlin.collections.MapsKt.getValue(fields, "id"));
      id.getClass();
      Object createdAt = kotlin.collections.MapsKt.getValue(fields, "createdAt");
      createdAt.getClass();
      // createdAt must be decimal long text, e.g. "42"; otherwise parseLong throws.
      long created = Long.parseLong((String)createdAt);
      kotlin.enums.EnumEntries entries = WorkspaceKind.entries;
      entries.getClass();
      java.util.Iterator iterator = entries.iterator();

      WorkspaceKind kind;
      // Linear search for the first WorkspaceKind whose storageKey equals the kind field. If none
      // matches, noSuchElement is reported.
      while(true) {
         if (!iterator.hasNext()) {
            kind = null;
            break;
         }

         kind = (WorkspaceKind)iterator.next();
         if (kind.storageKey.equals(kotlin.collections.MapsKt.getValue(fields, "kind"))) {
            break;
         }
      }

      if (kind == null) {
         // When no kind matches, the error is reported and null is returned instead of a config.
         ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
         return null;
      } else {
         // These keys are optional and read with get, so each may be null.
         String name = (String)fields.get("name");
         String icon = (String)fields.get("icon");
         String website = (String)fields.get("website");
         String html = (String)fields.get("html");
         String origin = (String)fields.get("origin");
         String database = (String)fields.get("database");
         String user = (String)fields.get("user");
         String password = (String)fields.get("password");
         String connection = (String)fields.get("connection");
         String retailContext = (String)fields.get("retailContext");
         String parameters = (String)fields.get("parameters");
         String language = (String)fields.get("language");
         Credentials credentials;
         if (language != null) {
            // language must equal a Credentials constant name exactly, case included, or valueOf
            // throws; an absent key gives null.
            credentials = Credentials.valueOf(language);
         } else {
            credentials = null;
         }

         String windowMode = (String)fields.get("windowMode");
         LaunchMode windowMode1;
         if (windowMode != null) {
            // The same rule applies to windowMode against LaunchMode.
            windowMode1 = LaunchMode.valueOf(windowMode);
         } else {
            windowMode1 = null;
         }

         // parseBoolean yields true only for "true" in any letter case; "yes" or "1" give false.
         boolean openForm = Boolean.parseBoolean((String)kotlin.collections.MapsKt.getValue(fields, "openForm"));
         String navigation = (String)fields.get("navigation");
         if (navigation == null) {
            // A missing navigation becomes an empty string rather than null.
            navigation = "";
         }

         String width = (String)fields.get("width");
         String height = (String)fields.get("height");
         boolean autoSend = Boolean.parseBoolean((String)kotlin.collections.MapsKt.getValue(fields, "autoSend"));
         return new DataCollectorConfig(id, created, icon, name, website, html, parameters, origin, database, user, password, connection, retailContext, credentials, windowMode1, openForm, navigation, width, height, kind, autoSend);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkspaceEditorSnapshot)) {
         return false;
      } else {
         WorkspaceEditorSnapshot snapshot = (WorkspaceEditorSnapshot)other;
         // Two snapshots are equal when their field maps hold the same entries; map equality
         // ignores insertion order.
         return Equality.areEqual(this.fields, snapshot.fields);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the map, matching what equals compares.
      return this.fields.hashCode();
   }

   @Override
   public final String toString() {
      return "WorkspaceEditorSnapshot(fields=" + this.fields + ")";
   }
}
