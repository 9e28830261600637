/*
 * Serves two unrelated roles, chosen by its constructor, that share eight fields. The
 * four-argument constructor precomputes a decay from an initial value and velocity and answers
 * duration, value and velocity queries by play time. The eight-argument constructor builds an HTTP
 * callback for an upload: f checks the status and validates the JSON receipt against the request,
 * o handles transport failures, and both log the outcome, complete the CompletableDeferred and
 * then resume the waiting continuation. Methods cast fields to one role's types, so call only that
 * role's methods.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableDeferred;

public final class UploadReceiptCallback implements bi, a60 {
   public final Object specOrCompletion;
   public final Object converterOrContinuation;
   public final Object initialValueOrUploader;
   public final Object initialVectorOrStage;
   public final Object initialVelocityOrLogState;
   public final Object targetValueOrRequest;
   public final long durationOrStartTime;
   public final Object endVelocityOrLogInfo;

   public UploadReceiptCallback(d61 animationSpec, do5 converter, Object initialValue, mi initialVelocity) {
      fv5 vectors = new fv5(animationSpec.a);
      this.specOrCompletion = vectors;
      this.converterOrContinuation = converter;
      this.initialValueOrUploader = initialValue;
      mi initialVector = (mi) converter.a.invoke(initialValue);
      this.initialVectorOrStage = initialVector;
      this.initialVelocityOrLogState = n18.a(initialVelocity);
      c22 toValue = converter.b;
      mi targetVector = vectors.d;
      // When vectors.d, and later c and b, are null, they are created from initialVector.c() and
      // stored, so each is refilled in place on later use.
      if (targetVector == null) {
         targetVector = initialVector.c();
         vectors.d = targetVector;
      }
      int size = targetVector.b();
      mt1 decaySpec = vectors.a;
      // target of the decay, computed per vector component
      for (int i = 0; i < size; i++) {
         targetVector.e(i, decaySpec.o(initialVector.a(i), initialVelocity.a(i)));
      }
      this.targetValueOrRequest = toValue.invoke(targetVector);
      mi velocityVector = vectors.c;
      if (velocityVector == null) {
         velocityVector = initialVector.c();
         vectors.c = velocityVector;
      }
      int velocitySize = velocityVector.b();
      long duration = 0L;
      // the longest component decides the duration
      for (int i = 0; i < velocitySize; i++) {
         // Example: component durations of 120 and 300 give 300; with no components the duration
         // stays 0.
         duration = Math.max(duration, decaySpec.m(initialVelocity.a(i)));
      }
      this.durationOrStartTime = duration;
      // The end velocity is taken at the full duration, then each component is clamped to plus or
      // minus vectors.e; with e at 0.5, 2.0 becomes 0.5 and -3.0 becomes -0.5.
      this.endVelocityOrLogInfo = n18.a(vectors.a(duration, initialVector, initialVelocity));
      mi endVelocity = (mi) this.endVelocityOrLogInfo;
      int endSize = endVelocity.b();
      for (int i = 0; i < endSize; i++) {
         float threshold = vectors.e;
         endVelocity.e(i, RangesKt.coerceIn(endVelocity.a(i), -threshold, threshold));
      }
   }

   public final boolean a() {
      return false;
   }

   @Override
   public final long b() {
      return durationOrStartTime;
   }

   @Override
   public final do5 c() {
      return (do5) converterOrContinuation;
   }

   @Override
   public final mi d(long playTimeNanos) {
      // While e(playTimeNanos) is false the velocity is computed afresh from the initial vectors;
      // once it is true the clamped end velocity is returned.
      if (!e(playTimeNanos)) {
         return ((fv5) specOrCompletion).a(playTimeNanos, (mi) initialVectorOrStage, (mi) initialVelocityOrLogState);
      }
      return (mi) endVelocityOrLogInfo;
   }

   @Override
   public final void f(w50 call, ri4 response) {
      Ref.ObjectRef stage = (Ref.ObjectRef) this.initialVectorOrStage;
      int code = response.d;
      // The stage is set from the status code before any check, so logging after a later failure
      // records it.
      stage.element = CommandStringUtils.concat(code, "reading_receipt_http_");
      UploadRequest2 request = (UploadRequest2) this.targetValueOrRequest;
      HttpUploader uploader = (HttpUploader) this.initialValueOrUploader;
      Object outcome;
      try {
         UploadReceipt receipt;
         try {
            if (code != 200) {
               throw new UploadException("upload_rejected", "1С отклонила передачу (HTTP " + code + ")");
            }
            Object parsed;
            try {
               kotlinx.serialization.json.Json json = uploader.getLazyResource();
               k40 source = response.g.c();
               if (source.L(16385L)) {
                  throw new UploadException("invalid_upload_receipt", "Ответ 1С превышает допустимый размер");
               }
               kotlinx.serialization.json.JsonElement element = json.parseToJsonElement(source.Q());
               kotlinx.serialization.KSerializer serializer = UploadReceipt.Companion.serializer();
               JsonSerializerUtils.validate(element, serializer.getDescriptor());
               parsed = (UploadReceipt) json.decodeFromJsonElement(serializer, element);
            } catch (Throwable parseError) {
               parsed = kotlin.ResultKt.createFailure(parseError);
            }
            // A failure from reading, parsing, validation or decoding becomes
            // invalid_upload_receipt; the caught cause is not attached.
            if (bj4.a(parsed) != null) {
               throw new UploadException("invalid_upload_receipt", "Некорректное подтверждение сохранения от 1С");
            }
            receipt = (UploadReceipt) parsed;
            if (!ReceiptChecks.matches(receipt, request)) {
               throw new UploadException("upload_verification_failed", "Подтверждение 1С не совпадает с переданным файлом");
            }
         } catch (Throwable error) {
            // closes the response, keeping the original error
            w68.a(response, error);
            throw error;
         }
         // Only the success path reaches this close.
         response.close();
         outcome = receipt;
      } catch (Throwable failure) {
         outcome = kotlin.ResultKt.createFailure(failure);
      }

      String state = !(outcome instanceof kotlin.Result.Failure) ? "completed" : "failed";
      // logFailure is called on success too, with completed and bj4.a of the outcome; the
      // CompletableDeferred completes before the continuation resumes.
      HttpUploader.logFailure(uploader, request, stage, (Ref.LongRef) this.initialVelocityOrLogState, (jd4) this.endVelocityOrLogInfo, durationOrStartTime, state, bj4.a(outcome));
      ((CompletableDeferred) this.specOrCompletion).complete(kotlin.Unit.INSTANCE);
      CancellableContinuation continuation = (CancellableContinuation) this.converterOrContinuation;
      Throwable error = bj4.a(outcome);
      if (error == null) {
         continuation.resumeWith((UploadReceipt) outcome);
      } else {
         continuation.resumeWith(kotlin.ResultKt.createFailure(error));
      }
   }

   @Override
   public final Object g(long playTimeNanos) {
      // Before the end, each component is computed into vectors.b from its initial value, initial
      // velocity and the play time, then converted back through converter.b; afterwards the
      // precomputed target is returned, as h does.
      if (!e(playTimeNanos)) {
         c22 toValue = ((do5) converterOrContinuation).b;
         fv5 vectors = (fv5) this.specOrCompletion;
         mi initialVector = (mi) this.initialVectorOrStage;
         mi initialVelocity = (mi) this.initialVelocityOrLogState;
         mi valueVector = vectors.b;
         if (valueVector == null) {
            valueVector = initialVector.c();
            vectors.b = valueVector;
         }
         int size = valueVector.b();
         for (int i = 0; i < size; i++) {
            valueVector.e(i, vectors.a.f(initialVector.a(i), initialVelocity.a(i), playTimeNanos));
         }
         return toValue.invoke(valueVector);
      }
      return targetValueOrRequest;
   }

   @Override
   public final Object h() {
      return targetValueOrRequest;
   }

   @Override
   public final void o(w50 call, IOException e) {
      // Logs canceled when the call's q flag is set and failed otherwise, then completes and
      // resumes with the IOException in the same order as f.
      HttpUploader.logFailure((HttpUploader) initialValueOrUploader, (UploadRequest2) this.targetValueOrRequest, (Ref.ObjectRef) initialVectorOrStage, (Ref.LongRef) initialVelocityOrLogState, (jd4) endVelocityOrLogInfo, durationOrStartTime, ((ae4) call).q ? "canceled" : "failed", e);
      ((CompletableDeferred) specOrCompletion).complete(kotlin.Unit.INSTANCE);
      ((CancellableContinuation) converterOrContinuation).resumeWith(kotlin.ResultKt.createFailure(e));
   }

   /**
    * HTTP role: each argument fills the field whose name ends with its role, such as completion
    * into specOrCompletion and startTime into durationOrStartTime.
    */
   public UploadReceiptCallback(CompletableDeferred completion, CancellableContinuation continuation, HttpUploader uploader, UploadRequest2 request, Ref.ObjectRef stage, Ref.LongRef logState, jd4 logInfo, long startTime) {
      this.specOrCompletion = completion;
      this.converterOrContinuation = continuation;
      this.initialValueOrUploader = uploader;
      this.targetValueOrRequest = request;
      this.initialVectorOrStage = stage;
      this.initialVelocityOrLogState = logState;
      this.endVelocityOrLogInfo = logInfo;
      this.durationOrStartTime = startTime;
   }
}
