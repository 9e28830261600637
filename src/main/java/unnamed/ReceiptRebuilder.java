/*
 * Rebuilds stored operation records so that they carry a verified operation and a bounded JSON
 * summary. `rebuildRecord` checks the payload's SHA-256 against the stored hash. Payloads in
 * terminal format are decoded by `parseTerminalPayload` and applied to the record. For other
 * records that have a response, `rebuildRecord` parses request and response as a warehouse save or
 * a collector put and builds a summary with `buildSummary`. It then returns a copy of the record
 * holding the serialized `ReceiptOperation`, that summary and its hash. `buildSummary` trims the
 * chosen text fields, adds a format marker and the hash of its input, and enforces a 16384-byte
 * limit.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class ReceiptRebuilder {

   // Verifies the payload hash and, for records with a response, rebuilds the stored operation and summary.
   public static final OperationRecord rebuildRecord(OperationRecord record) {
      String payloadSha256 = record.getPayloadHash();
      String payload = record.getPayload();
      String response = record.getResponse();
      byte[] payloadBytes;
      // A record without a response only has its hash checked and is then returned unchanged at
      // the end.
      if(response == null) {
         Charset charset = bk0.a;
         payloadBytes = payload.getBytes(charset);
         if(!PayloadDigest.sha256Hex(payloadBytes).equals(payloadSha256)) {
            Preconditions2.failRequirement("Failed requirement.");
            return null;
         }
      } else if(parseTerminalPayload(record) == null) {
         Charset charset = bk0.a;
         payloadBytes = payload.getBytes(charset);
         if(!PayloadDigest.sha256Hex(payloadBytes).equals(payloadSha256)) {
            Preconditions2.failRequirement("Failed requirement.");
            return null;
         }

         String summary;
         ReceiptOperation operation;
         // Operation ids starting with "warehouse:" go down the warehouse path; every other id is
         // treated as a collector put.
         if(StringMatching.startsWith(record.getOperationId(), "warehouse:", false)) {
            SaveRequest request = SharedHelpers.parseSaveRequest(payload);
            WarehouseReceipt result = SharedHelpers.parseWarehouseResponse(response, request, payload);
            WarehouseContext resultContext = result.scope;
            ExtrasMap builder = new ExtrasMap();
            JsonFields.put(builder, "api", "solrinix.warehouse.v1");
            JsonFields.put(builder, "method", "warehouse.save");
            JsonFields.put(builder, "operation_id", result.operationId);
            JsonFields.put(builder, "request_sha256", result.requestSha256);
            JsonFields.put(builder, "configuration", resultContext.configuration.key);
            JsonFields.put(builder, "scenario", resultContext.scenario.key);
            JsonFields.put(builder, "document_id", result.documentId);
            JsonFields.put(builder, "expected_revision", result.expectedRevision);
            JsonFields.put(builder, "state", result.state);
            String resultRevision = result.resultRevision;
            JsonElement resultRevisionValue;
            // A missing revision, or one with no primitive form, falls back to JsonNull.INSTANCE.
            // buildSummary leaves that value as it is instead of trimming it.
            if(resultRevision == null || (resultRevisionValue = JsonElements.primitive(resultRevision)) == null) {
               resultRevisionValue = JsonNull.INSTANCE;
            }

            builder.putEntry(resultRevisionValue, "result_revision");
            String errorCode = result.errorCode;
            JsonElement errorCodeValue;
            if(errorCode == null || (errorCodeValue = JsonElements.primitive(errorCode)) == null) {
               errorCodeValue = JsonNull.INSTANCE;
            }

            builder.putEntry(errorCodeValue, "error_code");
            JsonFields.put(builder, "message", result.message);
            // Only "message" is trimmed; `result_revision` and `error_code` may stay JSON null.
            summary = buildSummary(builder.snapshot().toString(), SetsKt.setOf("message"));
            String recordId = record.getId();
            String recordSha256 = record.getPayloadHash();
            byte[] summaryBytes = summary.getBytes(charset);
            String summarySha256 = PayloadDigest.sha256Hex(summaryBytes);
            WarehouseContext requestContext = request.context;
            String configuration = requestContext.configuration.key;
            String scenario = requestContext.scenario.key;
            String documentId = request.documentId;
            String expectedRevision = request.expectedRevision;
            // A warehouse operation fills configuration, scenario, document and expected revision,
            // and leaves the destination name and revision null.
            operation = new ReceiptOperation(recordId, recordSha256, "warehouse.save", summarySha256, null, null, configuration, scenario, documentId, expectedRevision, 97);
         } else {
            Json json = Json.Default;
            kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
            CollectorRequest request = (CollectorRequest)json.decodeFromString((kotlinx.serialization.KSerializer) CollectorRequest.Companion.serializer(), payload);
            String requestRecordId = request.recordId;
            CollectorDestination destination = request.destination;
            // The payload must name this record's id and have its destination target equal to the
            // record's workspace id, or rebuilding stops.
            if(!Equality.areEqual(requestRecordId, record.getId()) || !Equality.areEqual(destination.target, record.getWorkspaceId())) {
               Preconditions2.failRequirement("Failed requirement.");
               return null;
            }

            CollectorResponse collectorResponse = ReceiptParser.parseReceipt(response);
            // The response is checked against the decoded request and the stored payload hash
            // before any summary is built from it.
            collectorResponse.verify(request, payloadSha256);
            // Here three fields are trimmed, unlike the single "message" field on the warehouse
            // path.
            summary = buildSummary(PrinterFactory.createPrinter(new JsonSetup((byte)13)).encodeToString((kotlinx.serialization.KSerializer) CollectorResponse.Companion.serializer(), collectorResponse), ArraysUtil.toSet(new String[]{"message", "result_ref", "error_code"}));
            String recordId = record.getId();
            String recordSha256 = record.getPayloadHash();
            byte[] summaryBytes = summary.getBytes(charset);
            String summarySha256 = PayloadDigest.sha256Hex(summaryBytes);
            String destinationName = destination.name;
            Long destinationRevision = destination.revision;
            // The collector operation sets only the destination name and revision, leaving the
            // four warehouse fields null.
            operation = new ReceiptOperation(recordId, recordSha256, "collector.put", summarySha256, destinationName, destinationRevision, null, null, null, null, 1921);
         }

         // The trailing int marks which fields keep their current value.
         OperationRecord rebuilt = OperationRecord.copy(record, PrinterFactory.createPrinter(new JsonSetup((byte)14)).encodeToString((kotlinx.serialization.KSerializer) ReceiptOperation.Companion.serializer(), operation), null, summary, StringChecks.take(512, record.getTicketStamp()), 2495);
         // The new operation is applied to the rebuilt copy, not to the record that was passed in.
         operation.applyOperation(rebuilt);
         return rebuilt;
      }

      return record;
   }

   // Trims the given text fields to 512 characters and adds the format marker and the source hash.
   public static final String buildSummary(String json, Set keys) {
      // The input must parse to a JSON object.
      JsonObject parsed = JsonElements.asObject(Json.Default.parseToJsonElement(json));
      // `LinkedHashMap` keeps the original key order, so the two added keys come after the
      // existing fields, or replace same-named ones in place.
      LinkedHashMap fields = new LinkedHashMap(parsed);
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         // Keys that are absent or equal to JsonNull.INSTANCE are skipped, so they are never trimmed or
         // turned into strings.
         JsonElement value = (JsonElement)fields.get(key);
         if(value != null) {
            Object present;
            if(!value.equals(JsonNull.INSTANCE)) {
               present = value;
            } else {
               present = null;
            }

            if(present != null) {
               // The content is trimmed of surrounding whitespace and then cut to 512 characters;
               // "  ok  " becomes "ok".
               JsonElement shortened = JsonElements.primitive(StringChecks.take(512, StringChecks.trim(JsonElements.asPrimitive(value).getContent()).toString()));
               fields.put(key, shortened);
            }
         }
      }

      fields.put("local_format", JsonElements.primitive("solrinix.receipt-summary.v1"));
      Charset charset = bk0.a;
      // The hash covers the untrimmed input text, so two summaries that differ only by trimming
      // still point back to their full source.
      byte[] sourceBytes = json.getBytes(charset);
      fields.put("semantic_sha256", JsonElements.primitive(PayloadDigest.sha256Hex(sourceBytes)));
      String summary = (new JsonObject(fields)).toString();
      byte[] summaryBytes = summary.getBytes(charset);
      byte withinLimit;
      // The limit counts encoded bytes and is inclusive: a summary of exactly 16384 bytes passes.
      if(summaryBytes.length <= 16384) {
         withinLimit = 1;
      } else {
         withinLimit = 0;
      }

      Object result;
      if(withinLimit != 0) {
         result = summary;
      } else {
         Preconditions2.failRequirement("Failed requirement.");
         result = null;
      }

      return (String)result;
   }

   public static final ReceiptOperation parseTerminalPayload(OperationRecord record) {
      String payload = record.getPayload();
      ReceiptOperation operation;
      // Detection is a literal prefix match, so a payload with leading whitespace or with another
      // key first is not treated as terminal, and null is returned.
      if(!StringMatching.startsWith(payload, "{\"format\":\"solrinix.terminal.v1\"", false)) {
         operation = null;
      } else {
         Json json = Json.Default;
         kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
         ReceiptOperation parsed = (ReceiptOperation)json.decodeFromString((kotlinx.serialization.KSerializer) ReceiptOperation.Companion.serializer(), payload);
         // The decoded operation is applied to the caller's record before being returned.
         parsed.applyOperation(record);
         operation = parsed;
      }

      return operation;
   }

   /**
    * Returns the given modifier followed by a `PaddingCodec` wrapping a fresh `SwitchInvoker`.
    */
   public static Modifier2 withEncoding(Modifier2 modifier) {
      SwitchInvoker invoker = new SwitchInvoker((byte)29);
      return modifier.then(new PaddingCodec(invoker));
   }
}
