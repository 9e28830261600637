package unnamed;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class backs four handlers, chosen by kind. Kinds 0–2 forward to session.selectFile, and any
 * other kind runs the save confirmation inline. Equality and hashing go through
 * getFunctionDelegate, not through kind or session directly.
 */
public final class TransferAction implements SuspendAction, FunctionDelegating {
   public final byte kind;

   public final FileTransferSession session;

   public TransferAction(FileTransferSession session, byte kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke(ProtocolMessage message, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return this.session.selectFile(message, continuation);
         case 1:
            return this.session.selectFile(message, continuation);
         case 2:
            return this.session.selectFile(message, continuation);
         default: {
            FileTransferSession session = this.session;
            Object result;
            // The whole check-and-finish sequence holds session.lock, so it runs in turn with any
            // other code that takes the same lock.
            synchronized (session.lock) {
               Object decoded;
               // Any exception from payload verification or decoding is caught and wrapped in
               // FailureResult. It surfaces as an invalid_payload result instead of propagating.
               try {
                  JsonFormat json = session.json;
                  JsonObjectElement payload = message.payload;
                  SerializerModule module = json.module;
                  Serializer serializer = SaveConfirmation.Companion.serializer();
                  PayloadChecks.verify(payload, serializer.descriptor());
                  decoded = (SaveConfirmation) json.decode((Serializer) serializer, payload);
               } catch (Throwable e) {
                  decoded = kotlin.ResultKt.createFailure(e);
               }
               // A null exception means decoding produced a SaveConfirmation.
               if (Results.exceptionOf(decoded) == null) {
                  SaveConfirmation confirmation = (SaveConfirmation) decoded;
                  PendingTransfer pending = session.pendingTransfer;
                  // A missing pending transfer and a pending transfer with no selected file both
                  // give the same transfer_not_pending error.
                  if (pending == null) {
                     result = FileTransferSession.errorResult(session, "transfer_not_pending",
                           "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0435 \u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f");
                  } else {
                     SelectedFile selectedFile = (SelectedFile) pending.selectedFile;
                     // After this null check, the confirmation must match on session id, request
                     // id, file name, size and checksum. Any difference gives
                     // confirmation_mismatch.
                     if (selectedFile == null) {
                        result = FileTransferSession.errorResult(session, "transfer_not_pending",
                              "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0435 \u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f");
                     } else if (Equality.equal(message.sessionId, selectedFile.sessionId)
                           && Equality.equal(confirmation.requestId, ((ProtocolMessage) pending.request).id)
                           && Equality.equal(confirmation.fileName, selectedFile.fileName)
                           && confirmation.size == selectedFile.size
                           && Equality.equal(confirmation.checksum, selectedFile.checksum)) {
                        TransferState state = (TransferState) session.state.getValue();
                        // A null state reports the transfer as closed. A finished or cancelled
                        // state reports that it is no longer awaiting confirmation.
                        if (state == null) {
                           result = FileTransferSession.errorResult(session, "transfer_not_pending",
                                 "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u0430");
                        } else if (!state.isFinished() && !state.cancelled) {
                           // The pending job is cancelled before the transfer is finished. A null
                           // job is skipped.
                           CancellableJob job = (TransferJob) pending.job;
                           if (job != null) {
                              job.cancel(null);
                           }
                           // saved=true finishes as COMPLETED with no error code. saved=false
                           // finishes as FAILED with "storage_failed".
                           if (confirmation.saved) {
                              FileTransferSession.finishTransfer(session, pending, TransferStatus.COMPLETED,
                                    "\u0424\u0430\u0439\u043b \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d \u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u0432 1\u0421",
                                    null, false, null, 120);
                           } else {
                              FileTransferSession.finishTransfer(session, pending, TransferStatus.FAILED,
                                    "1\u0421 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0444\u0430\u0439\u043b\u0430",
                                    "storage_failed", false, null, 112);
                           }
                           // accepted=true only means the confirmation was applied. It is sent
                           // even when saved was false and the transfer was marked FAILED.
                           Map map = new LinkedHashMap<>();
                           map.put("accepted", JsonPrimitives.of(Boolean.TRUE));
                           JsonObjectElement response = new JsonObjectElement(map);
                           result = new PayloadResult(response);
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
                  result = FileTransferSession.errorResult(session, "invalid_payload",
                        "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f");
               }
            }
            // Every branch inside the lock assigns result, including all error paths.
            return result;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      // The result does not depend on kind. Any SuspendAction that is also FunctionDelegating is
      // equal when its delegate equals this one's.
      byte kind = this.kind;
      boolean result = false;
      switch (kind) {
         case 0:
            return o instanceof SuspendAction && o instanceof FunctionDelegating
                  ? getFunctionDelegate().equals(((FunctionDelegating) o).getFunctionDelegate()) : result;
         case 1:
            return o instanceof SuspendAction && o instanceof FunctionDelegating
                  ? getFunctionDelegate().equals(((FunctionDelegating) o).getFunctionDelegate()) : result;
         case 2:
            return o instanceof SuspendAction && o instanceof FunctionDelegating
                  ? getFunctionDelegate().equals(((FunctionDelegating) o).getFunctionDelegate()) : result;
         default:
            return o instanceof SuspendAction && o instanceof FunctionDelegating
                  ? getFunctionDelegate().equals(((FunctionDelegating) o).getFunctionDelegate()) : result;
      }
   }

   @Override
   public final ArityFunction getFunctionDelegate() {
      // Kinds 0–2 describe selectFile, and every other kind describes confirm. The name and
      // signature strings identify the delegate, so they must stay in step with the methods invoke
      // calls.
      switch (this.kind) {
         case 0:
            return new AbstractFunctionWrapper(2, this.session, FileTransferSession.class, "selectFile", "selectFile(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         case 1:
            return new AbstractFunctionWrapper(2, this.session, FileTransferSession.class, "selectFile", "selectFile(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         case 2:
            return new AbstractFunctionWrapper(2, this.session, FileTransferSession.class, "selectFile", "selectFile(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         default:
            return new AdaptedFunctionWrapper(2, this.session, FileTransferSession.class, "confirm", "confirm(Lru/solrinix/app/core/protocol/ProtocolMessage;)Lru/solrinix/app/core/protocol/HandlerResult;", 4);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the delegate so that hashCode stays consistent with equals.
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
