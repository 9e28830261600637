/*
 * Serializable request that wraps one collector record and gives api and method fixed defaults.
 * Both constructors set recordId from operationId and build the destination from the record's
 * workspace id, entry id and sequence. The constructor that takes a presence bitmask serves
 * decoding and demands the three core fields. serialize checks the record and payload limits in a
 * fixed order, encodes to JSON, and accepts the result only if its UTF-8 form is 1 MiB or less.
 */
package unnamed;

import java.util.regex.Pattern;

@Serializable2
public final class CollectorRequest {
    public static final CollectorRequestCompanion Companion = new CollectorRequestCompanion();

    public final String api;
    public final String method;
    public final String operationId;
    public final String deviceId;
    public final CollectorRecord record;
    // What ReceiptRebuilder checks a receipt's operation against: the operation (its row id) and the record's destination.
    public final String recordId;
    public final CollectorDestination destination;

    /**
     * record must be non-null, because its fields are read to build the destination.
     */
    public CollectorRequest(String operationId, String deviceId, CollectorRecord record) {
        this.api = "solrinix.native.v1";
        this.method = "collector.put";
        this.operationId = operationId;
        this.deviceId = deviceId;
        this.record = record;
        // In both constructors recordId is always the same string as operationId.
        this.recordId = operationId;
        this.destination = new CollectorDestination(record.workspaceId, record.entryId, record.sequence);
    }

    /**
     * Bit 1 marks api as present and bit 2 marks method; an absent one takes the same default as
     * the other constructor. Example: seen = 28 yields both defaults, while seen = 31 keeps the
     * given values.
     */
    public CollectorRequest(int seen, String api, String method, String operationId, String deviceId, CollectorRecord record) {
        // operationId, deviceId and record (bits 0x1c) must be present
        if (28 != (seen & 28)) {
            SerializationUtils.reportMissingFields(seen, 28, CollectorRequestDescriptor.INSTANCE.getDescriptor());
            throw null;
        }
        this.api = ((seen & 1) == 0) ? "solrinix.native.v1" : api;
        if ((seen & 2) == 0) {
            this.method = "collector.put";
        } else {
            this.method = method;
        }

        this.operationId = operationId;
        this.deviceId = deviceId;
        this.record = record;
        this.recordId = operationId;
        this.destination = new CollectorDestination(record.workspaceId, record.entryId, record.sequence);
    }

    /**
     * The checks run in order: timestamp above 0 and sequence at least 0; a non-empty message or a
     * payload; message length; then payload id, signature, title and tag. Each failure calls
     * Preconditions2.fail and then returns null.
     */
    public final String serialize() {
        CollectorRecord record = this.record;
        long ts = record.timestamp;
        Payload payload = record.payload;
        String message = record.message;
        if (ts > 0L && record.sequence >= 0L) {
            // An empty or null message is accepted only when a payload is present.
            if (message != null && message.length() != 0 || payload != null) {
                // A null message counts as length 0, and exactly 65536 characters still passes.
                if ((message != null ? message.length() : 0) <= 65536) {
                    if (payload != null) {
                        long id = payload.id;
                        // The id must lie in 0..100000000, so 100000001 fails.
                        if (0L > id || id >= 100000001L) {
                            Preconditions2.fail("Failed requirement.");
                            return null;
                        }
                        String mark = payload.signature;
                        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                        // matches() requires the whole signature to be exactly 64 lowercase hex
                        // characters, so uppercase letters fail.
                        if (!pattern.matcher(mark).matches()) {
                            Preconditions2.fail("Failed requirement.");
                            return null;
                        }
                        int titleLength = payload.title.length();
                        // The title must be 1 to 255 characters long.
                        if (1 > titleLength || titleLength >= 256) {
                            Preconditions2.fail("Failed requirement.");
                            return null;
                        }
                        int tagLength = payload.tag.length();
                        // The tag must be 1 to 128 characters long.
                        if (1 > tagLength || tagLength >= 129) {
                            Preconditions2.fail("Failed requirement.");
                            return null;
                        }
                    }
                    String json = kotlinx.serialization.json.Json.Default.encodeToString(Companion.serializer(), this);
                    // The limit applies to UTF-8 bytes, not characters, so each Cyrillic character
                    // counts as two bytes.
                    byte[] bytes = json.getBytes(TextCharsets.UTF_8);
                    // The encoded request may not exceed 1 MiB.
                    if (bytes.length <= 1048576) {
                        return json;
                    }
                    Preconditions2.fail("Слишком большой запрос");
                    return null;
                }
                Preconditions2.fail("Запись длиннее 65 536 символов");
                return null;
            }
            Preconditions2.fail("Failed requirement.");
            return null;
        }
        Preconditions2.fail("Failed requirement.");
        return null;
    }

    @Override
    public final String toString() {
        // recordId and destination are left out, since both derive from operationId and record.
        StringBuilder builder = TextBuilders.start("CollectorRequest(api=", api, ", method=", method, ", operationId=");
        CommandStringUtils.appendFields(builder, operationId, ", deviceId=", deviceId, ", record=");
        return builder.append(record).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash covers the same five fields as equals, with a null deviceId contributing 0.
        return ((DeviceText.combineHash(DeviceText.combineHash(this.api.hashCode() * 31, this.method, 31), this.operationId, 31) +
                (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31) + this.record.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares api, method, operationId, deviceId and record, and ignores the derived
        // fields.
        if (this != other) {
            if (!(other instanceof CollectorRequest)) {
                return false;
            } else {
                CollectorRequest that = (CollectorRequest) other;
                if (!StringUtils2.areEqual(this.api, that.api)) {
                    return false;
                } else if (!StringUtils2.areEqual(this.method, that.method)) {
                    return false;
                } else if (!StringUtils2.areEqual(this.operationId, that.operationId)) {
                    return false;
                } else if (!StringUtils2.areEqual(this.deviceId, that.deviceId)) {
                    return false;
                } else {
                    return StringUtils2.areEqual(this.record, that.record);
                }
            }
        } else {
            return true;
        }
    }

}
