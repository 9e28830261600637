/*
 * Holds a result made of a source name, an optional capture time and a list of typed records as an
 * immutable value with kotlinx.serialization support, and checks it against fixed limits. validate
 * runs its checks in a fixed order: source, record count, capture time, each record's fields by
 * kind, NFC ordering, then serialized size. It returns the first failing message or null. The
 * deserialization constructor takes a bit mask of present properties, while the plain constructor
 * sets all three fields directly. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import java.net.URI;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.List;

@rx4
public final class ResultData {

    public static final ResultDataCompanion Companion = new ResultDataCompanion();
    /**
     * One slot per property in declaration order: source and capturedAtEpochMs have no entry, and
     * records gets a serializer built from the lazy factory.
     */
    public static final x03[] CHILD_SERIALIZERS;

    public final String source;
    public final java.lang.Long capturedAtEpochMs;
    public final List records;

    static {
        LazySerializerFactory recordsSerializer = new LazySerializerFactory((byte) 8);
        CHILD_SERIALIZERS = new x03[]{null, null, eb7.d(c43.PUBLICATION, recordsSerializer)};
        kotlin.LazyKt.lazy(new LazySerializerInitializer((byte) 26));
    }

    // Deserialization constructor; bits of seen mark the properties that were present.
    public ResultData(int seen, String source, java.lang.Long capturedAtEpochMs, List records) {
        // Bit 1 is source and bit 4 is records, and both are required, while bit 2 is the optional
        // capture time. For seen = 3, 3 & 5 = 1, so the missing-field path runs and construction
        // does not complete. For seen = 5 it completes with the capture time left null.
        if (5 != (seen & 5)) {
            sv7.a(seen, 5, ResultDataSerializer.INSTANCE.d());
            throw null;
        }
        this.source = source;
        // A clear bit 2 discards the passed capture time, so an absent property becomes null
        // rather than whatever value the caller supplied.
        if ((seen & 2) == 0) {
            this.capturedAtEpochMs = null;
        } else {
            this.capturedAtEpochMs = capturedAtEpochMs;
        }
        this.records = records;
    }

    // Returns an error message, or null when the result is valid.
    public final String validate() {
        if (!ResultValidation.isKnownSource(source)) {
            return "Invalid result source";
        }
        int size = records.size();
        // The two bounds together allow 1 to 64 records, and an empty list fails here before any
        // per-record check.
        if (!(1 <= size && size < 65)) {
            return "Result requires 1..64 records";
        }
        if (capturedAtEpochMs != null) {
            long value = capturedAtEpochMs;
            // 9007199254740992 is 2^53, so accepted times run from 0 to 2^53 - 1, the range a
            // double holds exactly; negative times fail.
            if (!(0 <= value && value < 9007199254740992L)) {
                return "Invalid capture time";
            }
        } else {
            // Only file records may omit the capture time.
            for (ResultRecord record : (Iterable<ResultRecord>) records) {
                if (!yj2.h(record.kind, "file")) {
                    return "Capture time is required";
                }
            }
        }

        // Records are checked in list order, and the loop returns the first non-null message, so
        // no later record is examined once one fails.
        for (ResultRecord record : (Iterable<ResultRecord>) records) {
            JsonObject fields = record.fields;
            String variable = record.kind;
            // Each branch yields null on success, or the message ResultRecord.failure builds from
            // the record and a label naming what was wrong.
            String cachedData = switch (variable) {
                case "barcode" -> {
                    if (ResultRecord.hasFields(record, "value")) {
                        String value = ResultRecord.stringField(record, "value");
                        // The value must be 1 to 4096 characters; format may be absent, but when
                        // present it is capped at 128.
                        if (value != null && value.length() > 0 && value.length() <= 4096
                                && ResultRecord.optionalTextWithin(record, "format", 128)) {
                            yield null;
                        }
                    }
                    yield ResultRecord.failure(record, "value or format");
                }
                case "file" -> {
                    // All seven descriptor fields must be present before any of them is examined,
                    // and missing any one falls through to the attachment-descriptor failure.
                    if (ResultRecord.hasFields(record, "transfer_id", "attachment_id", "mode", "file_name", "media_type", "size_bytes", "sha256")) {
                        // Inline payload fields are not allowed in an attachment descriptor.
                        boolean hasInlineData = false;
                        for (Object key : fields.keySet()) {
                            if (zl.K(new String[]{"data", "encoding", "base64"}).contains(key)) {
                                hasInlineData = true;
                                break;
                            }
                        }
                        if (!hasInlineData &&
                                ResultValidation.isValidId(ResultRecord.stringField(record, "transfer_id")) &&
                                ResultValidation.isValidId(ResultRecord.stringField(record, "attachment_id")) &&
                                xn0.y((Iterable) zl.K(new String[]{"inline_base64", "http_upload"}), ResultRecord.stringField(record, "mode")) &&
                                ResultRecord.requiredTextWithin(record, "file_name", 255) &&
                                ResultRecord.requiredTextWithin(record, "media_type", 255)) {
                            java.lang.Long sizeBytes = ResultRecord.longField(record, "size_bytes");
                            // The byte count may run from 0 up to 2^53 - 1, one below the
                            // exclusive bound the capture time uses.
                            if (sizeBytes != null && 0L <= sizeBytes && sizeBytes <= 9007199254740991L) {
                                String sha256 = ResultRecord.stringField(record, "sha256");
                                if (sha256 != null && ResultRecord.SHA256_CHECK.d(sha256)) {
                                    yield null;
                                }
                            }
                        }
                    }
                    yield ResultRecord.failure(record, "attachment descriptor");
                }
                case "android_activity" -> {
                    String raw = ResultRecord.stringField(record, "uri");
                    boolean isAndroidActivityUriDeviceLocal;
                    if (raw == null || raw.length() > 4096 || (!e95.s(raw, "content://", false) && !e95.s(raw, "file://", false))) {
                        isAndroidActivityUriDeviceLocal = false;
                    } else {
                        boolean valid;
                        try {
                            URI uri = new URI(raw);
                            // The parsed URI must be absolute and hierarchical, with a content or
                            // file scheme and a raw path; content URIs also need a raw authority,
                            // while file URIs do not.
                            valid = uri.isAbsolute() && !uri.isOpaque() && zl.K(new String[]{"content", "file"}).contains(uri.getScheme()) &&
                                    uri.getRawPath() != null &&
                                    !x85.H(uri.getRawPath()) &&
                                    (!yj2.h(uri.getScheme(), "content") || uri.getRawAuthority() != null &&
                                            !x85.H(uri.getRawAuthority()));
                        } catch (Throwable e) {
                            // Any parse error, such as a URISyntaxException, marks the URI invalid
                            // instead of escaping validate.
                            valid = false;
                        }
                        isAndroidActivityUriDeviceLocal = valid;
                    }
                    if (ResultRecord.hasFields(record, "result_code")) {
                        java.lang.Long resultCode = ResultRecord.longField(record, "result_code");
                        // result_code must fit a 32-bit int. When a uri key exists, it must pass
                        // the check above and be paired with a device_local uri_scope; with no
                        // uri, uri_scope must be absent as well. For example, result_code -1 with
                        // neither key passes.
                        if (resultCode != null && -2147483648L <= resultCode && resultCode <= 2147483647L &&
                                ResultRecord.optionalTextWithin(record, "mime_type", 255) &&
                                (fields.containsKey("uri") ?
                                        isAndroidActivityUriDeviceLocal &&
                                                yj2.h(ResultRecord.stringField(record, "uri_scope"), "device_local") :
                                        !fields.containsKey("uri_scope"))) {
                            yield null;
                        }
                    }
                    yield ResultRecord.failure(record, "Activity result or device-local URI");
                }
                case "nfc_tag" -> {
                    String tagId = ResultRecord.stringField(record, "tag_id_hex");
                    Object technologies = fields.get("technologies");
                    JsonArray writeNode;
                    if (technologies instanceof JsonArray) {
                        writeNode = (JsonArray) technologies;
                    } else {
                        writeNode = null;
                    }
                    boolean isTag = false;
                    // tag_id_hex must be an even-length hex string of at most 64 characters, which
                    // is up to 32 bytes: "04A1" passes, and "04A" fails on its odd length.
                    if (ResultRecord.hasFields(record, "tag_id_hex", "technologies") &&
                            tagId != null &&
                            tagId.length() <= 64 &&
                            tagId.length() % 2 == 0 &&
                            ResultRecord.HEX_CHECK.d(tagId) &&
                            writeNode != null) {
                        List items = writeNode;
                        // More than 16 technologies leaves isTag false without inspecting any
                        // entry.
                        if (items.size() <= 16) {
                            // Every technology must be a non-blank string of at most 128 characters.
                            isTag = true;
                            for (Object e : items) {
                                JsonPrimitive value = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
                                if (value == null || !value.isString() || x85.H(value.getContent()) || value.getContent().length() > 128) {
                                    isTag = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (isTag) {
                        yield null;
                    }
                    yield ResultRecord.failure(record, "tag metadata");
                }
                case "nfc_record" -> {
                    if (ResultRecord.hasFields(record, "tnf", "type_base64", "id_base64", "payload_base64")) {
                        java.lang.Long tnf = ResultRecord.longField(record, "tnf");
                        // tnf from 0 to 7 covers the three-bit NDEF type name format; the three
                        // base64 fields are capped at 255, 255 and 16384 characters, and mime_type
                        // is optional.
                        if (tnf != null && 0L <= tnf && tnf <= 7L &&
                                ResultRecord.textWithin(record, "type_base64", 255) &&
                                ResultRecord.textWithin(record, "id_base64", 255) &&
                                ResultRecord.textWithin(record, "payload_base64", 16384) &&
                                ResultRecord.optionalTextWithin(record, "mime_type", 255)) {
                            yield null;
                        }
                    }
                    yield ResultRecord.failure(record, "NDEF fields");
                }
                // A kind matching no case is itself a failure, so every record must be one of the
                // five kinds handled above.
                default -> ResultRecord.failure(record, "unknown kind");
            };
            if (cachedData != null) {
                return cachedData;
            }
        }

        // NFC results need the tag first and only NDEF records after it.
        boolean any = yj2.h(source, "nfc");
        // The ordering check is entered through the source test, or failing that, through any
        // record whose kind passes the nfc_ prefix test, so such records under another source also
        // reach it.
        if (!any) {
            for (ResultRecord r : (Iterable<ResultRecord>) records) {
                if (e95.s(r.kind, "nfc_", false)) {
                    any = true;
                    break;
                }
            }
        }
        if (any) {
            // Every failure in this block returns the same message, so a caller cannot tell a
            // wrong source from a misplaced record.
            if (!yj2.h(source, "nfc") || !yj2.h(((ResultRecord) xn0.D(records)).kind, "nfc_tag")) {
                return "NFC requires one tag followed by its ordered NDEF records";
            }
            for (Object r : (Iterable) xn0.A(records)) {
                if (!yj2.h(((ResultRecord) r).kind, "nfc_record")) {
                    return "NFC requires one tag followed by its ordered NDEF records";
                }
            }
        }

        // The limit applies to the full serialized form, encoded to bytes with bk0.a. It runs
        // last, only after every other check has passed, and anything over 65536 bytes (64 KiB)
        // fails.
        byte[] bytes = gv2.d.d((cy2) Companion.serializer(), this).getBytes(bk0.a);
        if (bytes.length > 65536) {
            return "Result exceeds 64 KiB";
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultData)) return false;
        ResultData that = (ResultData) other;
        // Equality compares all three fields, the same ones hashCode and toString use.
        if (!yj2.h(this.source, that.source)) return false;
        if (!yj2.h(this.capturedAtEpochMs, that.capturedAtEpochMs)) return false;
        if (!yj2.h(this.records, that.records)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode();
        // A null capture time contributes 0, so hashCode does not fail when the time is omitted.
        result = 31 * result + (capturedAtEpochMs == null ? 0 : capturedAtEpochMs.hashCode());
        result = 31 * result + records.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ResultData(source=" + this.source + ", capturedAtEpochMs=" + this.capturedAtEpochMs + ", records=" + this.records + ")";
    }

    /**
     * Sets all three fields as given, with no presence mask and no checks; validate must be called
     * separately to check the result.
     */
    public ResultData(String source, java.lang.Long capturedAtEpochMs, List records) {
        this.source = source;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.records = records;
    }

}
