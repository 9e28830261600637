/*
 * Installs SQLite triggers that reject writes which would break invariants of the inventory and
 * fulfillment tables. Three constant sets each pair a version step (1 to 2, 2 to 3, 3 to 4) with a
 * kind. createTriggers sends that kind's CREATE TRIGGER statements through SqlDatabase.execSql one
 * at a time. Every trigger runs BEFORE the write and calls RAISE(ABORT, ...), which cancels the
 * statement with the given message. The referenced tables must already exist, and running one set
 * twice on the same database fails because the trigger names are already taken.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** Database triggers that enforce invariants. */
public final class TriggerSet {
  /**
   * Kind 1 routes to createInventoryTriggers, kind 2 to createInventoryOriginTriggers and kind 0
   * to createFulfillmentTriggers.
   */
  public static final TriggerSet INVENTORY = new TriggerSet(1, 2, (byte) 1);
  public static final TriggerSet INVENTORY_ORIGIN = new TriggerSet(2, 3, (byte) 2);
  public static final TriggerSet FULFILLMENT = new TriggerSet(3, 4, (byte) 0);

  /**
   * fromVersion and toVersion are narrowed to byte, so only arguments from -128 to 127 are kept as
   * given.
   */
  public final byte kind;
  public final byte fromVersion;
  public final byte toVersion;

  public TriggerSet(int fromVersion, int toVersion, byte kind) {
    this.kind = kind;
    this.fromVersion = (byte) fromVersion;
    this.toVersion = (byte) toVersion;
  }

  /** Defines the triggers of this set. */
  public final void createTriggers(SqlDatabase db) {
    switch (kind) {
      case 0 -> createFulfillmentTriggers(db);
      case 1 -> createInventoryTriggers(db);
      // default covers kind 2 and any other value besides 0 and 1.
      default -> createInventoryOriginTriggers(db);
    }
  }

  /** Adds recipient-shape constraints for inventory sessions and operations. */
  private void createInventoryOriginTriggers(SqlDatabase db) {
    // A trigger fires on a single event, so the same body is created twice, once as _insert and
    // once as _update. Locale.ROOT keeps the trigger names independent of the default locale.
    for (String op : (List<String>) CollectionUtils.listOf(new String[] {"INSERT", "UPDATE"})) {
      String lower = op.toLowerCase(Locale.ROOT);
      // The two <> comparisons of IS NULL results require endpoint, user and authMode to be all
      // null or all set. A set endpoint must also be non-empty and use authMode 'none' or 'basic'.
      // Example: endpoint 'x' with a null user gives 0<>1, so the write aborts.
      db.execSql(
          "CREATE TRIGGER inventory_origin_shape_" + lower + "\n"
              + "            BEFORE " + op + " ON inventory_sessions WHEN\n"
              + "                (NEW.originEndpoint IS NULL)<>(NEW.originUser IS NULL) OR\n"
              + "                (NEW.originEndpoint IS NULL)<>(NEW.originAuthMode IS NULL) OR\n"
              + "                (NEW.originEndpoint IS NOT NULL AND (length(NEW.originEndpoint)=0 OR NEW.originAuthMode NOT IN ('none','basic')))\n"
              + "            BEGIN SELECT RAISE(ABORT,'invalid inventory recipient'); END");
    }
    // A null origin may later be filled in, but once originEndpoint is set the three origin
    // columns are fixed. IS NOT treats null as a value, so clearing a column also aborts.
    db.execSql(
        "CREATE TRIGGER inventory_origin_immutable BEFORE UPDATE ON inventory_sessions\n"
            + "            WHEN OLD.originEndpoint IS NOT NULL AND\n"
            + "                (NEW.originEndpoint IS NOT OLD.originEndpoint OR NEW.originUser IS NOT OLD.originUser OR NEW.originAuthMode IS NOT OLD.originAuthMode)\n"
            + "            BEGIN SELECT RAISE(ABORT,'inventory recipient cannot change'); END");
    // Plain = never matches a null, so a session whose origin is null rejects every operation
    // insert, and a set origin must match endpoint, user and authMode exactly.
    db.execSql(
        "CREATE TRIGGER inventory_operation_recipient BEFORE INSERT ON inventory_operations\n"
            + "            WHEN NOT EXISTS(SELECT 1 FROM inventory_sessions s WHERE s.sessionId=NEW.sessionId\n"
            + "                AND s.originEndpoint=NEW.endpoint AND s.originUser=NEW.user AND s.originAuthMode=NEW.authMode)\n"
            + "            BEGIN SELECT RAISE(ABORT,'operation recipient differs from preparation'); END");
  }

  /** Protects inventory workspaces, sessions, lines, operations and snapshots. */
  private void createInventoryTriggers(SqlDatabase db) {
    // The CASE check runs before both DELETEs, so an abort leaves sessions and snapshots
    // untouched. When it passes, the workspace's sessions and snapshots are removed with it.
    db.execSql(
        "CREATE TRIGGER inventory_workspace_delete BEFORE DELETE ON workspaces BEGIN\n"
            + "            SELECT CASE WHEN EXISTS(SELECT 1 FROM inventory_sessions s WHERE s.workspaceId=OLD.id AND s.state<>'COMMITTED')\n"
            + "                OR EXISTS(SELECT 1 FROM inventory_operations o JOIN inventory_sessions s ON s.sessionId=o.sessionId\n"
            + "                    WHERE s.workspaceId=OLD.id AND o.receiptJson IS NULL)\n"
            + "                THEN RAISE(ABORT,'unfinished inventory must be resolved or explicitly discarded') END;\n"
            + "            DELETE FROM inventory_sessions WHERE workspaceId=OLD.id;\n"
            + "            DELETE FROM inventory_snapshots WHERE workspaceId=OLD.id;\n"
            + "            END");
    // Each session must have a revision from 1 to 9007199254740991 and one of seven states. It
    // must also point at an existing snapshot with the same key, workspaceId and connectionId in a
    // workspace of kind 'inventory'. The snapshot therefore has to be inserted before its session;
    // a revision of 0 aborts.
    for (String op : (List<String>) CollectionUtils.listOf(new String[] {"INSERT", "UPDATE"})) {
      String lower = op.toLowerCase(Locale.ROOT);
      db.execSql(
          "CREATE TRIGGER inventory_session_owner_" + lower + " BEFORE " + op + " ON inventory_sessions\n"
              + "                WHEN NEW.revision<1 OR NEW.revision>9007199254740991\n"
              + "                OR NEW.state NOT IN ('COUNTING','READY','SENDING','OUTCOME_UNKNOWN','REJECTED','CONFLICT','COMMITTED')\n"
              + "                OR NOT EXISTS(SELECT 1 FROM inventory_snapshots c JOIN workspaces w ON w.id=c.workspaceId\n"
              + "                    WHERE c.snapshotKey=NEW.snapshotKey AND c.workspaceId=NEW.workspaceId\n"
              + "                    AND c.connectionId=NEW.connectionId AND w.kind='inventory')\n"
              + "                BEGIN SELECT RAISE(ABORT,'invalid inventory owner'); END");
    }
    db.execSql(
        "CREATE TRIGGER inventory_session_identity BEFORE UPDATE ON inventory_sessions\n"
            + "            WHEN NEW.sessionId IS NOT OLD.sessionId OR NEW.workspaceId IS NOT OLD.workspaceId\n"
            + "                OR NEW.connectionId IS NOT OLD.connectionId OR NEW.snapshotKey IS NOT OLD.snapshotKey\n"
            + "                OR NEW.preparationJson IS NOT OLD.preparationJson\n"
            + "            BEGIN SELECT RAISE(ABORT,'inventory identity cannot change'); END");
    // While any operation of the session lacks a receipt, an update passes only if it leaves the
    // listed columns as they were and the state stays SENDING or OUTCOME_UNKNOWN. Example: moving
    // to COMMITTED first needs the operation's receiptJson written.
    db.execSql(
        "CREATE TRIGGER inventory_session_frozen BEFORE UPDATE ON inventory_sessions\n"
            + "            WHEN EXISTS(SELECT 1 FROM inventory_operations WHERE sessionId=OLD.sessionId AND receiptJson IS NULL)\n"
            + "                AND (NEW.revision IS NOT OLD.revision OR NEW.pendingJson IS NOT OLD.pendingJson\n"
            + "                    OR NEW.issuesJson IS NOT OLD.issuesJson OR NEW.undoJson IS NOT OLD.undoJson\n"
            + "                    OR NEW.editorJson IS NOT OLD.editorJson OR NEW.state NOT IN ('SENDING','OUTCOME_UNKNOWN'))\n"
            + "            BEGIN SELECT RAISE(ABORT,'inventory outcome is unknown'); END");
    // Deletes use OLD because a deleted row has no NEW values.
    for (String op :
        (List<String>) CollectionUtils.listOf(new String[] {"INSERT", "UPDATE", "DELETE"})) {
      // Deleted rows are only reachable through OLD.
      String alias = op.equals("DELETE") ? "OLD" : "NEW";
      String lower = op.toLowerCase(Locale.ROOT);
      // Lines can change only while their session is COUNTING. A line whose sessionId matches no
      // session is not blocked.
      db.execSql(
          "CREATE TRIGGER inventory_lines_frozen_" + lower + " BEFORE " + op + " ON inventory_lines\n"
              + "                WHEN EXISTS(SELECT 1 FROM inventory_sessions WHERE sessionId=" + alias + ".sessionId AND state<>'COUNTING')\n"
              + "                    AND EXISTS(SELECT 1 FROM inventory_sessions WHERE sessionId=" + alias + ".sessionId)\n"
              + "                BEGIN SELECT RAISE(ABORT,'inventory is not editable'); END");
    }
    db.execSql(
        "CREATE TRIGGER inventory_session_delete BEFORE DELETE ON inventory_sessions\n"
            + "            WHEN EXISTS(SELECT 1 FROM inventory_operations WHERE sessionId=OLD.sessionId AND receiptJson IS NULL)\n"
            + "            BEGIN SELECT RAISE(ABORT,'pending inventory cannot be deleted'); END");
    // A new operation must start without a receipt and point at a READY session whose revision
    // equals sessionRevision. It is refused if the workspace already has a pending inventory
    // operation or a pending row in operations. The hex expression splits the 32 hex digits of a
    // 16-byte workspaceId into 8-4-4-4-12 groups with hyphens and lowercases them, so the blob can
    // match the text id in operations.
    db.execSql(
        "CREATE TRIGGER inventory_operation_insert BEFORE INSERT ON inventory_operations\n"
            + "            WHEN NEW.receiptJson IS NOT NULL OR NOT EXISTS(SELECT 1 FROM inventory_sessions s\n"
            + "                WHERE s.sessionId=NEW.sessionId AND s.state='READY' AND s.revision=NEW.sessionRevision)\n"
            + "                OR EXISTS(SELECT 1 FROM inventory_operations o JOIN inventory_sessions s ON s.sessionId=o.sessionId\n"
            + "                    WHERE o.receiptJson IS NULL AND s.workspaceId=(SELECT workspaceId FROM inventory_sessions WHERE sessionId=NEW.sessionId))\n"
            + "                OR EXISTS(SELECT 1 FROM operations old JOIN inventory_sessions s ON old.workspaceId=lower(substr(hex(s.workspaceId),1,8)||'-'||substr(hex(s.workspaceId),9,4)||'-'||substr(hex(s.workspaceId),13,4)||'-'||substr(hex(s.workspaceId),17,4)||'-'||substr(hex(s.workspaceId),21,12))\n"
            + "                    WHERE s.sessionId=NEW.sessionId AND old.receiptJson IS NULL)\n"
            + "            BEGIN SELECT RAISE(ABORT,'another operation is pending or inventory is not ready'); END");
    // This is the reverse guard: a pending row for operations is refused while an inventory
    // operation for that workspace lacks a receipt. Rows inserted with a receipt already set are
    // allowed.
    db.execSql(
        "CREATE TRIGGER inventory_blocks_old_send BEFORE INSERT ON operations\n"
            + "            WHEN NEW.receiptJson IS NULL AND EXISTS(SELECT 1 FROM inventory_operations o\n"
            + "                JOIN inventory_sessions s ON s.sessionId=o.sessionId WHERE o.receiptJson IS NULL AND NEW.workspaceId=lower(substr(hex(s.workspaceId),1,8)||'-'||substr(hex(s.workspaceId),9,4)||'-'||substr(hex(s.workspaceId),13,4)||'-'||substr(hex(s.workspaceId),17,4)||'-'||substr(hex(s.workspaceId),21,12)))\n"
            + "            BEGIN SELECT RAISE(ABORT,'inventory outcome is unknown'); END");
    // Only receiptJson may change, and only from null to a value; after that it is fixed like the
    // other columns.
    db.execSql(
        "CREATE TRIGGER inventory_operation_immutable BEFORE UPDATE ON inventory_operations\n"
            + "            WHEN NEW.operationId IS NOT OLD.operationId OR NEW.sessionId IS NOT OLD.sessionId\n"
            + "                OR NEW.sessionRevision IS NOT OLD.sessionRevision OR NEW.endpoint IS NOT OLD.endpoint\n"
            + "                OR NEW.user IS NOT OLD.user OR NEW.authMode IS NOT OLD.authMode\n"
            + "                OR NEW.requestJson IS NOT OLD.requestJson OR NEW.requestHash IS NOT OLD.requestHash\n"
            + "                OR (OLD.receiptJson IS NOT NULL AND NEW.receiptJson IS NOT OLD.receiptJson)\n"
            + "            BEGIN SELECT RAISE(ABORT,'inventory operation is immutable'); END");
    // Operations with a receipt can be deleted; pending ones cannot.
    db.execSql(
        "CREATE TRIGGER inventory_operation_delete BEFORE DELETE ON inventory_operations\n"
            + "            WHEN OLD.receiptJson IS NULL\n"
            + "            BEGIN SELECT RAISE(ABORT,'pending inventory cannot be deleted'); END");
    // Every update is refused here; inserts and deletes of snapshots are not restricted by this
    // trigger.
    db.execSql(
        "CREATE TRIGGER inventory_snapshot_immutable BEFORE UPDATE ON inventory_snapshots\n"
            + "            BEGIN SELECT RAISE(ABORT,'inventory snapshot is immutable'); END");
  }

  /** Defines fulfillment invariants for pending requests and unknown outcomes. */
  private void createFulfillmentTriggers(SqlDatabase db) {
    // pendingJson may go from null to a value or back to null, but never from one value directly
    // to a different one; the origin columns never change.
    db.execSql(
        "CREATE TRIGGER fulfillment_origin_immutable BEFORE UPDATE ON fulfillment_sessions\n"
            + "            WHEN NEW.workspaceId IS NOT OLD.workspaceId OR NEW.connectionId IS NOT OLD.connectionId\n"
            + "                OR NEW.endpoint IS NOT OLD.endpoint OR NEW.user IS NOT OLD.user OR NEW.authMode IS NOT OLD.authMode\n"
            + "                OR NEW.infoJson IS NOT OLD.infoJson OR NEW.scenario IS NOT OLD.scenario\n"
            + "                OR (OLD.pendingJson IS NOT NULL AND NEW.pendingJson IS NOT NULL AND NEW.pendingJson IS NOT OLD.pendingJson)\n"
            + "            BEGIN SELECT RAISE(ABORT,'fulfillment origin or pending request cannot change'); END");
    // Deletion needs an empty queue '[]' and an empty editor '{}'. A NULL queueJson or editorJson
    // does not block, because the comparison yields NULL.
    db.execSql(
        "CREATE TRIGGER fulfillment_no_pending_delete BEFORE DELETE ON fulfillment_sessions\n"
            + "            WHEN OLD.pendingJson IS NOT NULL OR OLD.queueJson<>'[]' OR OLD.editorJson<>'{}'\n"
            + "            BEGIN SELECT RAISE(ABORT,'fulfillment has unconfirmed input'); END");
    // Unlike the inventory guard, this refuses any insert into operations while a fulfillment
    // session of that workspace is pending, even if the new row already has a receipt.
    db.execSql(
        "CREATE TRIGGER fulfillment_blocks_legacy BEFORE INSERT ON operations\n"
            + "            WHEN EXISTS(SELECT 1 FROM fulfillment_sessions WHERE lower(substr(hex(workspaceId),1,8)||'-'||substr(hex(workspaceId),9,4)||'-'||substr(hex(workspaceId),13,4)||'-'||substr(hex(workspaceId),17,4)||'-'||substr(hex(workspaceId),21,12))=NEW.workspaceId AND pendingJson IS NOT NULL)\n"
            + "            BEGIN SELECT RAISE(ABORT,'fulfillment outcome is unknown'); END");
    // At most one fulfillment session per workspace may hold pendingJson. None may become pending
    // while that workspace has a row in operations without a receipt.
    for (String op : (List<String>) CollectionUtils.listOf(new String[] {"INSERT", "UPDATE"})) {
      String lower = op.toLowerCase(Locale.ROOT);
      db.execSql(
          "CREATE TRIGGER fulfillment_pending_" + lower + "\n"
              + "            BEFORE " + op + " ON fulfillment_sessions WHEN NEW.pendingJson IS NOT NULL AND (\n"
              + "                EXISTS(SELECT 1 FROM fulfillment_sessions s WHERE s.workspaceId=NEW.workspaceId AND s.sessionId<>NEW.sessionId AND s.pendingJson IS NOT NULL)\n"
              + "                OR EXISTS(SELECT 1 FROM operations WHERE workspaceId=lower(substr(hex(NEW.workspaceId),1,8)||'-'||substr(hex(NEW.workspaceId),9,4)||'-'||substr(hex(NEW.workspaceId),13,4)||'-'||substr(hex(NEW.workspaceId),17,4)||'-'||substr(hex(NEW.workspaceId),21,12)) AND receiptJson IS NULL))\n"
              + "            BEGIN SELECT RAISE(ABORT,'another operation has an unknown outcome'); END");
    }
  }
}
