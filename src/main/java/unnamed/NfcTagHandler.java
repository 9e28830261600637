/*
 * Reacts to an NFC tag found in reader mode, either by writing a pending payload to it or by
 * reading its identifier and NDEF records. onTagDiscovered logs the scan and checks the shared
 * static NfcTagLogger.pendingRequest: a WriteRequest sends the tag to writeTagInternal, and any
 * other value sends it to readTagIdAndOptionalNdef. Both paths first build a preliminary
 * NfcMessage from the tag id and tech list with no records. Each path ends by reporting one
 * ScanResult through NfcTagLogger. Writing clears the pending request before touching the tag, so
 * a write request is used by at most one tag.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * [NfcTagHandler] — обработка обнаруженной NFC-метки:
 * - запись данных ожидающего запроса на запись;
 * - иначе чтение идентификатора метки и её NDEF-записей.
 */
public final class NfcTagHandler implements NfcAdapter.ReaderCallback {

    @Override
    public final void onTagDiscovered(Tag tag) {
        AppLogger.event(WebEventType.SCAN_RECEIVED, EventCategory.NFC, null, 1, null, null, 52);
        // getClass() serves as a null check, so a null tag throws before anything is read or
        // written.
        tag.getClass();
        Operation request = NfcTagLogger.pendingRequest;
        // Only a WriteRequest switches to writing; an idle or any other request value falls
        // through to a read.
        if (request instanceof WriteRequest) {
            WriteRequest writeRequest = (WriteRequest) request;
            writeTagInternal(tag, writeRequest.mimeType, writeRequest.data);
            return;
        }
        readTagIdAndOptionalNdef(tag);
    }

    private static void writeTagInternal(Tag tag, String mimeType, String data) {
        // The request is reset before any check or I/O, so the next tag is read rather than
        // written again even if this write fails.
        NfcTagLogger.pendingRequest = IdleRequest.INSTANCE;
        byte[] tagIdBytes = tag.getId();
        tagIdBytes.getClass();
        String[] techList = tag.getTechList();
        techList.getClass();
        List tagTechStringList = kotlin.collections.ArraysKt.toList(techList);
        EmptyList recordsEmpty = EmptyList.INSTANCE;

        NfcMessage preliminary = new NfcMessage(
                tagIdBytes,
                tagTechStringList,
                recordsEmpty
        );

        // This result is a template that carries the written data, the MIME type and the
        // record-less preliminary message; success or failure is applied later through
        // ScanResult.copy.
        ScanResult pendingResult = new ScanResult(
                EntrySource.NFC,
                data,
                data,
                null,
                mimeType,
                false,
                null,
                preliminary,
                null,
                null,
                3944
        );

        // Строка — сообщение об успехе, Failure — ошибка записи.
        Object outcome;
        // Each early failure assigns outcome and breaks out of the labeled block, so exactly one
        // outcome reaches the reporting code at the end.
        write:
        {
            // Blank data is rejected before any connection is opened, so the tag is never touched.
            if (StringChecks.isBlank(data)) {
                outcome = new Failure(new TagException(ResultStatus.REJECTED, "Пустые данные."));
                break write;
            }

            NdefMessage message;
            try {
                Charset charset = Charset.forName("UTF-8");
                byte[] bytes = data.getBytes(charset);
                // createMime throws for an invalid MIME type, for example an empty one, and the
                // catch below reports that as INVALID_FORMAT with the exception text appended.
                NdefRecord[] records = {NdefRecord.createMime(mimeType, bytes)};
                message = new NdefMessage(records);
            } catch (Exception buildEx) {
                String failureDetails = kotlin.jvm.internal.Intrinsics.stringPlus(
                        "Ошибка создания записи. ",
                        buildEx.getMessage()
                );
                outcome = new Failure(new TagException(ResultStatus.INVALID_FORMAT, failureDetails));
                break write;
            }

            // Ndef.get returns null when the tag does not expose NDEF, in which case the tag is
            // formatted with the message instead of being written directly.
            Ndef ndef = Ndef.get(tag);
            if (ndef == null) {
                NdefFormatable formatable = NdefFormatable.get(tag);
                if (formatable == null) {
                    outcome = new Failure(new TagException(
                            ResultStatus.UNSUPPORTED_VALUE,
                            "Метка не поддерживает NDEF форматирование"
                    ));
                    break write;
                }
                try {
                    formatable.connect();
                    // format() formats the tag and stores the message in the same step, so no
                    // separate write follows.
                    formatable.format(message);
                    AppLogger.debug("NfcManager Метка отформатирована и сообщение записано");
                    outcome = "Метка отформатирована и сообщение записано.";
                } catch (IOException ioEx) {
                    AppLogger.debug("NfcManager Ошибка форматирования: " + ioEx);
                    String msg = "Ошибка форматирования метки. " + ioEx.getMessage();
                    // I/O failures stay a plain IOException rather than a TagException, so
                    // statusFor receives a different exception type than it does for format
                    // errors.
                    outcome = new Failure(new IOException(msg));
                } catch (FormatException formatEx) {
                    AppLogger.debug("NfcManager Неверный формат: " + formatEx);
                    String msg = "Неверный формат сообщения. " + formatEx.getMessage();
                    outcome = new Failure(new TagException(ResultStatus.INVALID_FORMAT, msg));
                } finally {
                    // An error while closing is swallowed so that it cannot replace the outcome
                    // already chosen in the try or catch.
                    try {
                        formatable.close();
                    } catch (IOException ignored) {
                    }
                }
            } else {
                try {
                    ndef.connect();
                    // Writability is checked only after connect; a read-only tag is reported as
                    // READ_ONLY without any write being attempted.
                    if (ndef.isWritable()) {
                        ndef.writeNdefMessage(message);
                        AppLogger.debug("NfcManager Записано успешно");
                        outcome = "Записано успешно.";
                    } else {
                        outcome = new Failure(new TagException(
                                ResultStatus.READ_ONLY,
                                "Метка не доступна для записи."
                        ));
                    }
                } catch (IOException ioEx) {
                    AppLogger.debug("NfcManager Ошибка записи: " + ioEx);
                    String msg = "Ошибка записи на метку. " + ioEx.getMessage();
                    outcome = new Failure(new IOException(msg));
                } catch (FormatException formatEx) {
                    AppLogger.debug("NfcManager Неверный формат: " + formatEx);
                    String msg = "Неверный формат сообщения. " + formatEx.getMessage();
                    outcome = new Failure(new TagException(ResultStatus.INVALID_FORMAT, msg));
                } finally {
                    try {
                        ndef.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        // On success the template is copied with the success flag set and the success string as
        // its message.
        if (!(outcome instanceof Failure)) {
            NfcTagLogger.recordWithDefaults(
                    ScanResult.copy(pendingResult, true, (String) outcome, null, null, null, 3999),
                    null,
                    4
            );
        }
        // On failure the result keeps the exception text as its message, and the status is taken
        // from statusFor applied to the exception.
        Throwable error = (outcome instanceof Failure ? ((Failure) outcome).exception : null);
        if (error != null) {
            NfcTagLogger.record(
                    ScanResult.copy(pendingResult, false, error.getMessage(), null, null, null, 3999),
                    true,
                    NfcTagLogger.statusFor(error)
            );
        }
    }

    /**
     * Reads the tag in three possible ways: without NDEF it reports the hex id; with NDEF it reads
     * the message and reports either its records or, if there are none, the hex id.
     */
    private static void readTagIdAndOptionalNdef(Tag tag) {
        byte[] tagIdBytes = tag.getId();
        tagIdBytes.getClass();
        String[] techList = tag.getTechList();
        techList.getClass();
        List tagTechStringList = kotlin.collections.ArraysKt.toList(techList);
        EmptyList recordsEmpty = EmptyList.INSTANCE;

        NfcMessage preliminary = new NfcMessage(
                tagIdBytes,
                tagTechStringList,
                recordsEmpty
        );

        Ndef ndef;
        // An exception from Ndef.get is reported as a failed scan carrying only the preliminary
        // message, and the method then returns.
        try {
            ndef = Ndef.get(tag);
        } catch (Exception ndefEx) {
            EntrySource nfcSource = EntrySource.NFC;
            String failureDetails = kotlin.jvm.internal.Intrinsics.stringPlus(
                    "Ошибка получения Ndef из тега. ",
                    ndefEx.getMessage()
            );
            NfcTagLogger.recordWithDefaults(
                    new ScanResult(
                            nfcSource,
                            null,
                            null,
                            null,
                            null,
                            false,
                            failureDetails,
                            preliminary,
                            null,
                            null,
                            3868
                    ),
                    null,
                    6
            );
            return;
        }

        String tagIdHex = preliminary.tagIdHex;

        // A tag without NDEF still counts as a successful scan, with the hex tag id as its value.
        if (ndef == null) {
            EntrySource nfcSource = EntrySource.NFC;
            String message = "Получен идентификатор метки без NDEF.";
            NfcTagLogger.recordWithDefaults(
                    new ScanResult(
                            nfcSource,
                            null,
                            tagIdHex,
                            null,
                            null,
                            true,
                            message,
                            preliminary,
                            null,
                            null,
                            3864
                    ),
                    null,
                    6
            );
            return;
        }

        // The outcome is captured in local variables so that the result is reported only after the
        // finally block has closed the connection.
        boolean success = false;
        String failureText = null;
        Exception failure = null;
        List recordEntriesList = null;

        try {
            ndef.connect();
            NdefMessage ndefMessage = ndef.getNdefMessage();
            // A tag with no stored message returns null, and missing records also fall back to an
            // empty array, so both cases end in the "no NDEF records" success branch.
            NdefRecord[] raw = ndefMessage != null
                    ? ndefMessage.getRecords()
                    : null;
            NdefRecord[] safe = raw != null
                    ? raw
                    : new NdefRecord[0];

            List<NfcRecord> list = new ArrayList<>(safe.length);
            // Each NdefRecord becomes an NfcRecord with its payload, MIME type, TNF, type and id,
            // and the getClass calls reject null byte arrays.
            for (NdefRecord record : safe) {
                byte[] payload = record.getPayload();
                payload.getClass();
                String mime = record.toMimeType();
                short tnf = record.getTnf();
                byte[] typeBytes = record.getType();
                typeBytes.getClass();
                byte[] idBytes = record.getId();
                idBytes.getClass();
                list.add(new NfcRecord(payload, mime, tnf, typeBytes, idBytes));
            }
            recordEntriesList = list;
            success = true;
        } catch (Exception ndefEx) {
            String msg = "Не удалось прочитать NDEF метки. " + ndefEx.getMessage();
            AppLogger.error("NfcManager NDEF read: " + ndefEx);
            failureText = msg;
            failure = ndefEx;
        } finally {
            // The connection is closed only if connect succeeded, so a failed connect does not
            // lead to a close call.
            if (ndef.isConnected()) {
                try {
                    ndef.close();
                } catch (IOException ignored) {
                }
            }
        }

        if (success) {
            List foundRecords = recordEntriesList;
            boolean hasRecords = foundRecords.isEmpty() == false;
            // With records, a new NfcMessage replaces the preliminary one, and the value becomes
            // the records joined with newlines through ValueMapper.
            if (hasRecords) {
                List recordsNonEmpty = foundRecords;
                byte[] m1 = preliminary.tagId;
                List m2 = preliminary.tagTechList;
                NfcMessage fullMessage = new NfcMessage(
                        m1,
                        m2,
                        recordsNonEmpty
                );
                NfcTagLogger.recordWithDefaults(
                        new ScanResult(
                                EntrySource.NFC,
                                null,
                                ListUtils.join(foundRecords, "\n", null, null, new ValueMapper((byte) 0), 30),
                                null,
                                null,
                                true,
                                "Данные получены.",
                                fullMessage,
                                null,
                                null,
                                3864
                        ),
                        null,
                        6
                );
            } else {
                NfcTagLogger.recordWithDefaults(
                        new ScanResult(
                                EntrySource.NFC,
                                null,
                                tagIdHex,
                                null,
                                null,
                                true,
                                "Метка не содержит NDEF записей.",
                                preliminary,
                                null,
                                null,
                                3864
                        ),
                        null,
                        6
                );
            }
            return;
        }

        {
            // This point is reached only through the catch block, so failureText and failure are
            // both set, and the status is derived from the caught exception.
            String message = failureText;
            NfcTagLogger.recordWithDefaults(
                    new ScanResult(
                            EntrySource.NFC,
                            null,
                            null,
                            null,
                            null,
                            false,
                            message,
                            preliminary,
                            null,
                            null,
                            3868
                    ),
                    NfcTagLogger.statusFor(failure),
                    2
            );
        }
    }
}
