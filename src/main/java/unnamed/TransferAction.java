/*
 * Bridges protocol messages to a FileTransferSession. The confirmation path holds session.lock
 * from decoding until its result is built, so reading and finishing the active transfer is a
 * single step relative to other code synchronized on that lock. That path yields either a
 * DataHolder carrying accepted true or an errorResult with a code. Function delegates are built
 * fresh on each call, so equals and hashCode depend on delegates comparing equal by value, not by
 * identity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class backs four handlers, chosen by kind. Kinds 0–2 forward to session.handleFileSelect, and any
 * other kind runs the save confirmation inline. Equality and hashing go through
 * getFunctionDelegate, not through kind or session directly.
 */
public final class TransferAction implements SuspendAction, kotlin.jvm.internal.FunctionAdapter {
   /**
    * 0, 1 and 2 behave identically in invoke, equals, getFunctionDelegate and hashCode. Every
    * other value selects the confirmation path.
    */
   public final byte kind;

   /**
    * Receiver for every kind. The confirmation path uses its lock, json, activeTransfer and state.
    */
   public final FileTransferSession session;

   public TransferAction(FileTransferSession session, byte kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke(ActionScope message, Continuation continuation) {
      switch (this.kind) {
         case 0:
            // The message is cast to AuthToken, so an ActionScope of another type fails here with
            // ClassCastException.
            return this.session.handleFileSelect((AuthToken) message, continuation);
         case 1:
            return this.session.handleFileSelect((AuthToken) message, continuation);
         case 2:
            return this.session.handleFileSelect((AuthToken) message, continuation);
         default: {
            FileTransferSession session = this.session;
            Object result;
            synchronized (session.lock) {
               Object decoded;
               try {
                  kotlinx.serialization.json.Json json = session.json;
                  kotlinx.serialization.json.JsonObject payload = message.payload;
                  kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
                  kotlinx.serialization.KSerializer serializer = TransferConfirmation.Companion.serializer();
                  // PayloadKeys.INSTANCE.check validates the payload against the
                  // TransferConfirmation descriptor before decoding. Anything thrown by it or by
                  // decodeFromJsonElement is caught as Throwable and turned into a Kotlin failure
                  // value, so bad input ends in invalid_payload instead of propagating.
                  PayloadKeys.INSTANCE.check(payload, serializer.getDescriptor());
                  decoded = (TransferConfirmation) json.decodeFromJsonElement(serializer, payload);
               } catch (Throwable e) {
                  decoded = kotlin.ResultKt.createFailure(e);
               }
               // A null exception means decoding produced a TransferConfirmation.
               if (ResultHelpers.exceptionOf(decoded) == null) {
                  TransferConfirmation confirmation = (TransferConfirmation) decoded;
                  ActiveTransfer pending = session.activeTransfer;
                  // With no active transfer, the result is transfer_not_pending. Its message is
                  // the same one used when the transfer has no uploaded info.
                  if (pending == null) {
                     result = FileTransferSession.errorResult(session, "transfer_not_pending",
                           "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0435 \u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f");
                  } else {
                     Attachment selectedFile = (Attachment) pending.getUploadedInfo();
                     // A missing file gives transfer_not_pending. Otherwise all five checks must
                     // pass: the message's transferId against the file's, requestMessageId against
                     // the pending token's messageId, attachmentId against the file id, sizeBytes
                     // exactly against size, and sha256. Any single difference, such as a size off
                     // by one byte, gives confirmation_mismatch.
                     if (selectedFile == null) {
                        result = FileTransferSession.errorResult(session, "transfer_not_pending",
                              "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0435 \u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f");
                     } else if (Equality.equal(((AuthToken) message).transferId, selectedFile.transferId)
                           && Equality.equal(confirmation.requestMessageId, ((AuthToken) pending.token).messageId)
                           && Equality.equal(confirmation.attachmentId, selectedFile.id)
                           && confirmation.sizeBytes == selectedFile.size
                           && Equality.equal(confirmation.sha256, selectedFile.sha256)) {
                        // A null state gives transfer_not_pending with its own message, and a
                        // terminal or canceling state gives it with a third message. Only a state
                        // that is neither terminal nor canceling reaches finishTransfer.
                        FileTransferState state = (FileTransferState) session.state.getValue();
                        if (state == null) {
                           result = FileTransferSession.errorResult(session, "transfer_not_pending",
                                 "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u0430");
                        } else if (!state.isTerminal() && !state.canceling) {
                           // The pending confirmation job, if there is one, is cancelled with a
                           // null cause before finishTransfer runs.
                           kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) pending.getConfirmationJob();
                           if (job != null) {
                              job.cancel((java.util.concurrent.CancellationException) null);
                           }
                           // stored=true finishes as COMPLETED with no error code. stored=false
                           // finishes as FAILED with "storage_failed".
                           if (confirmation.stored) {
                              session.finishTransfer(pending, TransferStage.COMPLETED,
                                    "\u0424\u0430\u0439\u043b \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d \u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u0432 1\u0421",
                                    null, false, null, false);
                           } else {
                              session.finishTransfer(pending, TransferStage.FAILED,
                                    "1\u0421 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0444\u0430\u0439\u043b\u0430",
                                    "storage_failed", false, null, false);
                           }
                           // accepted=true only means the confirmation was applied. It is sent
                           // even when stored was false and the transfer was marked FAILED.
                           Map map = new LinkedHashMap<>();
                           map.put("accepted", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.TRUE));
                           kotlinx.serialization.json.JsonObject response = new kotlinx.serialization.json.JsonObject(map);
                           // The reply is a one-entry map wrapped first in a JsonObject and then
                           // in a DataHolder.
                           result = new DataHolder(response);
                        } else {
                           result = FileTransferSession.errorResult(session, "transfer_not_pending",
                                 "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f");
                        }
                     } else {
                        result = FileTransferSession.errorResult(session, "confirmation_mismatch",
                              "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c\u0443 \u0444\u0430\u0439\u043b\u0443");
                     }
                  }
               } else {
                  // Reached when the decoded value holds an exception, that is, when the key check
                  // or decoding threw.
                  result = FileTransferSession.errorResult(session, "invalid_payload",
                        "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f");
               }
            }
            return result;
         }
      }
   }

   /**
    * Every kind runs the same test. o must be both a SuspendAction and a FunctionAdapter, so null
    * or any other object gives false, and then the two delegates must be equal. Any object meeting
    * that test qualifies, not only a TransferAction.
    */
   @Override
   public final boolean equals(Object o) {
      byte kind = this.kind;
      boolean result = false;
      switch (kind) {
         case 0:
            return o instanceof SuspendAction && o instanceof kotlin.jvm.internal.FunctionAdapter
                  ? getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : result;
         case 1:
            return o instanceof SuspendAction && o instanceof kotlin.jvm.internal.FunctionAdapter
                  ? getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : result;
         case 2:
            return o instanceof SuspendAction && o instanceof kotlin.jvm.internal.FunctionAdapter
                  ? getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : result;
         default:
            return o instanceof SuspendAction && o instanceof kotlin.jvm.internal.FunctionAdapter
                  ? getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : result;
      }
   }

   /**
    * Builds a new reference object on every call. Kinds 0 to 2 return identical selectFile
    * wrappers, so whether actions of different kinds compare equal depends on
    * AbstractFunctionWrapper's equals. Other kinds return an AdaptedFunctionReference to confirm
    * with flags 4.
    */
   @Override
   public final kotlin.Function getFunctionDelegate() {
      switch (this.kind) {
         case 0:
            return new AbstractFunctionWrapper(2, this.session, FileTransferSession.class, "selectFile", "selectFile(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         case 1:
            return new AbstractFunctionWrapper(2, this.session, FileTransferSession.class, "selectFile", "selectFile(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         case 2:
            return new AbstractFunctionWrapper(2, this.session, FileTransferSession.class, "selectFile", "selectFile(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         default:
            return new kotlin.jvm.internal.AdaptedFunctionReference(2, this.session, FileTransferSession.class, "confirm", "confirm(Lru/solrinix/app/core/protocol/ProtocolMessage;)Lru/solrinix/app/core/protocol/HandlerResult;", 4);
      }
   }

   /**
    * Hashes the freshly built delegate, so hashCode agrees with equals as long as equal delegates
    * hash alike.
    */
   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            return this.getFunctionDelegate().hashCode();
         case 1:
            return this.getFunctionDelegate().hashCode();
         case 2:
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }
}
