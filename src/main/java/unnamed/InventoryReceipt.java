/*
 * Inventory commit receipt, built by InventoryReceiptSerializer. It carries the identity of the
 * operation, the SHA-256 of the request text, an outcome state, and either the details of the
 * committed document or a rejection code. validateResponse ties the receipt to one commit request.
 * It first confirms that the encoded text decodes back to that request, then matches the API,
 * method, identifiers, revision and hash. After that it applies separate rules for the states
 * "committed" and "rejected". Each failed check calls a Preconditions2 helper and returns. equals,
 * hashCode and toString cover all 18 fields.
 */
package unnamed;

import kotlinx.serialization.StringFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@rx4
public final class InventoryReceipt {
   public static final InventoryReceiptCompanion Companion = new InventoryReceiptCompanion();
   public static final x03[] childSerializers;
   public final String api;
   public final String method;
   public final String configuration;
   public final String baseId;
   public final String ownerId;
   public final String operationId;
   public final String sessionId;
   public final long sessionRevision;
   public final String requestSha256;
   public final String preparationId;
   public final String state;
   public final String documentId;
   public final String documentTitle;
   public final String resultRevision;
   public final List lineMapping;
   public final String errorCode;
   public final String message;
   public final String previousOperationId;

   static {
      MetaInfo lineMappingSerializer = new MetaInfo((byte) 10);
      // Only slot 14, lineMapping, has a child serializer entry; the other 17 slots are null.
      childSerializers = new x03[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, eb7.d(c43.PUBLICATION, lineMappingSerializer), null, null, null};
   }

   public InventoryReceipt(int seen0, String api, String method, String configuration, String baseId, String ownerId, String operationId, String sessionId, long sessionRevision, String requestSha256, String preparationId, String state, String documentId, String documentTitle, String resultRevision, List lineMapping, String errorCode, String message, String previousOperationId) {
      // All 18 fields are required
      if ((262143 & seen0) != 262143) {
         // 262143 is 2^18 - 1, one bit per field. For example, if seen0 has bit 14 clear
         // (lineMapping absent), the masked value differs and sv7.a is called with the mask and
         // the serializer's d() value.
         sv7.a(seen0, 262143, InventoryReceiptSerializer.INSTANCE.d());
      }

      this.api = api;
      this.method = method;
      this.configuration = configuration;
      this.baseId = baseId;
      this.ownerId = ownerId;
      this.operationId = operationId;
      this.sessionId = sessionId;
      this.sessionRevision = sessionRevision;
      this.requestSha256 = requestSha256;
      this.preparationId = preparationId;
      this.state = state;
      this.documentId = documentId;
      this.documentTitle = documentTitle;
      this.resultRevision = resultRevision;
      this.lineMapping = lineMapping;
      this.errorCode = errorCode;
      this.message = message;
      this.previousOperationId = previousOperationId;
   }

   /**
    * request.validate runs before any field of the receipt is read, so an invalid request fails
    * first. encodedRequest must be the text whose hash the receipt is expected to carry.
    */
   public final void validateResponse(InventoryCommitRequest request, String encodedRequest) {
      List lines = request.lines;
      request.validate();
      // The encoded text must decode to a request equal to the given one. This ties the hash
      // checked below to this very request.
      if (!OperationRequestCodec.decodePrepare(encodedRequest).equals(request)) {
         Preconditions2.illegalArgument("Failed requirement.");
         return;
      }

      // The receipt must describe the same operation and the exact request payload
      if (yj2.h(this.api, "solrinix.inventory.v1") && yj2.h(this.method, "inventory.commit") && yj2.h(this.configuration, request.configuration) && yj2.h(this.baseId, request.baseId) && yj2.h(this.ownerId, request.ownerId)) {
         // Past the API, method and owner checks, the operation, session and preparation ids must
         // match, and the session revision must match exactly as a long.
         if (yj2.h(this.operationId, request.operationId) && yj2.h(this.sessionId, request.sessionId) && this.sessionRevision == request.sessionRevision && yj2.h(this.preparationId, request.preparationId)) {
            // The hash covers the bytes of encodedRequest in charset bk0.a, not a fresh encoding
            // of request. Text for the same request that differs in any character would therefore
            // give another hash and fail.
            byte[] bytes = encodedRequest.getBytes(bk0.a);
            String requestHash = PayloadDigest.sha256Hex(bytes);
            if (yj2.h(this.requestSha256, requestHash)) {
               // This rule holds for both outcomes: the message must not be blank and must have at
               // most 2000 characters, so a 2001-character message fails.
               if (x85.H(this.message) || this.message.length() > 2000) {
                  Preconditions2.illegalArgument("Failed requirement.");
                  return;
               }

               // A committed receipt needs a valid documentId and resultRevision and a non-blank
               // title of at most 4096 characters. It must carry neither an errorCode nor a
               // previousOperationId.
               if (yj2.h(this.state, "committed")) {
                  if (this.documentId == null) {
                     Preconditions2.illegalArgument("Required value was null.");
                     return;
                  }
                  StringValidators.requireValidString(this.documentId);
                  if (this.resultRevision == null) {
                     Preconditions2.illegalArgument("Required value was null.");
                     return;
                  }
                  StringValidators.requireValidString(this.resultRevision);
                  if (this.documentTitle == null || x85.H(this.documentTitle) || this.documentTitle.length() > 4096) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }
                  if (this.errorCode != null || this.previousOperationId != null) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }

                  String targetDocumentId = request.target.documentId;
                  // When the request targets an existing document, the receipt must name that same
                  // document. A null target id accepts any documentId.
                  if (targetDocumentId != null && !this.documentId.equals(targetDocumentId)) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }

                  // Sizes must match and the sets of ids must be equal. For example, result ids
                  // [a, a] against request ids [a, b] pass the size check but fail because the
                  // sets {a} and {a, b} differ.
                  if (this.lineMapping.size() != lines.size()) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }

                  // Result lines must map one-to-one onto the request lines
                  Iterable resultLines = (Iterable) this.lineMapping;
                  ArrayList resultLineIds = new ArrayList<>(yn0.d(resultLines, 10));
                  for (InventoryResultLine line : (Iterable<InventoryResultLine>) resultLines) {
                     resultLineIds.add(line.clientLineId);
                  }
                  Set resultLineIdSet = xn0.j0(resultLineIds);
                  Iterable requestLines = (Iterable) lines;
                  ArrayList requestLineIds = new ArrayList<>(yn0.d(requestLines, 10));
                  for (CommitLine line : (Iterable<CommitLine>) requestLines) {
                     requestLineIds.add(line.lineId);
                  }
                  if (!resultLineIdSet.equals(xn0.j0(requestLineIds))) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }

                  ArrayList productIds = new ArrayList<>(yn0.d(resultLines, 10));
                  for (InventoryResultLine line : (Iterable<InventoryResultLine>) resultLines) {
                     productIds.add(line.productId);
                  }
                  // distinctCount over the product ids must equal the number of mapped lines. For
                  // example, three lines that cover only two products fail.
                  if (CommandStringUtils.distinctCount(productIds) != this.lineMapping.size()) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }

                  // The format checks on each line run after the set comparisons, so a line that
                  // is both mismatched and malformed fails on the earlier check.
                  for (InventoryResultLine line : (Iterable<InventoryResultLine>) resultLines) {
                     StringValidators.requireUuid(line.clientLineId);
                     StringValidators.requireValidString(line.productId);
                  }
               } else {
                  // A state other than "committed" or "rejected" goes to illegalState ("Unknown
                  // inventory outcome") rather than illegalArgument.
                  if (!yj2.h(this.state, "rejected")) {
                     Preconditions2.illegalState("Неизвестный исход инвентаризации");
                     return;
                  }
                  if (this.errorCode == null) {
                     Preconditions2.illegalArgument("Required value was null.");
                     return;
                  }
                  StringValidators.requireValidString(this.errorCode);
                  // A rejected receipt must carry no document id, title or revision, and its
                  // lineMapping must be empty.
                  if (this.documentId != null || this.documentTitle != null || this.resultRevision != null || !this.lineMapping.isEmpty()) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }

                  // previousOperationId is required only when errorCode is
                  // "session_already_committed". In that case it must be a UUID that differs from
                  // this receipt's operationId; with any other code it must be null.
                  if (this.errorCode.equals("session_already_committed")) {
                     if (this.previousOperationId == null) {
                        Preconditions2.illegalArgument("Required value was null.");
                        return;
                     }
                     StringValidators.requireUuid(this.previousOperationId);
                     if (this.previousOperationId.equals(this.operationId)) {
                        Preconditions2.illegalArgument("Failed requirement.");
                        return;
                     }
                  } else if (this.previousOperationId != null) {
                     Preconditions2.illegalArgument("Failed requirement.");
                     return;
                  }
               }
               // Both outcome branches reach this return once every check passes. Only mismatches
               // in identity or hash fall through to the final call below.
               return;
            }
         }
      }

      // Reached when the API, method, an identifier, the revision or the hash does not match. The
      // Russian text says the response belongs to a different operation.
      Preconditions2.illegalArgument("Ответ относится к другой операции");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InventoryReceipt)) {
         return false;
      } else {
         InventoryReceipt receipt = (InventoryReceipt) other;
         if (!yj2.h(this.api, receipt.api)) {
            return false;
         } else if (!yj2.h(this.method, receipt.method)) {
            return false;
         } else if (!yj2.h(this.configuration, receipt.configuration)) {
            return false;
         } else if (!yj2.h(this.baseId, receipt.baseId)) {
            return false;
         } else if (!yj2.h(this.ownerId, receipt.ownerId)) {
            return false;
         } else if (!yj2.h(this.operationId, receipt.operationId)) {
            return false;
         } else if (!yj2.h(this.sessionId, receipt.sessionId)) {
            return false;
         } else if (this.sessionRevision != receipt.sessionRevision) {
            return false;
         } else if (!yj2.h(this.requestSha256, receipt.requestSha256)) {
            return false;
         } else if (!yj2.h(this.preparationId, receipt.preparationId)) {
            return false;
         } else if (!yj2.h(this.state, receipt.state)) {
            return false;
         } else if (!yj2.h(this.documentId, receipt.documentId)) {
            return false;
         } else if (!yj2.h(this.documentTitle, receipt.documentTitle)) {
            return false;
         } else if (!yj2.h(this.resultRevision, receipt.resultRevision)) {
            return false;
         } else if (!yj2.h(this.lineMapping, receipt.lineMapping)) {
            return false;
         } else if (!yj2.h(this.errorCode, receipt.errorCode)) {
            return false;
         } else if (!yj2.h(this.message, receipt.message)) {
            return false;
         } else {
            return yj2.h(this.previousOperationId, receipt.previousOperationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order, and nullable ones add 0 when null. This uses
      // the same field set as equals, so equal receipts hash alike.
      int result = this.api.hashCode() * 31;
      result = HashUtils2.combine(result, this.method, 31);
      result = HashUtils2.combine(result, this.configuration, 31);
      result = HashUtils2.combine(result, this.baseId, 31);
      result = HashUtils2.combine(result, this.ownerId, 31);
      result = HashUtils2.combine(result, this.operationId, 31);
      result = HashUtils2.combine(result, this.sessionId, 31);
      result = ExceptionFactory.combineLong(result, 31, this.sessionRevision);
      result = HashUtils2.combine(result, this.requestSha256, 31);
      result = HashUtils2.combine(result, this.preparationId, 31);
      result = HashUtils2.combine(result, this.state, 31);
      result = (result + (this.documentId == null ? 0 : this.documentId.hashCode())) * 31;
      result = (result + (this.documentTitle == null ? 0 : this.documentTitle.hashCode())) * 31;
      result = (result + (this.resultRevision == null ? 0 : this.resultRevision.hashCode())) * 31;
      result = ExceptionFactory.combineHash(this.lineMapping, result, 31);
      result = HashUtils2.combine((result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31, this.message, 31);
      int previousHash = this.previousOperationId == null ? 0 : this.previousOperationId.hashCode();
      return result + previousHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ExceptionFactory.builderOf("InventoryReceipt(api=", this.api, ", method=", this.method, ", configuration=");
      CommandStringUtils.append(builder, this.configuration, ", baseId=", this.baseId, ", ownerId=");
      CommandStringUtils.append(builder, this.ownerId, ", operationId=", this.operationId, ", sessionId=");
      builder.append(this.sessionId).append(", sessionRevision=").append(this.sessionRevision);
      CommandStringUtils.append(builder, ", requestSha256=", this.requestSha256, ", preparationId=", this.preparationId);
      CommandStringUtils.append(builder, ", state=", this.state, ", documentId=", this.documentId);
      CommandStringUtils.append(builder, ", documentTitle=", this.documentTitle, ", resultRevision=", this.resultRevision);
      builder.append(", lineMapping=").append(this.lineMapping).append(", errorCode=").append(this.errorCode);
      CommandStringUtils.append(builder, ", message=", this.message, ", previousOperationId=", this.previousOperationId);
      builder.append(")");
      return builder.toString();
   }
}
