/*
 * Turns NFC scan results into analytics events, hands them to collectors, and keeps static NFC
 * session state. record builds a descriptor from a ScanResult with the operation, the allowed tag
 * technologies, a mime type, the record types and a record count, reports the outcome to
 * UsageAnalytics, then emits a copy of the result carrying that descriptor on events; a failed
 * emit is reported again as REJECTED. statusFor maps exceptions to ResultStatus values, and
 * recordWithDefaults unpacks a bit mask into record's arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.json.JsonNull;

import android.nfc.FormatException;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NfcTagLogger {
    public static NfcAdapter adapter;
    public static boolean active;
    // No replay (one extra slot): a new session does not receive a tag read before it started.
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /**
     * Read-only view of events for collectors; emitting goes through events inside record.
     */
    public static final SharedFlow eventsView = FlowKt.asSharedFlow(NfcTagLogger.events);
    public static TagListener tagCallback = TagHandlers.defaultListener;
    public static final NfcTagHandler sink = new NfcTagHandler();
    /** The NFC adapter-state receiver, while registered. */
    public static android.content.BroadcastReceiver receiver;
    public static boolean registered;
    /** A write waiting for the next tag (WriteRequest), or IdleRequest: the next tag is read. */
    public static volatile Operation pendingRequest = IdleRequest.INSTANCE;
    public static final TagDiscoveryHandler tagHandler = new TagDiscoveryHandler();
    public static final Bundle readerExtras;

    static {
        Bundle bundle = new Bundle();
        bundle.putInt("presence", 100);
        readerExtras = bundle;
    }

    /**
     * isWrite selects write or read handling; status is used only when result.success is false.
     */
    public static boolean record(ScanResult result, boolean isWrite, ResultStatus status) {
        LoggerDefaults defaults = LoggerConfig.defaults;
        NfcMessage nfcMessage = result.nfcMessage;
        boolean success = result.success;
        Integer recordCount = null;
        List techNames;
        if (nfcMessage != null) {
            techNames = nfcMessage.tagTechList;
        } else {
            techNames = null;
        }
        List empty = EmptyCollections.list;
        if (techNames == null) {
            techNames = empty;
        }
        // The result's own mime type is used only for writes; reads, or a write without one, fall
        // back to the first record's mime type, and with no message or no records it stays null.
        String recordType = result.mimeType;
        if (!isWrite) {
            recordType = null;
        }
        if (recordType == null) {
            if (nfcMessage != null) {
                NfcRecord firstRecord = (NfcRecord) CollectionsKt.firstOrNull(nfcMessage.records);
                if (firstRecord != null) {
                    recordType = firstRecord.mimeType;
                } else {
                    recordType = null;
                }
            } else {
                recordType = null;
            }
        }
        List recordTypes;
        // Writes report one "mime" record type; reads classify each record by TNF and type.
        // Example: TNF_WELL_KNOWN with RTD_URI gives "uri", TNF_WELL_KNOWN with an unmatched type
        // gives "other", and TNF_ABSOLUTE_URI gives "other".
        if (isWrite) {
            recordTypes = CollectionSizes.listOf("mime");
        } else {
            List records;
            if (nfcMessage != null) {
                records = nfcMessage.records;
            } else {
                records = null;
            }
            Iterable source = (Iterable) (records != null ? records : empty);
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(source, 10));
            for (NfcRecord rec : (Iterable<NfcRecord>) source) {
                short tnf = rec.tnf;
                byte[] type = rec.type;
                String name;
                if (tnf == NdefRecord.TNF_MIME_MEDIA) {
                    name = "mime";
                } else if (tnf == NdefRecord.TNF_EXTERNAL_TYPE) {
                    name = "external";
                } else if (tnf == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(type, NdefRecord.RTD_TEXT)) {
                    name = "text";
                } else if (tnf == NdefRecord.TNF_WELL_KNOWN) {
                    if (Arrays.equals(type, NdefRecord.RTD_URI)) {
                        name = "uri";
                    } else if (Arrays.equals(type, NdefRecord.RTD_SMART_POSTER)) {
                        name = "smart_poster";
                    } else {
                        name = "other";
                    }
                } else {
                    name = "other";
                }
                names.add(name);
            }
            recordTypes = names;
        }
        // A successful write counts as 1 record; otherwise the message's record count is used, and
        // with no message the count stays null and later becomes JSON null.
        if (isWrite && success) {
            recordCount = 1;
        } else if (nfcMessage != null) {
            recordCount = nfcMessage.records.size();
        }
        JsonElement operation = JsonElementKt.JsonPrimitive(isWrite ? "write" : "read");
        kotlin.Pair operationField = new kotlin.Pair("operation", operation);
        ArrayList knownTechs = new ArrayList<>();
        for (Object tech : (Iterable) techNames) {
            String techName = (String) tech;
            // Only technologies in LoggerConfig.allowedTechnologies are kept, then deduplicated
            // through a set and sorted. Example: NfcA, Ndef, NfcA with both allowed give ["Ndef",
            // "NfcA"], so order and repeats in the tag's list do not change the descriptor.
            if (LoggerConfig.allowedTechnologies.contains(techName)) {
                knownTechs.add(tech);
            }
        }
        Iterable sortedTechs = (Iterable) CollectionsKt.sorted(
                (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(knownTechs)));
        ArrayList techValues = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedTechs, 10));
        for (String techName : (Iterable<String>) sortedTechs) {
            techValues.add(JsonElementKt.JsonPrimitive(techName));
        }
        JsonArray techArray = new JsonArray(techValues);
        kotlin.Pair techField = new kotlin.Pair("technologies", techArray);
        JsonElement mimeValue = DescriptorHelper.jsonText(recordType);
        kotlin.Pair mimeField = new kotlin.Pair("mime_type", mimeValue);
        ArrayList knownTypes = new ArrayList<>();
        for (Object type : (Iterable) recordTypes) {
            String typeName = (String) type;
            // The classification above yields only names in this list, so the filter keeps them
            // all; deduplication and sorting mean reads of text, uri, text give ["text", "uri"].
            if (Arrays.asList(new String[]{"text", "uri", "mime", "external", "smart_poster", "other"})
                    .contains(typeName)) {
                knownTypes.add(type);
            }
        }
        Iterable sortedTypes = (Iterable) CollectionsKt.sorted(
                (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(knownTypes)));
        ArrayList typeValues = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedTypes, 10));
        for (String typeName : (Iterable<String>) sortedTypes) {
            typeValues.add(JsonElementKt.JsonPrimitive(typeName));
        }
        JsonArray typeArray = new JsonArray(typeValues);
        kotlin.Pair typesField = new kotlin.Pair("record_types", typeArray);
        JsonElement countValue;
        if (recordCount == null || (countValue = JsonElementKt.JsonPrimitive(recordCount)) == null) {
            countValue = JsonNull.INSTANCE;
        }
        ConfigRef descriptor = DescriptorHelper.descriptor("nfc",
                kotlin.collections.MapsKt.mapOf(operationField, techField, mimeField, typesField,
                        new kotlin.Pair("record_count", countValue)), true);
        UsageAnalytics analytics = UsageAnalytics.INSTANCE;
        EntrySource sourceKey = EntrySource.NFC;
        // A successful write is COMPLETED, a successful read DECODED, and a failure uses the given
        // status, or FAILED when it is null.
        UsageAnalytics.recordSourceOutcome(sourceKey,
                !success
                        ? status == null ? ResultStatus.FAILED : status
                        : isWrite ? ResultStatus.COMPLETED : ResultStatus.DECODED,
                descriptor);
        ScanResult updated = ScanResult.copy(result, false, null, null, descriptor, null, 3583);
        // tryEmit does not suspend: when the single buffer slot is taken by a collector that has
        // not caught up it returns false, and that case is reported again as REJECTED with the
        // same descriptor.
        boolean returned = NfcTagLogger.events.tryEmit(updated);
        if (!returned) {
            UsageAnalytics.recordSourceOutcome(sourceKey, ResultStatus.REJECTED, descriptor);
        }
        // true when the shared flow accepted the event.
        return returned;
    }

    // Bit 2 of the mask selects a read, bit 4 drops the given status
    public static void recordWithDefaults(ScanResult result, ResultStatus status, int mask) {
        // Example: mask 0 records a write with status; mask 6 records a read with a null status,
        // so a failure there is reported as FAILED.
        record(result, (mask & 2) == 0, (mask & 4) != 0 ? null : status);
    }

    /**
     * A TagException carries its own status; FormatException and IllegalArgumentException give
     * INVALID_FORMAT, IOException IO_ERROR, SecurityException PERMISSION_DENIED, and anything else
     * FAILED.
     */
    public static ResultStatus statusFor(Throwable throwable) {
        if (throwable instanceof TagException) {
            return ((TagException) throwable).status;
        }
        if (!(throwable instanceof FormatException) && !(throwable instanceof IllegalArgumentException)) {
            if (throwable instanceof IOException) {
                return ResultStatus.IO_ERROR;
            }
            if (throwable instanceof SecurityException) {
                return ResultStatus.PERMISSION_DENIED;
            }
            return ResultStatus.FAILED;
        }
        return ResultStatus.INVALID_FORMAT;
    }
}
