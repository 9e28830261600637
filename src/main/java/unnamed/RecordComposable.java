/*
 * Compose item lambda that renders one operation-history row by index. It looks up the row, splits
 * the row's operation key on ':' and finds the stored entry whose id and workspace match. A found
 * entry yields a numbered heading and a summary cut to 180 characters; a missing one yields fixed
 * unavailable texts. A per-row expanded flag, remembered across recompositions, goes with the
 * model into a section.
 */
package unnamed;

import kotlin.Result.Failure;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class RecordComposable implements s22 {
    public final am3 records;
    public final am3 groups;
    public final am3 selectedRecordId;
    public final c22 toggleRecord;

    public RecordComposable(am3 records, am3 groups, am3 selectedRecordId, c22 toggleRecord) {
        this.records = records;
        this.groups = groups;
        this.selectedRecordId = selectedRecordId;
        this.toggleRecord = toggleRecord;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        a23 scope = (a23) obj;
        int intValue = (Integer) obj2;
        t32 composer = (t32) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // When the caller gives no change bits for the index (0x30 clear), they are computed: 32
        // if composer.d reports the index changed, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        int i = 0;
        // Mask 145 keeps bits 0, 4 and 7; composer.R gets bit 0 and whether those bits differ from
        // exactly 144, and on false composer.U runs instead.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            OperationSummaryRow operationSummaryRow = (OperationSummaryRow) ((List) this.records.getValue()).get(intValue);
            String rowText = operationSummaryRow.operationKey;
            List entries = ((BarcodeListState) this.groups.getValue()).items;
            rowText.getClass();
            entries.getClass();
            // The key is split on ':' with limit 6 and used only when it has exactly 4 parts, so
            // "x:W:U:42" gives workspace W, UUID text U and number 42.
            List parts = StringUtils.split(rowText, new char[]{':'}, 6);
            String label = null;
            UUID uuid;
            if (parts.size() == 4) {
                Object parsed;
                try {
                    // UUID text that fails to parse is caught and becomes null instead of failing
                    // the row.
                    parsed = UUID.fromString((String) parts.get(2));
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                uuid = (UUID) (parsed instanceof Failure ? null : parsed);
            } else {
                uuid = null;
            }
            Long parsedNumber;
            if (parts.size() == 4) {
                String lastPart = (String) parts.get(3);
                Long parseLongOrNull = ByteStringUtils.parseLongOrNull(lastPart);
                // Only positive numbers are kept; 0, negatives and non-numeric text all become
                // null.
                if (parseLongOrNull == null || parseLongOrNull.longValue() <= 0) {
                    parseLongOrNull = null;
                }
                parsedNumber = parseLongOrNull;
            } else {
                parsedNumber = null;
            }
            // Linear search for the first entry whose id equals the uuid and whose workspace id
            // text equals part 1. A null number rules out every entry. i ends as that index, or
            // -1.
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                EntryWithFile candidate = (EntryWithFile) it.next();
                if (StringUtils2.equal(candidate.entry.id, uuid) && parsedNumber != null && StringUtils2.equal(candidate.entry.workspaceId.toString(), ListUtils.getOrNull(1, parts))) {
                    break;
                }
                i++;
            }
            // getOrNull turns -1 into null, which sends the row to the unavailable model.
            EntryWithFile entryWithFile = (EntryWithFile) ListUtils.getOrNull(i, entries);
            EntryUiModel entryUiModel;
            if (entryWithFile != null) {
                StoredFileEntity storedFileEntity = entryWithFile.file;
                CollectionEntryEntity entry = entryWithFile.entry;
                String title = entry.textValue;
                // Falls back to the file name, then to the attachment type or an empty-record label
                resolveTitle:
                {
                    if (title != null) {
                        // Blank text counts as absent, so whitespace-only values fall through to
                        // the file name.
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                    if (storedFileEntity != null) {
                        String originalName = storedFileEntity.originalName;
                        if (originalName != null && !StringUtils.isBlank(originalName)) {
                            label = originalName;
                        }
                    }
                    if (label == null) {
                        if (entry.fileId != null) {
                            String mediaType;
                            // The stored file's media type wins over the entry's own; when both
                            // are missing the suffix is empty.
                            if (storedFileEntity == null || (mediaType = storedFileEntity.mediaType) == null) {
                                mediaType = entry.mediaType;
                                if (mediaType == null) {
                                    mediaType = "";
                                }
                            }
                            title = "Вложение · " + mediaType;
                        } else {
                            title = "Пустая запись";
                        }
                    } else {
                        title = label;
                    }
                }
                // The heading numbers entries from 1 by their list index, so index 0 gives number
                // 1.
                String summary = StringUtils.take(180, title);
                entryUiModel = new EntryUiModel(entry.id, StringJoins.prefixed(i + 1, "Запись №"), summary, parsedNumber, entry.httpSyncPendingEvent);
            } else {
                // The parsed number is kept even though the entry itself is gone.
                entryUiModel = new EntryUiModel(null, "Запись недоступна на устройстве", "Запись удалена или отсутствует в этом списке. Результат отправки сохранён в истории.", parsedNumber, null);
            }
            // The expanded flag starts false and is recreated whenever the row id changes, so
            // expansion does not carry over to a different row.
            boolean keyChanged = composer.f(operationSummaryRow.id);
            Object remembered = composer.O();
            if (keyChanged || remembered == ActionHolder.sentinel) {
                remembered = ItemMeasurer.stateOf(Boolean.FALSE);
                composer.j0(remembered);
            }
            am3 expandedState = (am3) remembered;
            ScreenLambda screenLambda = new ScreenLambda(entryUiModel, operationSummaryRow, expandedState, this.selectedRecordId, this.toggleRecord, (byte) 5);
            Sections.section(null, null, null, null, null, LambdaFactory.create(1221142512, true, screenLambda, composer), composer, 196608, 31);
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
