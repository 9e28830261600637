/*
 * Turns a ScanResult into a Barcode, tagging it with a source name chosen from the entry source's
 * ordinal. Non-NFC scans pass their text straight to BarcodeFactory; NFC scans are size-checked,
 * then expanded into one nfc_tag record followed by one nfc_record per message record, validated
 * as ResultData and wrapped in a Barcode. Rejected or unsupported input yields null rather than an
 * exception.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ScanResultFactory {
    public static final ScanSourceMapper mapper;

    public static final String sourceLabel(EntrySource source) {
        // getClass on a null source throws a NullPointerException before the ordinal is read.
        source.getClass();
        int ordinal = source.ordinal();
        if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
            return "hardware_key";
        }
        if (ordinal == 7) {
            return "android_broadcast";
        }
        if (ordinal == 8) {
            return "camera";
        }
        // Ordinals without a fixed name fall back to the source's own label.
        return source.label;
    }

    public static Barcode createScanResult(ScanResult result) {
        NfcMessage msg;
        long ts;
        List records;
        EntrySource source;
        String sourceTag;
        ArrayList techList;
        JsonPrimitive of2;

        // One timestamp is taken up front and shared by the ResultData and the returned Barcode,
        // or passed to BarcodeFactory.
        ts = System.currentTimeMillis();
        source = result.source;

        switch (source.ordinal()) {
            case 0: sourceTag = "honeywell"; break;
            case 1: sourceTag = "atol"; break;
            case 2: sourceTag = "urovo"; break;
            case 10: sourceTag = "nfc"; break;
            case 6: sourceTag = "bluetooth"; break;
            case 8: sourceTag = "camera"; break;
            case 3:
            case 4:
            case 5: sourceTag = "hardware_key"; break;
            case 7: sourceTag = "android_broadcast"; break;
            case 9:
            case 11:
            case 12:
                // These ordinals produce no result at all.
                return null;
            default:
                // Any ordinal not listed goes through Preconditions.unreachable, and null is
                // returned should that call return.
                Preconditions.unreachable();
                return null;
        }

        if (source != EntrySource.NFC) {
            String text = result.text;
            if (text == null) {
                // When the text field is null, the raw value is used only if it is a String;
                // otherwise null text reaches the factory.
                text = result.rawValue instanceof String ? (String) result.rawValue : null;
            }
            return BarcodeFactory.create(ts, sourceTag, text, null);
        }

        if (!result.hasNfcMessage) {
            return null;
        }
        msg = result.nfcMessage;
        if (msg == null) {
            return null;
        }

        byte[] tagId = msg.tagId;
        records = msg.records;

        // Limits bound the output: 64 records or a tag id of 33 bytes or more rejects the whole
        // scan, while 63 records and 32 bytes pass.
        if (records.size() >= 64 || tagId.length > 32) {
            return null;
        }

        Iterable records2 = records;
        // An empty collection skips the per-record check; any record with a payload over 16384
        // bytes or a type or id over 255 bytes rejects the scan.
        if (!(records2 instanceof Collection) || !((Collection) records2).isEmpty()) {
            for (Object record : records2) {
                NfcRecord nfcRecord = (NfcRecord) record;
                if (nfcRecord.payload.length > 16384
                        || nfcRecord.type.length > 255
                        || nfcRecord.id.length > 255) {
                    return null;
                }
            }
        }

        ListBuilder immutableList = CollectionUtils.newMutableList();

        SerializerCompanion tagCompanion = ResultRecord.Companion;
        List tagTechList = msg.tagTechList;
        tagCompanion.getClass();
        Map mutableMap = new LinkedHashMap();

        // The tag id bytes are turned into a string by ArraysUtil.encode and stored under
        // tag_id_hex, next to the list of technology names.
        of2 = JsonElements.of(ArraysUtil.encode(tagId, "", new OperationFunction((byte) 0x1B)));
        of2.getClass();
        mutableMap.put("tag_id_hex", of2);

        Iterable techIterable = (Iterable) tagTechList;
        techList = new ArrayList(CollectionUtils.capacityFor(techIterable, 10));
        Iterator techIt = techIterable.iterator();
        while (techIt.hasNext()) {
            String tech = (String) techIt.next();
            techList.add(JsonElements.of(tech));
        }

        mutableMap.put("technologies", new JsonArray(techList));
        JsonObject tagJsonObject = new JsonObject(mutableMap);

        // The tag record always comes first, so the per-record entries follow it in input order.
        immutableList.add(new ResultRecord(tagJsonObject, "nfc_tag"));

        for (Object record : records2) {
            NfcRecord nfcRecord = (NfcRecord) record;

            ResultRecord.Companion.getClass();
            ExtrasMap extrasMap = new ExtrasMap();

            // Type, id and payload bytes are stored as standard Base64 so the JSON stays text;
            // mime_type is added only when present.
            extrasMap.putEntry(JsonElements.of((int) nfcRecord.tnf), "tnf");
            Base64Alphabet standard = Base64Codec.STANDARD;
            JsonFields.put(extrasMap, "type_base64", Base64Codec.encode(standard, nfcRecord.type));
            JsonFields.put(extrasMap, "id_base64", Base64Codec.encode(standard, nfcRecord.id));
            JsonFields.put(extrasMap, "payload_base64", Base64Codec.encode(standard, nfcRecord.payload));

            String mime = nfcRecord.mimeType;
            if (mime != null) {
                JsonFields.put(extrasMap, "mime_type", mime);
            }

            immutableList.add(new ResultRecord(extrasMap.snapshot(), "nfc_record"));
        }

        ListBuilder finalRecords = CollectionUtils.copyOf(immutableList);
        finalRecords.getClass();

        ResultData resultData = new ResultData(sourceTag, Long.valueOf(ts), finalRecords);
        // A non-null result from validate means the assembled data failed its checks, and the scan
        // is dropped.
        if (resultData.validate() != null) {
            return null;
        }
        return new Barcode(sourceTag, ts, ListUtils.toImmutable(finalRecords));
    }

    static {
        mapper = new ScanSourceMapper();
    }
}
