/*
 * Checks a receipt JSON string field by field, then decodes it into a CollectorResponse with the
 * shared json instance. The input is capped at 1 MiB of UTF-8, and six fields must be JSON
 * strings. The revision must be a positive integral number, and three optional fields must be
 * strings when present and not null. Each failed check goes to Preconditions2.fail or reject. The
 * validated revision is written back as a primitive built from its Long value before decoding.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReceiptParser {
   /**
    * Shared Json instance, created once through PrinterFactory.createPrinter, that the final
    * decode uses.
    */
   public static final Json json = PrinterFactory.createPrinter(new DispatchFunction2((byte) 7));

   public static CollectorResponse parseReceipt(String receiptJson) {
      byte[] bytes = receiptJson.getBytes(Charsets.UTF_8);
      // The limit applies to encoded bytes, not characters, so multibyte text reaches it sooner.
      // For example, 524289 two-byte characters make 1048578 bytes and fail.
      if (bytes.length > 1048576) {
         Preconditions2.fail("Failed requirement.");
         return null;
      }

      JsonObject element = JsonElements.asObject(JsonParser.parse(receiptJson));
      // Each required field must be a JsonPrimitive whose isString is true. A number, object,
      // array, JSON null or missing key all fail, and the message names the first field that
      // fails.
      for (String field : (List<String>) CollectionUtils.asList(new String[]{"api", "method", "operation_id", "request_sha256", "state", "entry_id"})) {
         Object value = element.get(field);
         JsonPrimitive primitive;
         if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
         } else {
            primitive = null;
         }

         if (primitive == null || !primitive.isString()) {
            Preconditions2.reject(HashUtils2.concat("Invalid receipt field: ", field));
            return null;
         }
      }

      Object revisionValue = element.get("revision");
      JsonPrimitive revisionPrimitive;
      if (revisionValue instanceof JsonPrimitive) {
         revisionPrimitive = (JsonPrimitive) revisionValue;
      } else {
         revisionPrimitive = null;
      }

      // The revision must be a non-string number greater than zero
      Long revision;
      if (revisionPrimitive != null) {
         // A quoted revision such as "5" is dropped here, so it ends up on the revision = null
         // path.
         if (revisionPrimitive.isString()) {
            revisionPrimitive = null;
         }

         if (revisionPrimitive != null) {
            String content = revisionPrimitive.getContent();
            if (content != null) {
               BigDecimal decimal = null;

               try {
                  // Content must match NUMBER_PATTERN before BigDecimal parses it; a
                  // NumberFormatException from the parse is also mapped to null.
                  if (JsonParser.NUMBER_PATTERN.matches(content)) {
                     decimal = new BigDecimal(content);
                  }
               } catch (NumberFormatException e) {
                  decimal = null;
               }

               if (decimal != null) {
                  // longValueExact accepts 3 or 3.0 but throws ArithmeticException for 1.5 or a
                  // value beyond the long range. That exception is not caught in this method.
                  revision = decimal.longValueExact();
               } else {
                  revision = null;
               }
            } else {
               revision = null;
            }
         } else {
            revision = null;
         }
      } else {
         revision = null;
      }

      // Zero and negative revisions take the same failing branch as a missing or non-numeric one.
      if (revision != null && revision > 0L) {
         // Optional fields may be absent or null, otherwise they must be strings
         for (String field : (List<String>) CollectionUtils.asList(new String[]{"result_ref", "error_code", "message"})) {
            // Comparing against JsonNull.INSTANCE lets both an explicit null and an absent key
            // pass. Any other value must be a string primitive.
            if (element.containsKey(field) && !StringUtils2.isEqual(element.get(field), JsonNull.INSTANCE)) {
               Object value = element.get(field);
               JsonPrimitive primitive;
               if (value instanceof JsonPrimitive) {
                  primitive = (JsonPrimitive) value;
               } else {
                  primitive = null;
               }

               if (primitive == null || !primitive.isString()) {
                  Preconditions2.fail("Failed requirement.");
                  return null;
               }
            }
         }

         JsonPrimitive revisionElement = JsonElements.fromLong(revision);
         Map map;
         if (element.isEmpty()) {
            map = Collections.singletonMap("revision", revisionElement);
         } else {
            // A LinkedHashMap copy keeps the original key order while replacing revision, so a
            // revision written as 7.0 is decoded from the primitive built from Long 7.
            AbstractMap copy = new LinkedHashMap<>(element);
            copy.put("revision", revisionElement);
            map = copy;
         }
         JsonObject withRevision = new JsonObject(map);
         Json codec = json;
         kotlinx.serialization.modules.SerializersModule module = codec.getSerializersModule();
         // Decodes with CollectorResponse's serializer against the rebuilt object; errors from the
         // decode are not caught here.
         return (CollectorResponse) codec.decodeFromJsonElement((KSerializer) CollectorResponse.Companion.serializer(), withRevision);
      } else {
         Preconditions2.fail("Failed requirement.");
         return null;
      }
   }
}
