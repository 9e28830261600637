/*
 * Turns a byte kind into one fixed SQL DELETE or UPDATE statement, fills that statement's numbered
 * placeholders from an entity object, and then runs it. executeUpdate picks the SQL text for the
 * kind, compiles it through the Database and hands the statement to bindValues. It then executes
 * and closes the statement, so the two switch statements must agree on kind numbering and on each
 * statement's column order. Delete kinds bind only the key; update kinds bind every SET column in
 * order and then the key again for the WHERE clause. formatMessage is a separate helper that fills
 * %s placeholders in a template with the string forms of its arguments.
 */
package unnamed;

import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state besides the final kind, so one instance can serve any number of calls for its
 * statement, acting as both the binder and the executor.
 */
public final class EntityStatementBinder {
  /**
   * Selects the statement: 0 app_settings update, 1 and 2 broadcast_sources delete and update, 3
   * and 4 collection_entries, 5 fulfillment_sessions update, 6 inventory_sessions update, 7
   * inventory_lines update, 8 connections update, 9 and 10 text_recognition_rules, 11 workspaces
   * delete, and any other value, negatives included, the workspaces update.
   */
  public final byte kind;

  public EntityStatementBinder(byte kind) {
    this.kind = kind;
  }

  public EntityStatementBinder(Object owner, byte kind) {
    this.kind = kind;
  }

  /**
   * Replaces each %s in template, left to right, with the next argument's string form, in two
   * passes. The first pass converts every argument to a String in place inside args, so the
   * caller's array is changed when one is passed directly; the second pass scans the template. A
   * null template throws NullPointerException at template.length().
   */
  public static String formatMessage(String template, Object... args) {
    String text;
    StringBuilder stringBuilder;
    String string;
    // i walks args during conversion; i2 counts the arguments already placed into the template and
    // marks where the leftover arguments start.
    int i = 0;
    int i2 = 0;
    while (true) {
      int length = args.length;
      if (i < length) {
        Object obj = args[i];
        // A null argument becomes the text null instead of failing.
        if (obj == null) {
          text = "null";
        } else {
          try {
            // Any Exception from toString is caught so one bad argument cannot abort the
            // formatting; Errors still propagate.
            string = obj.toString();
          } catch (Exception e) {
            // The fallback identity text is the class name, @ and the identity hash in hex, which
            // needs no call into the object itself.
            string = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            // The warning is logged with the plain fallback text before it is wrapped below.
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), e);
            // The stored replacement has the shape <Foo@hash threw ExceptionClass>.
            string = "<" + string + " threw " + e.getClass().getName() + ">";
          }
          text = string;
        }
        // Overwriting args[i] means the second pass only ever appends Strings.
        args[i] = text;
        i++;
      } else {
        // Reserves the template length plus 16 characters per argument (length << 4); a
        // 10-character template with 3 arguments starts at 58. This is only an initial capacity,
        // so longer arguments just grow the builder. With no arguments this branch runs at once
        // and the template is returned unchanged.
        StringBuilder builder = new StringBuilder(template.length() + (length << 4));
        int start = 0;
        while (true) {
          length = args.length;
          if (i2 < length) {
            // Each search runs over the template, starting after the previous placeholder, so a %s
            // inside an argument's own text is never treated as a placeholder.
            int indexOf = template.indexOf("%s", start);
            // If the template runs out of %s before the arguments do, the loop stops and the
            // remaining arguments go to the bracketed tail.
            if (indexOf != -1) {
              builder.append(template, start, indexOf);
              builder.append(args[i2]);
              i2++;
              // Skips the two characters of %s, so the next search and the final tail copy begin
              // right after it.
              start = indexOf + 2;
            } else {
              stringBuilder = builder;
              break;
            }
          } else {
            stringBuilder = builder;
            break;
          }
        }
        // Copies everything after the last used placeholder, so surplus %s markers stay literal:
        // ("a=%s b=%s", 1) gives a=1 b=%s.
        stringBuilder.append(template, start, template.length());
        // Arguments without a matching placeholder are appended in brackets
        if (i2 < length) {
          // Example: ("x=%s", 1, 2, 3) places 1, then finds no second %s with i2 at 1, so the
          // result is x=1 [2, 3].
          stringBuilder.append(" [");
          stringBuilder.append(args[i2]);
          // length still equals args.length after the scan loop and is reused here as the index of
          // the next leftover argument, one past the one just appended.
          length = i2 + 1;
          while (length < args.length) {
            stringBuilder.append(", ");
            stringBuilder.append(args[length]);
            length++;
          }
          stringBuilder.append(']');
        }
        return stringBuilder.toString();
      }
    }
  }

  /**
   * Writes the entity's fields into the statement's numbered parameters for the current kind,
   * starting at 1 and following the column order of that kind's SQL in executeUpdate. Delete kinds
   * bind only the key; update kinds bind every SET column and then the key again at the last index
   * for WHERE. obj must be the class the kind expects, or the cast throws ClassCastException
   * before anything is bound.
   */
  public final void bindValues(SqlStatement sqlStatement, Object obj) {
    String str;
    // Adding a column to one of these tables means adding its placeholder in executeUpdate and
    // shifting the WHERE key index here; app_settings, for example, would move its key from 43 to
    // 44.
    switch (this.kind) {
      case 0:
        final AppSettingsEntity value = (AppSettingsEntity) obj;
        // getClass() is called only so that a null entity throws NullPointerException before any
        // parameter is bound; every case opens with this idiom.
        value.getClass();
        sqlStatement.bindLong(1, value.id);
        sqlStatement.bindLong(2, value.revision);
        sqlStatement.bindLong(3, value.createdAtEpochMs);
        ThemeMode themeMode = value.themeMode;
        // Enum values are stored as fixed text chosen by ordinal, so the mapping follows
        // declaration order: ordinal 2 binds DARK at index 4. Reordering ThemeMode's constants
        // would change what is written, and nothing here would report it.
        switch (themeMode.ordinal()) {
          case 0:
            str = "SYSTEM";
            break;
          case 1:
            str = "LIGHT";
            break;
          case 2:
            str = "DARK";
            break;
          // An ordinal with no case calls EnumErrors.fail() and returns, leaving this parameter
          // and every later one in the statement unbound; the other ordinal switches behave the
          // same way.
          default:
            EnumErrors.fail();
            return;
        }
        sqlStatement.bindString(4, str);
        sqlStatement.bindString(5, value.textToSpeechLang);
        sqlStatement.bindFloat(6, value.textToSpeechRate);
        sqlStatement.bindFloat(7, value.textToSpeechPitch);
        String queueMode = value.textToSpeechQueue;
        // Optional text columns call bindNull explicitly, and the same null-or-value pattern
        // repeats for every optional column below.
        if (queueMode == null) {
          sqlStatement.bindNull(8);
        } else {
          sqlStatement.bindString(8, queueMode);
        }
        BackButtonAction closeAction = value.backButtonOnExit;
        sqlStatement.bindString(9, EnumConverters.closeActionToString(closeAction));
        BackButtonAction longPressAction = value.backButtonOnLongPress;
        sqlStatement.bindString(10, EnumConverters.closeActionToString(longPressAction));
        // Booleans are stored as integers, 1 for true and 0 for false.
        sqlStatement.bindLong(11, value.logBarEnabled ? 1 : 0);
        // A null result from the list converter is stored as NULL rather than as text.
        String scanSources = ListConverters.scanDataSourcesToString(value.scanDataSources);
        if (scanSources == null) {
          sqlStatement.bindNull(12);
        } else {
          sqlStatement.bindString(12, scanSources);
        }
        sqlStatement.bindString(13, value.terminateUnicodeChars);
        String autorunAddress = value.autorunBluetoothAddress;
        if (autorunAddress == null) {
          sqlStatement.bindNull(14);
        } else {
          sqlStatement.bindString(14, autorunAddress);
        }
        String deviceName = value.bluetoothDeviceName;
        if (deviceName == null) {
          sqlStatement.bindNull(15);
        } else {
          sqlStatement.bindString(15, deviceName);
        }
        BluetoothDeviceType connectionType = value.autorunBluetoothDeviceType;
        if (connectionType == null) {
          sqlStatement.bindNull(16);
        } else {
          String deviceType;
          // Device type follows the same ordinal rule, so ordinal 1 binds LE at 16; a null type
          // binds NULL without reaching the switch.
          switch (connectionType.ordinal()) {
            case 0:
              deviceType = "CLASSIC";
              break;
            case 1:
              deviceType = "LE";
              break;
            default:
              EnumErrors.fail();
              return;
          }
          sqlStatement.bindString(16, deviceType);
        }
        sqlStatement.bindLong(17, value.isBluetoothLE ? 1 : 0);
        sqlStatement.bindLong(18, value.sslErrorDialogEnabled ? 1 : 0);
        sqlStatement.bindLong(19, value.clearFocus ? 1 : 0);
        String barcodeFormatsToString = ListConverters.barcodeFormatsToString(value.barcodeFormatFilters);
        if (barcodeFormatsToString == null) {
          sqlStatement.bindNull(20);
        } else {
          sqlStatement.bindString(20, barcodeFormatsToString);
        }
        sqlStatement.bindString(21, EnumConverters.dockStateToString(value.cameraViewMode));
        UUID uuid = value.autorunWorkspaceId;
        if (uuid == null) {
          sqlStatement.bindNull(22);
        } else {
          // UUIDs are stored as the blobs produced by UuidCodec.toBytes. The key columns of
          // broadcast_sources, collection_entries, text_recognition_rules and workspaces use the
          // same encoding for their WHERE match.
          sqlStatement.bindBlob(22, UuidCodec.toBytes(uuid));
        }
        // A boxed Float keeps an unset offset (NULL) separate from 0.0.
        Float offsetX = value.floatCameraOffsetX;
        if (offsetX == null) {
          sqlStatement.bindNull(23);
        } else {
          sqlStatement.bindFloat(23, offsetX.floatValue());
        }
        Float offsetY = value.floatCameraOffsetY;
        if (offsetY == null) {
          sqlStatement.bindNull(24);
        } else {
          sqlStatement.bindFloat(24, offsetY.floatValue());
        }
        sqlStatement.bindLong(25, value.floatCameraCornerShape);
        sqlStatement.bindFloat(26, value.floatCameraWidth);
        sqlStatement.bindFloat(27, value.floatCameraHeight);
        sqlStatement.bindFloat(28, value.floatCameraDockHeight);
        FloatCameraAfterCodeRead floatCameraAfterCodeRead = value.floatCameraAfterCodeRead;
        // Wrapper types that carry a text value are handled in two steps: both a null wrapper and
        // a null value end up as NULL.
        String afterScan = floatCameraAfterCodeRead != null ? floatCameraAfterCodeRead.value : null;
        if (afterScan == null) {
          sqlStatement.bindNull(29);
        } else {
          sqlStatement.bindString(29, afterScan);
        }
        sqlStatement.bindLong(30, value.floatCameraContinuousScanDelay);
        sqlStatement.bindLong(31, value.floatCameraContinuousScanDelaySameCodes);
        CameraScanMode cameraScanMode = value.cameraScanMode;
        // Same ordinal mapping: 0 binds BARCODE and 1 binds TEXT at index 32.
        switch (cameraScanMode.ordinal()) {
          case 0:
            str = "BARCODE";
            break;
          case 1:
            str = "TEXT";
            break;
          default:
            EnumErrors.fail();
            return;
        }
        sqlStatement.bindString(32, str);
        BarcodeSelectionMode barcodeSelectionMode = value.barcodeSelectionMode;
        switch (barcodeSelectionMode.ordinal()) {
          case 0:
            str = "FULL_FRAME";
            break;
          case 1:
            str = "LASER_LINE";
            break;
          default:
            EnumErrors.fail();
            return;
        }
        sqlStatement.bindString(33, str);
        String barcodeTitle = value.cameraScanTitle;
        if (barcodeTitle == null) {
          sqlStatement.bindNull(34);
        } else {
          sqlStatement.bindString(34, barcodeTitle);
        }
        String textTitle = value.cameraScanTextModeTitle;
        if (textTitle == null) {
          sqlStatement.bindNull(35);
        } else {
          sqlStatement.bindString(35, textTitle);
        }
        sqlStatement.bindString(36, EnumConverters.orientationToString(value.screenOrientation));
        sqlStatement.bindLong(37, value.captureBarcodeImageEnabled ? 1 : 0);
        sqlStatement.bindLong(38, value.captureBarcodeImageWidth);
        sqlStatement.bindLong(39, value.captureBarcodeImageHeight);
        sqlStatement.bindLong(40, value.keyEventInterval);
        String dataFormat = value.keyEventDataFormat;
        if (dataFormat == null) {
          sqlStatement.bindNull(41);
        } else {
          sqlStatement.bindString(41, dataFormat);
        }
        String intercepts = value.keyEventIntercepts;
        if (intercepts == null) {
          sqlStatement.bindNull(42);
        } else {
          sqlStatement.bindString(42, intercepts);
        }
        // Binds the key a second time for WHERE `id` = ?, the 43rd placeholder; index 1 also
        // rewrites id with the same value.
        sqlStatement.bindLong(43, value.id);
        return;
      case 1:
        // Delete kinds 1, 3, 9 and 11 each bind only the UUID key at index 1 for their DELETE ...
        // WHERE `id` = ?.
        ItemKey itemKey = (ItemKey) obj;
        itemKey.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(itemKey.id));
        return;
      case 2:
        ItemKey entity = (ItemKey) obj;
        entity.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(entity.id));
        sqlStatement.bindLong(2, entity.createdAtEpochMs);
        sqlStatement.bindLong(3, entity.enabled ? 1L : 0L);
        String extraKey = entity.extraKey;
        if (extraKey == null) {
          sqlStatement.bindNull(4);
        } else {
          sqlStatement.bindString(4, extraKey);
        }
        String action = entity.action;
        if (action == null) {
          sqlStatement.bindNull(5);
        } else {
          sqlStatement.bindString(5, action);
        }
        String categoriesToString = ListConverters.categoriesToString(entity.categories);
        if (categoriesToString == null) {
          sqlStatement.bindNull(6);
        } else {
          sqlStatement.bindString(6, categoriesToString);
        }
        String dataType = entity.dataType;
        if (dataType == null) {
          sqlStatement.bindNull(7);
        } else {
          sqlStatement.bindString(7, dataType);
        }
        String dataScheme = entity.dataScheme;
        if (dataScheme == null) {
          sqlStatement.bindNull(8);
        } else {
          sqlStatement.bindString(8, dataScheme);
        }
        DataPath dataPath = entity.dataPath;
        // DataPath fills columns 9 and 10 together. With no DataPath both columns are NULL; with
        // one, each of its own null fields still binds NULL individually.
        if (dataPath != null) {
          String path = dataPath.path;
          if (path == null) {
            sqlStatement.bindNull(9);
          } else {
            sqlStatement.bindString(9, path);
          }
          Integer pathType = dataPath.pathType;
          if (pathType == null) {
            sqlStatement.bindNull(10);
          } else {
            sqlStatement.bindLong(10, pathType.intValue());
          }
        } else {
          sqlStatement.bindNull(9);
          sqlStatement.bindNull(10);
        }
        DataAuthority dataAuthority = entity.dataAuthority;
        // DataAuthority follows the same rule for host and port at 11 and 12, and port is stored
        // as text.
        if (dataAuthority != null) {
          String host = dataAuthority.host;
          if (host == null) {
            sqlStatement.bindNull(11);
          } else {
            sqlStatement.bindString(11, host);
          }
          String port = dataAuthority.port;
          if (port == null) {
            sqlStatement.bindNull(12);
          } else {
            sqlStatement.bindString(12, port);
          }
        } else {
          sqlStatement.bindNull(11);
          sqlStatement.bindNull(12);
        }
        // Index 13 is the WHERE key for the broadcast_sources update.
        sqlStatement.bindBlob(13, UuidCodec.toBytes(entity.id));
        return;
      case 3:
        CollectionEntryEntity collectionEntryEntity = (CollectionEntryEntity) obj;
        collectionEntryEntity.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(collectionEntryEntity.id));
        return;
      case 4:
        CollectionEntryEntity entity2 = (CollectionEntryEntity) obj;
        entity2.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(entity2.id));
        sqlStatement.bindLong(2, entity2.createdAtEpochMs);
        // workspaceId is encoded without a null check, while fileId at 7 may be NULL.
        sqlStatement.bindBlob(3, UuidCodec.toBytes(entity2.workspaceId));
        String textValue = entity2.textValue;
        if (textValue == null) {
          sqlStatement.bindNull(4);
        } else {
          sqlStatement.bindString(4, textValue);
        }
        EntrySource entrySource = entity2.source;
        // Only the source's key text is stored, and a null source binds NULL.
        String sourceValue = entrySource != null ? entrySource.key : null;
        if (sourceValue == null) {
          sqlStatement.bindNull(5);
        } else {
          sqlStatement.bindString(5, sourceValue);
        }
        String mediaType = entity2.mediaType;
        if (mediaType == null) {
          sqlStatement.bindNull(6);
        } else {
          sqlStatement.bindString(6, mediaType);
        }
        UUID fileId = entity2.fileId;
        if (fileId == null) {
          sqlStatement.bindNull(7);
        } else {
          sqlStatement.bindBlob(7, UuidCodec.toBytes(fileId));
        }
        sqlStatement.bindLong(8, entity2.revision);
        String pendingEvent = entity2.httpSyncPendingEvent;
        if (pendingEvent == null) {
          sqlStatement.bindNull(9);
        } else {
          sqlStatement.bindString(9, pendingEvent);
        }
        sqlStatement.bindBlob(10, UuidCodec.toBytes(entity2.id));
        return;
      case 5:
        CartSnapshot cartSnapshot = (CartSnapshot) obj;
        cartSnapshot.getClass();
        // Kind 5 keys rows by the text sessionId, bound at 1 and again at 16 for WHERE. Every
        // column except taskJson and pendingJson is bound without a null check.
        sqlStatement.bindString(1, cartSnapshot.sessionId);
        sqlStatement.bindBlob(2, UuidCodec.toBytes(cartSnapshot.workspaceId));
        sqlStatement.bindString(3, cartSnapshot.connectionId);
        sqlStatement.bindString(4, cartSnapshot.endpoint);
        sqlStatement.bindString(5, cartSnapshot.user);
        sqlStatement.bindString(6, cartSnapshot.authMode);
        sqlStatement.bindString(7, cartSnapshot.infoJson);
        sqlStatement.bindString(8, cartSnapshot.scenario);
        String taskJson = cartSnapshot.taskJson;
        if (taskJson == null) {
          sqlStatement.bindNull(9);
        } else {
          sqlStatement.bindString(9, taskJson);
        }
        String pendingJson = cartSnapshot.pendingJson;
        if (pendingJson == null) {
          sqlStatement.bindNull(10);
        } else {
          sqlStatement.bindString(10, pendingJson);
        }
        sqlStatement.bindString(11, cartSnapshot.queueJson);
        sqlStatement.bindString(12, cartSnapshot.editorJson);
        sqlStatement.bindString(13, cartSnapshot.lastMessage);
        sqlStatement.bindLong(14, cartSnapshot.paused ? 1L : 0L);
        sqlStatement.bindString(15, cartSnapshot.undoJson);
        sqlStatement.bindString(16, cartSnapshot.sessionId);
        return;
      case 6:
        InventorySessionRow inventorySessionRow = (InventorySessionRow) obj;
        inventorySessionRow.getClass();
        // Same shape as kind 5, with 16 placeholders and sessionId first and last.
        sqlStatement.bindString(1, inventorySessionRow.sessionId);
        sqlStatement.bindBlob(2, UuidCodec.toBytes(inventorySessionRow.workspaceId));
        sqlStatement.bindString(3, inventorySessionRow.connectionId);
        sqlStatement.bindString(4, inventorySessionRow.snapshotKey);
        sqlStatement.bindString(5, inventorySessionRow.preparationJson);
        sqlStatement.bindLong(6, inventorySessionRow.revision);
        sqlStatement.bindString(7, inventorySessionRow.state);
        sqlStatement.bindString(8, inventorySessionRow.pendingJson);
        sqlStatement.bindString(9, inventorySessionRow.issuesJson);
        String sessionUndoJson = inventorySessionRow.undoJson;
        if (sessionUndoJson == null) {
          sqlStatement.bindNull(10);
        } else {
          sqlStatement.bindString(10, sessionUndoJson);
        }
        String sessionEditorJson = inventorySessionRow.editorJson;
        if (sessionEditorJson == null) {
          sqlStatement.bindNull(11);
        } else {
          sqlStatement.bindString(11, sessionEditorJson);
        }
        sqlStatement.bindLong(12, inventorySessionRow.savedAt);
        String originEndpoint = inventorySessionRow.originEndpoint;
        if (originEndpoint == null) {
          sqlStatement.bindNull(13);
        } else {
          sqlStatement.bindString(13, originEndpoint);
        }
        String originUser = inventorySessionRow.originUser;
        if (originUser == null) {
          sqlStatement.bindNull(14);
        } else {
          sqlStatement.bindString(14, originUser);
        }
        String originAuthMode = inventorySessionRow.originAuthMode;
        if (originAuthMode == null) {
          sqlStatement.bindNull(15);
        } else {
          sqlStatement.bindString(15, originAuthMode);
        }
        sqlStatement.bindString(16, inventorySessionRow.sessionId);
        return;
      case 7:
        InventoryLine inventoryLine = (InventoryLine) obj;
        inventoryLine.getClass();
        // Lines are keyed by lineId, bound at 1 and again at 9 for WHERE.
        sqlStatement.bindString(1, inventoryLine.lineId);
        sqlStatement.bindString(2, inventoryLine.sessionId);
        sqlStatement.bindLong(3, inventoryLine.position);
        String baselineId = inventoryLine.baselineId;
        if (baselineId == null) {
          sqlStatement.bindNull(4);
        } else {
          sqlStatement.bindString(4, baselineId);
        }
        String sourceLineId = inventoryLine.sourceLineId;
        if (sourceLineId == null) {
          sqlStatement.bindNull(5);
        } else {
          sqlStatement.bindString(5, sourceLineId);
        }
        sqlStatement.bindString(6, inventoryLine.itemId);
        sqlStatement.bindString(7, inventoryLine.unitId);
        String quantity = inventoryLine.quantity;
        if (quantity == null) {
          sqlStatement.bindNull(8);
        } else {
          sqlStatement.bindString(8, quantity);
        }
        sqlStatement.bindString(9, inventoryLine.lineId);
        return;
      case 8:
        NativeConnection nativeConnection = (NativeConnection) obj;
        nativeConnection.getClass();
        // Connections are keyed by the text id, bound at 1 and again at 8; all columns are bound
        // as text with no null checks.
        sqlStatement.bindString(1, nativeConnection.id);
        sqlStatement.bindString(2, nativeConnection.name);
        sqlStatement.bindString(3, nativeConnection.publicationUrl);
        sqlStatement.bindString(4, nativeConnection.user);
        sqlStatement.bindString(5, nativeConnection.password);
        sqlStatement.bindString(6, nativeConnection.kind);
        sqlStatement.bindString(7, nativeConnection.authMode);
        sqlStatement.bindString(8, nativeConnection.id);
        return;
      case 9:
        TextRecognitionRuleEntity textRecognitionRuleEntity = (TextRecognitionRuleEntity) obj;
        textRecognitionRuleEntity.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(textRecognitionRuleEntity.ruleId));
        return;
      case 10:
        TextRecognitionRuleEntity entity3 = (TextRecognitionRuleEntity) obj;
        entity3.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(entity3.ruleId));
        sqlStatement.bindLong(2, entity3.createdAtEpochMs);
        // enabled is written as 1L or 0L, and flags is bound as a plain integer.
        sqlStatement.bindLong(3, entity3.enabled ? 1L : 0L);
        String ruleName = entity3.name;
        if (ruleName == null) {
          sqlStatement.bindNull(4);
        } else {
          sqlStatement.bindString(4, ruleName);
        }
        sqlStatement.bindString(5, entity3.pattern);
        sqlStatement.bindLong(6, entity3.flags);
        // Index 7 repeats ruleId for WHERE `id` = ?.
        sqlStatement.bindBlob(7, UuidCodec.toBytes(entity3.ruleId));
        return;
      case 11:
        DataCollectorConfig dataCollectorConfig = (DataCollectorConfig) obj;
        dataCollectorConfig.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(dataCollectorConfig.id));
        return;
      // default serves every kind above 11 and every negative kind, matching the workspaces update
      // chosen by executeUpdate's default; the two defaults must stay paired.
      default:
        DataCollectorConfig dataCollectorConfig2 = (DataCollectorConfig) obj;
        dataCollectorConfig2.getClass();
        sqlStatement.bindBlob(1, UuidCodec.toBytes(dataCollectorConfig2.id));
        sqlStatement.bindLong(2, dataCollectorConfig2.createdAtEpochMs);
        String iconContentUri = dataCollectorConfig2.iconContentUri;
        if (iconContentUri == null) {
          sqlStatement.bindNull(3);
        } else {
          sqlStatement.bindString(3, iconContentUri);
        }
        String workspaceName = dataCollectorConfig2.name;
        if (workspaceName == null) {
          sqlStatement.bindNull(4);
        } else {
          sqlStatement.bindString(4, workspaceName);
        }
        String websiteUrl = dataCollectorConfig2.websiteUrl;
        if (websiteUrl == null) {
          sqlStatement.bindNull(5);
        } else {
          sqlStatement.bindString(5, websiteUrl);
        }
        String webHtmlContent = dataCollectorConfig2.webHtmlContent;
        if (webHtmlContent == null) {
          sqlStatement.bindNull(6);
        } else {
          sqlStatement.bindString(6, webHtmlContent);
        }
        String urlParams = dataCollectorConfig2.oneCUrlParams;
        if (urlParams == null) {
          sqlStatement.bindNull(7);
        } else {
          sqlStatement.bindString(7, urlParams);
        }
        String connectionId = dataCollectorConfig2.connectionId;
        if (connectionId == null) {
          sqlStatement.bindNull(8);
        } else {
          sqlStatement.bindString(8, connectionId);
        }
        String retailContextId = dataCollectorConfig2.retailContextId;
        if (retailContextId == null) {
          sqlStatement.bindNull(9);
        } else {
          sqlStatement.bindString(9, retailContextId);
        }
        Credentials credentials = dataCollectorConfig2.credentials;
        if (credentials == null) {
          sqlStatement.bindNull(10);
        } else {
          // Credentials are serialized to their code by LanguageRepository.toCode. Only null binds NULL.
          sqlStatement.bindString(10, LanguageRepository.toCode(credentials));
        }
        LaunchMode launchMode = dataCollectorConfig2.oneCMainWindowMode;
        // LaunchMode contributes only its value text; a null mode or a null value binds NULL at
        // 11.
        String mainWindowMode = launchMode != null ? launchMode.value : null;
        if (mainWindowMode == null) {
          sqlStatement.bindNull(11);
        } else {
          sqlStatement.bindString(11, mainWindowMode);
        }
        sqlStatement.bindLong(12, dataCollectorConfig2.oneCOpenWorkspace ? 1L : 0L);
        // oneCStartupNavigationUrl is bound without a null check, unlike the optional columns
        // around it.
        sqlStatement.bindString(13, dataCollectorConfig2.oneCStartupNavigationUrl);
        String oneCWidth = dataCollectorConfig2.oneCWidth;
        if (oneCWidth == null) {
          sqlStatement.bindNull(14);
        } else {
          sqlStatement.bindString(14, oneCWidth);
        }
        String oneCHeight = dataCollectorConfig2.oneCHeight;
        if (oneCHeight == null) {
          sqlStatement.bindNull(15);
        } else {
          sqlStatement.bindString(15, oneCHeight);
        }
        WorkspaceKind dataCollectorType = dataCollectorConfig2.kind;
        // The workspace kind's value text goes to column 16; a null kind or a null value binds
        // NULL.
        String kindValue = dataCollectorType != null ? dataCollectorType.value : null;
        if (kindValue == null) {
          sqlStatement.bindNull(16);
        } else {
          sqlStatement.bindString(16, kindValue);
        }
        sqlStatement.bindLong(17, dataCollectorConfig2.syncHttpServiceEnabled ? 1L : 0L);
        // The 18th placeholder is the WHERE key, again the id encoded as a blob.
        sqlStatement.bindBlob(18, UuidCodec.toBytes(dataCollectorConfig2.id));
        return;
    }
  }

  /**
   * Runs this kind's statement for one entity and returns the count that ChangeCounter.changes
   * reports for the database after the statement is closed. A null entity returns 0 without
   * compiling anything. A null database throws NullPointerException first, because its getClass()
   * check comes before the null-entity test.
   */
  public final int executeUpdate(Database database, Object obj) {
    String str;
    database.getClass();
    if (obj == null) {
      return 0;
    }
    // Each SQL text below pairs with the same case number in bindValues, and its placeholder count
    // must equal the last index that case binds.
    switch (this.kind) {
      case 0:
        // 43 placeholders: 42 SET columns, then id in WHERE.
        str = "UPDATE OR ABORT `app_settings` SET `id` = ?,`revision` = ?,`created_at_epoch_ms` = ?,`theme_mode` = ?,`tts_language` = ?,`tts_rate` = ?,`tts_pitch` = ?,`tts_queue_mode` = ?,`back_button_action` = ?,`back_button_long_press_action` = ?,`log_panel_enabled` = ?,`enabled_scan_sources` = ?,`terminator_characters` = ?,`bluetooth_autorun_address` = ?,`bluetooth_device_name` = ?,`autorun_bluetooth_device_type` = ?,`bluetooth_is_le` = ?,`ssl_error_dialog_enabled` = ?,`clear_web_focus` = ?,`barcode_formats` = ?,`camera_view_mode` = ?,`autorun_workspace_id` = ?,`camera_offset_x_dp` = ?,`camera_offset_y_dp` = ?,`camera_corner_radius_dp` = ?,`camera_width_dp` = ?,`camera_height_dp` = ?,`camera_dock_height_dp` = ?,`camera_after_scan` = ?,`continuous_scan_delay_ms` = ?,`same_code_delay_ms` = ?,`camera_scan_mode` = ?,`barcode_selection_mode` = ?,`barcode_camera_title` = ?,`text_camera_title` = ?,`screen_orientation` = ?,`capture_barcode_image_enabled` = ?,`barcode_image_width_px` = ?,`barcode_image_height_px` = ?,`key_event_interval_ms` = ?,`key_event_data_format` = ?,`key_event_intercepts` = ? WHERE `id` = ?";
        break;
      case 1:
        str = "DELETE FROM `broadcast_sources` WHERE `id` = ?";
        break;
      case 2:
        str = "UPDATE OR ABORT `broadcast_sources` SET `id` = ?,`created_at_epoch_ms` = ?,`enabled` = ?,`extra_key` = ?,`action` = ?,`categories` = ?,`data_type` = ?,`data_scheme` = ?,`data_path_path` = ?,`data_path_type` = ?,`data_authority_host` = ?,`data_authority_port` = ? WHERE `id` = ?";
        break;
      case 3:
        str = "DELETE FROM `collection_entries` WHERE `id` = ?";
        break;
      case 4:
        str = "UPDATE OR ABORT `collection_entries` SET `id` = ?,`created_at_epoch_ms` = ?,`workspace_id` = ?,`text_value` = ?,`source` = ?,`media_type` = ?,`file_id` = ?,`revision` = ?,`http_sync_pending_event` = ? WHERE `id` = ?";
        break;
      case 5:
        str = "UPDATE `fulfillment_sessions` SET `sessionId` = ?,`workspaceId` = ?,`connectionId` = ?,`endpoint` = ?,`user` = ?,`authMode` = ?,`infoJson` = ?,`scenario` = ?,`taskJson` = ?,`pendingJson` = ?,`queueJson` = ?,`editorJson` = ?,`lastMessage` = ?,`paused` = ?,`undoJson` = ? WHERE `sessionId` = ?";
        break;
      case 6:
        str = "UPDATE OR ABORT `inventory_sessions` SET `sessionId` = ?,`workspaceId` = ?,`connectionId` = ?,`snapshotKey` = ?,`preparationJson` = ?,`revision` = ?,`state` = ?,`pendingJson` = ?,`issuesJson` = ?,`undoJson` = ?,`editorJson` = ?,`savedAt` = ?,`originEndpoint` = ?,`originUser` = ?,`originAuthMode` = ? WHERE `sessionId` = ?";
        break;
      case 7:
        str = "UPDATE `inventory_lines` SET `lineId` = ?,`sessionId` = ?,`position` = ?,`baselineId` = ?,`sourceLineId` = ?,`itemId` = ?,`unitId` = ?,`quantity` = ? WHERE `lineId` = ?";
        break;
      case 8:
        str = "UPDATE `connections` SET `id` = ?,`name` = ?,`publicationUrl` = ?,`user` = ?,`password` = ?,`kind` = ?,`authMode` = ? WHERE `id` = ?";
        break;
      case 9:
        str = "DELETE FROM `text_recognition_rules` WHERE `id` = ?";
        break;
      case 10:
        str = "UPDATE OR ABORT `text_recognition_rules` SET `id` = ?,`created_at_epoch_ms` = ?,`enabled` = ?,`name` = ?,`pattern` = ?,`flags` = ? WHERE `id` = ?";
        break;
      case 11:
        str = "DELETE FROM `workspaces` WHERE `id` = ?";
        break;
      default:
        str = "UPDATE OR ABORT `workspaces` SET `id` = ?,`created_at_epoch_ms` = ?,`icon_content_uri` = ?,`name` = ?,`website_url` = ?,`web_html_content` = ?,`one_c_url_params` = ?,`connection_id` = ?,`retail_context_id` = ?,`one_c_lang` = ?,`one_c_main_window_mode` = ?,`one_c_open_workspace` = ?,`one_c_startup_navigation_url` = ?,`one_c_width` = ?,`one_c_height` = ?,`kind` = ?,`sync_http_service_enabled` = ? WHERE `id` = ?";
        break;
    }
    // A new statement is compiled on every call, so nothing is cached between calls on this
    // binder.
    SqlStatement sqlStatementCompileStatement = database.compileStatement(str);
    try {
      bindValues(sqlStatementCompileStatement, obj);
      sqlStatementCompileStatement.execute();
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        ResourceCloser.close(sqlStatementCompileStatement, th);
      }
    }
    // On the success path the statement is closed with a null cause before the change count is
    // read.
    ResourceCloser.close(sqlStatementCompileStatement, null);
    return ChangeCounter.changes(database);
  }
}
